/*
 * Exposes the views of fragment_match_list as typed public fields and provides static factories to
 * inflate the layout or attach to an already inflated view. No variable is declared, so callers
 * work with the views directly. Every overload without a component passes DataBindingUtil's
 * default component to its counterpart, and those pass the layout id to ViewDataBinding.
 */
package com.galdera.dremgdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdera.dremgdi.R;

/**
 * Binding for fragment_match_list. It has no bindable variables and only exposes its views as
 * public final fields.
 */
public abstract class FragmentMatchListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout nomatchesre;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recyclerviewMain;
    @NonNull
    public final SwipeRefreshLayout refreshRelative;

    /**
     * The subclass locates the four views and passes them in. They are stored once and never
     * reassigned.
     */
    protected FragmentMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout nomatchesre, ProgressBar progress, RecyclerView recyclerviewMain,
        SwipeRefreshLayout refreshRelative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nomatchesre = nomatchesre;
        this.progress = progress;
        this.recyclerviewMain = recyclerviewMain;
        this.refreshRelative = refreshRelative;
    }

    @NonNull
    public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchListBinding>inflateInternal(inflater, R.layout.fragment_match_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root element's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<FragmentMatchListBinding>inflateInternal(inflater, R.layout.fragment_match_list, null, false, component);
    }

    @NonNull
    public static FragmentMatchListBinding bind(@NonNull View view) {
        // Takes the same default component that the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchListBinding bind(@NonNull View view, @Nullable Object component) {
        // Holds only for views inflated from fragment_match_list.
        return (FragmentMatchListBinding)bind(component, view, R.layout.fragment_match_list);
    }
}
