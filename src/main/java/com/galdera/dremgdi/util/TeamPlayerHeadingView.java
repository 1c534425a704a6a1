package com.galdera.dremgdi.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdera.dremgdi.R;
import com.galdera.dremgdi.model.GetAllPlayersPojo;

/**
 * The heading of one group of ExpandablePlaceHolderView: the team side and the inning of the
 * player it is given.
 */
public class TeamPlayerHeadingView {
    private Context mContext;
    private GetAllPlayersPojo.Playerslist mPlayer;

    public TeamPlayerHeadingView(Context context, GetAllPlayersPojo.Playerslist player) {
        mContext = context;
        mPlayer = player;
    }

    /** Called by ExpandablePlaceHolderView when the item is added. */
    public View getView(ViewGroup parent) {
        // Not attached here (false), because the holder view adds it; parent only supplies layout
        // params. "Team A" and 2 give "Team A - Inning 2".
        View view = LayoutInflater.from(mContext).inflate(R.layout.min_row_test_heading, parent, false);
        ((TextView) view.findViewById(R.id.txtHeading)).setText(mPlayer.getTeamSide() + " - Inning " + mPlayer.getInning());
        return view;
    }
}
