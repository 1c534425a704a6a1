/*
 * Shows a batting scorecard, one row per batsman with runs, balls, fours, sixes and strike rate. A
 * not-out flag of 1 adds an asterisk to the name and gives the name and four stats one colour; any
 * other value uses white. A row with a dismissal text shows it along with the strike rate and the
 * player image. A row without one hides the dismissal, clears the strike rate and image, and stops
 * there. Any exception during the bind ends it without a report.
 */
package com.galdera.dremgdi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.model.GetAllPlayersPojo;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.ViewHolder> {

    private ArrayList<GetAllPlayersPojo.Playerslist> playerList;
    private Context context;
    private String imgURL;

    public PlayerAdapter(Context context, ArrayList<GetAllPlayersPojo.Playerslist> playerList, String imgURL) {
        this.playerList = playerList;
        this.context = context;
        this.imgURL = imgURL;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.min_adapter_player_item, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            GetAllPlayersPojo.Playerslist playerslist = playerList.get(position);

            // Each branch sets the name and all its colours, so a recycled row never keeps the
            // other state's look.
            if (playerslist.getIsnotout() == 1) {
                holder.txtPlayerName.setText(playerslist.getPlayerName() + "*");
                holder.txtPlayerName.setTextColor(context.getResources().getColor(R.color.random));
                holder.txtPlayerScore.setTextColor(context.getResources().getColor(R.color.random));

                holder.txtPlayerBalls.setTextColor(context.getResources().getColor(R.color.random));
                holder.txtPlayerFours.setTextColor(context.getResources().getColor(R.color.random));
                holder.txtPlayerSix.setTextColor(context.getResources().getColor(R.color.random));
            } else {
                holder.txtPlayerName.setText(playerslist.getPlayerName() );
                holder.txtPlayerName.setTextColor(context.getResources().getColor(R.color.colorWhite));
                holder.txtPlayerScore.setTextColor(context.getResources().getColor(R.color.colorWhite));

                holder.txtPlayerBalls.setTextColor(context.getResources().getColor(R.color.colorWhite));
                holder.txtPlayerFours.setTextColor(context.getResources().getColor(R.color.colorWhite));
                holder.txtPlayerSix.setTextColor(context.getResources().getColor(R.color.colorWhite));
            }



            // A null or blank dismissal text counts as no dismissal and takes the else branch.
            if (playerslist.getOutby() != null && playerslist.getOutby().trim().length() > 0) {

                holder.outBy.setText(playerslist.getOutby() + "");
                holder.outBy.setVisibility(View.VISIBLE);


                holder.txtPlayerScore.setText(playerslist.getRuns() + "");
                holder.txtPlayerBalls.setText(playerslist.getBalls() + "");
                holder.txtPlayerFours.setText(playerslist.getFour() + "");
                holder.txtPlayerSix.setText(playerslist.getSix() + "");

                // Strike rate is runs per 100 balls, printed with at most one decimal: 37 runs off
                // 24 balls gives 154.1666…, shown as "154.2", and 45 off 30 gives exactly 150,
                // shown as "150".
                if (playerslist.getRuns() != 0) {
                    // Copying the counts into doubles makes the division keep its fraction.
                    double runs = playerslist.getRuns();
                    double balls = playerslist.getBalls();

                    double strikeRate = (runs / balls) * 100;

                    DecimalFormat df = new DecimalFormat("#.#");

                    holder.txtPlayerSR.setText(df.format(strikeRate) + "" );
                } else {
                    // Zero runs skip the division and show "0.00", which has two decimals, unlike
                    // the computed rates.
                    holder.txtPlayerSR.setText("0.00");
                }

            } else
                {

                // The stats are still filled in; only the dismissal line is hidden.
                holder.outBy.setVisibility(View.GONE);
                holder.txtPlayerScore.setText(playerslist.getRuns() + "");
                holder.txtPlayerBalls.setText(playerslist.getBalls() + "");
                holder.txtPlayerFours.setText(playerslist.getFour() + "");
                holder.txtPlayerSix.setText(playerslist.getSix() + "");

                // batsmen without a dismissal get neither a strike rate nor an image, so a
                // recycled row's are cleared
                holder.txtPlayerSR.setText("");
                Glide.with(context).clear(holder.imgPlayer);
                // Returning here means the image code below runs only for batsmen with a dismissal
                // text.
                return;
            }

            // An empty name clears the image, so a recycled row shows the placeholder rather than its
            // previous player.
            if (!TextUtils.isEmpty(playerslist.getPlayerImage())) {
                // centerInside fits the whole image in the view without cropping; the placeholder
                // shows while loading, and the same drawable replaces a failed load.
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.erroe_img)
                        .centerInside()
                        .error(R.drawable.erroe_img);


                // The image address is the constructor's base URL followed by the player's file
                // name.
                Glide.with(context).load(imgURL + playerslist.getPlayerImage())
                        .apply(requestOptions)
                        .into(holder.imgPlayer);
            } else {
                Glide.with(context).clear(holder.imgPlayer);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns the batsman at index i; an index outside the list throws IndexOutOfBoundsException.
     */
    public Object getItem(int i) {
        return playerList.get(i);
    }

    @Override
    public int getItemCount() {
        return playerList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtPlayerName, txtPlayerScore, txtPlayerBalls, txtPlayerSix, txtPlayerFours, txtPlayerSR, outBy;


        public ImageView imgPlayer;

        public ViewHolder(View view) {
            super(view);

            //text
            txtPlayerName = (TextView) view.findViewById(R.id.txtPlayerName);
            txtPlayerScore = (TextView) view.findViewById(R.id.txtPlayerScore);
            txtPlayerBalls = (TextView) view.findViewById(R.id.txtPlayerBalls);
            txtPlayerFours = (TextView) view.findViewById(R.id.txtPlayerFours);
            txtPlayerSix = (TextView) view.findViewById(R.id.txtPlayerSix);
            txtPlayerSR = (TextView) view.findViewById(R.id.txtPlayerSR);
            outBy = (TextView) view.findViewById(R.id.outBy);

            imgPlayer = (ImageView) view.findViewById(R.id.img_player);
        }
    }
}
