package com.galdera.dremgdi.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galdera.dremgdi.R;

/**
 * The column heading bar of ExpandablePlaceHolderView (batsman, R, B, 4s, 6s).
 */
public class TestHeadView {
    private Context mContext;

    public TestHeadView(Context context) {
        mContext = context;
    }

    /** Called by ExpandablePlaceHolderView when the item is added. */
    public View getView(ViewGroup parent) {
        // Not attached here (false), because the holder view adds it; parent only supplies layout
        // params.
        return LayoutInflater.from(mContext).inflate(R.layout.min_row_test_head, parent, false);
    }
}
