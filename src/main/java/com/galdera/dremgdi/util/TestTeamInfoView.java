/*
 * Builds one batting row from a single player record, inflating a fresh view on each getView call
 * and filling five text views from the record.
 */
package com.galdera.dremgdi.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdera.dremgdi.R;
import com.galdera.dremgdi.model.GetAllPlayersPojo;

/**
 * One player row of ExpandablePlaceHolderView: name, runs, balls, fours and sixes.
 */
public class TestTeamInfoView {
    private Context mContext;
    private GetAllPlayersPojo.Playerslist mPlayer;

    public TestTeamInfoView(Context context, GetAllPlayersPojo.Playerslist player) {
        mContext = context;
        mPlayer = player;
    }

    /** Called by ExpandablePlaceHolderView when the item is added. */
    public View getView(ViewGroup parent) {
        // attachToRoot is false, so the parent's layout params apply but the caller adds the view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.min_row_test_player, parent, false);
        ((TextView) view.findViewById(R.id.txtPlayerName)).setText(mPlayer.getPlayerName());
        ((TextView) view.findViewById(R.id.txtPlayerScore)).setText(mPlayer.getRuns() + "");
        ((TextView) view.findViewById(R.id.txtPlayerBalls)).setText(mPlayer.getBalls() + "");
        ((TextView) view.findViewById(R.id.txtPlayerFours)).setText(mPlayer.getFour() + "");
        ((TextView) view.findViewById(R.id.txtPlayerSix)).setText(mPlayer.getSix() + "");
        return view;
    }
}
