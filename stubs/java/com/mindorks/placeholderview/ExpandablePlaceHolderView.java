// Stand-in for PlaceHolderView's ExpandablePlaceHolderView (not rebuilt): a vertical list that
// asks each item for its row with the item's public `View getView(ViewGroup parent)`.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ExpandablePlaceHolderView extends LinearLayout {

    public ExpandablePlaceHolderView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExpandablePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Adds the item's row at the end; a View is added as it is. */
    public <T> ExpandablePlaceHolderView addView(T item) {
        if (item instanceof View) {
            super.addView((View) item);
            return this;
        }
        try {
            // The real view builds rows from annotated item classes, not from a getView method.
            super.addView((View) item.getClass().getMethod("getView", ViewGroup.class).invoke(item, this));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot get the row view of " + item.getClass().getName(), e);
        }
        return this;
    }
}
