/*
 * Exposes the views of row_main as typed fields together with the Matches object bound to the row.
 * The subclass implements setSetData and fills the two team name views, which are not exposed
 * here. The static inflate and bind overloads route through DataBindingUtil's default component to
 * ViewDataBinding with the row_main layout id.
 */
package com.galdera.dremgdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdera.dremgdi.R;
import com.galdera.dremgdi.model.Matches;

/**
 * Binding for row_main, one match in the match list. The team names are bound from the match; the
 * logos and the countdown are set by the adapter.
 */
public abstract class RowMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView team1Logoiv;
    @NonNull
    public final ImageView team2Logoiv;
    @NonNull
    public final TextView timer;
    /**
     * Read by the subclass when it refreshes the team names; a null value leaves both names unset.
     */
    @Bindable
    protected Matches mSetData;

    protected RowMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView team1Logoiv, ImageView team2Logoiv, TextView timer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.team1Logoiv = team1Logoiv;
        this.team2Logoiv = team2Logoiv;
        this.timer = timer;
    }

    /**
     * Abstract so the subclass can also start observing the new Matches and request a rebind.
     */
    public abstract void setSetData(@Nullable Matches SetData);

    @Nullable
    public Matches getSetData() {
        // Returns the last value given to setSetData, or null.
        return mSetData;
    }

    @NonNull
    public static RowMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowMainBinding>inflateInternal(inflater, R.layout.row_main, root, attachToRoot, component);
    }

    @NonNull
    public static RowMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root element's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<RowMainBinding>inflateInternal(inflater, R.layout.row_main, null, false, component);
    }

    @NonNull
    public static RowMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Holds only for views inflated from row_main.
        return (RowMainBinding)bind(component, view, R.layout.row_main);
    }
}
