/*
 * Lists the odds entries of an innings, one row each, with over, team, score and both rates copied
 * as they are from each entry.
 */
package com.galdera.dremgdi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdera.dremgdi.R;
import com.galdera.dremgdi.model.MatchOddsModel;

import java.util.ArrayList;

/**
 * One row per odds entry of an innings: over, team, score and the two rates.
 */
public class MatchOddsAdapter extends RecyclerView.Adapter<MatchOddsAdapter.ViewHolder> {

    /**
     * Held by reference, so changes the caller makes to this list show up only after it calls one
     * of the adapter's notify methods.
     */
    private ArrayList<MatchOddsModel.Matchst> oddsList;

    public MatchOddsAdapter(Context context, ArrayList<MatchOddsModel.Matchst> oddsList) {
        this.oddsList = oddsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.min_adapter_match_odds, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every view of a recycled row is set on each bind, so no value from an earlier entry
        // stays behind.
        MatchOddsModel.Matchst matchst = oddsList.get(position);
        holder.txtOver.setText(matchst.getOver());
        holder.txtTeam.setText(matchst.getTeam());
        holder.txtScore.setText(matchst.getScore());
        holder.txtRate1.setText(matchst.getRate1());
        holder.txtRate2.setText(matchst.getRate2());
    }

    @Override
    public int getItemCount() {
        return oddsList.size();
    }

    /**
     * Finds the five text views once per created row, so binding a row does no view lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtOver, txtTeam, txtScore, txtRate1, txtRate2;

        public ViewHolder(View view) {
            super(view);
            txtOver = (TextView) view.findViewById(R.id.txtOver);
            txtTeam = (TextView) view.findViewById(R.id.txtTeam);
            txtScore = (TextView) view.findViewById(R.id.txtScore);
            txtRate1 = (TextView) view.findViewById(R.id.txtRate1);
            txtRate2 = (TextView) view.findViewById(R.id.txtRate2);
        }
    }
}
