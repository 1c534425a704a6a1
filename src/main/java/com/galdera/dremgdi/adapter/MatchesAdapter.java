/*
 * Shows upcoming matches with both team logos and a live countdown to each start, driven by one
 * CountDownTimer per row. Binding hands the match to the data-binding layout, loads the logos
 * through Glide, then replaces the row's timer with one aimed at the new match; recycling cancels
 * it. The timer writes the remaining time into the row's timer view once a second and shows "Live"
 * when it runs out.
 */
package com.galdera.dremgdi.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.databinding.RowMainBinding;
import com.galdera.dremgdi.model.Matches;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MatchesAdapter extends RecyclerView.Adapter<MatchesAdapter.ViewHolder> {
    private Context context;
    private List<Matches> matchesList;

    /**
     * Holds whichever binding was inflated last; each row reads its own binding from its
     * ViewHolder instead.
     */
    RowMainBinding binding;

    public MatchesAdapter(Context context, List<Matches> matchesList) {
        this.context = context;
        this.matchesList = matchesList;
    }

    @Override
    public MatchesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_main, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final MatchesAdapter.ViewHolder holder, int position) {
        final Matches matches = matchesList.get(position);
        holder.binding.setSetData(matches);
        // thumbnail(0.5f) shows a half-size version while the full logo loads, and
        // DiskCacheStrategy.ALL keeps both the source and the decoded image on disk.
        Glide.with(holder.itemView.getContext()).
                load(matches.getTeam1Logo())
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.team1Logoiv);

        Glide.with(holder.itemView.getContext()).
                load(matches.getTeam2Logo())
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.team2Logoiv);


        // getDate() must hold the start time in epoch milliseconds as a decimal string, otherwise
        // Long.parseLong throws NumberFormatException. A start already past gives a negative span,
        // and CountDownTimer then calls onFinish at once, so the row reads "Live".
        long millisInFuture = Long.parseLong(matches.getDate()) - System.currentTimeMillis();
        // A recycled holder still owns the previous match's timer, which would otherwise keep
        // writing that match's time into this row.
        if (holder.cdt != null) {
            holder.cdt.cancel();
        }
        holder.cdt = new CountDownTimer(millisInFuture, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 0) {

                    long millis = millisUntilFinished;

                    // Each unit is taken off before the next is computed, so hours stays below 24
                    // and minutes and seconds below 60.
                    long days = TimeUnit.MILLISECONDS.toDays(millis);
                    millis -= TimeUnit.DAYS.toMillis(days);
                    long hours = TimeUnit.MILLISECONDS.toHours(millis);
                    millis -= TimeUnit.HOURS.toMillis(hours);
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
                    millis -= TimeUnit.MINUTES.toMillis(minutes);
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);

                    // For example, 93,784,000 ms is 1 day 2 h 3 m 4 s: the second branch matches
                    // and shows "26h". Two days or more show days only; under a day the text is
                    // hours with minutes, then minutes with seconds, then seconds alone.
                    if (days >= 2) {
                        holder.binding.timer.setText(days + " " + "Days");
                    } else if (days == 1 && hours <= 48) {
                        holder.binding.timer.setText((hours + 24) + "h");
                    } else if (hours <= 24 && hours != 0 && minutes == 0) {
                        holder.binding.timer.setText(hours + "h");
                    } else if (hours <= 24 && hours != 0) {
                        holder.binding.timer.setText(hours + "h" + " " + minutes + "m");
                    } else if (hours == 0 && minutes != 0) {
                        holder.binding.timer.setText(minutes + "m" + " " + seconds + "s");
                    } else if (minutes == 0) {
                        holder.binding.timer.setText(seconds + "s");
                    }
                } else {
                    holder.binding.timer.setText("finish");

                }
            }

            public void onFinish() {
                holder.binding.timer.setText("Live");
            }
        };

        holder.cdt.start();

    }

    /** A row that leaves the list, or a closed screen's row, stops its countdown. */
    @Override
    public void onViewRecycled(MatchesAdapter.ViewHolder holder) {
        if (holder.cdt != null) {
            holder.cdt.cancel();
        }
    }

    @Override
    public int getItemCount() {
        return matchesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RowMainBinding binding;
        CountDownTimer cdt;

        public ViewHolder(RowMainBinding ViewItem) {
            super(ViewItem.getRoot());
            this.binding = ViewItem;
        }
    }
}
