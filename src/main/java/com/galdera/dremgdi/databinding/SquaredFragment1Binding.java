/*
 * Exposes the three views of squared_fragment1, a RecyclerView and two RelativeLayouts, as typed
 * fields, and offers static factories that inflate the layout or attach to a view inflated from
 * it. The concrete binding finds the views in the tree and passes them to the constructor, which
 * stores each one once. Every factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.squared_fragment1, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.galdera.dremgdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdera.dremgdi.R;

/**
 * Binding for squared_fragment1, the first team's player list. It has no bindable variables.
 */
public abstract class SquaredFragment1Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout nomatchesre;
    @NonNull
    public final RecyclerView recyclerviewSquard;
    @NonNull
    public final RelativeLayout relativell;

    /**
     * The concrete binding supplies these in field order from its slot array; each must already be
     * of the declared type, or the cast there throws ClassCastException.
     */
    protected SquaredFragment1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout nomatchesre, RecyclerView recyclerviewSquard, RelativeLayout relativell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nomatchesre = nomatchesre;
        this.recyclerviewSquard = recyclerviewSquard;
        this.relativell = relativell;
    }

    /**
     * With attachToRoot true the layout is added to root; otherwise root, which may be null, only
     * supplies layout parameters.
     */
    @NonNull
    public static SquaredFragment1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SquaredFragment1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SquaredFragment1Binding>inflateInternal(inflater, R.layout.squared_fragment1, root, attachToRoot, component);
    }

    /**
     * Leaves the inflated tree detached, so the caller adds getRoot() to its container.
     */
    @NonNull
    public static SquaredFragment1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SquaredFragment1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SquaredFragment1Binding>inflateInternal(inflater, R.layout.squared_fragment1, null, false, component);
    }

    @NonNull
    public static SquaredFragment1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SquaredFragment1Binding bind(@NonNull View view, @Nullable Object component) {
        // Holds only for views inflated from squared_fragment1.
        return (SquaredFragment1Binding)bind(component, view, R.layout.squared_fragment1);
    }
}
