/*
 * Gives typed access to the one TextView of row_name_of_player and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_name_of_player, and those calls
 * produce the concrete binding that fills playerName. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galdera.dremgdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdera.dremgdi.R;

/**
 * Binding for row_name_of_player, one player name in a squad list. It has no bindable variables.
 */
public abstract class RowNameOfPlayerBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the inflated tree and never reassigned, so it stays the
     * same view for the life of the binding.
     */
    @NonNull
    public final TextView playerName;

    protected RowNameOfPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView playerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerName = playerName;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; in both cases getRoot()
     * returns the layout's own root view, not root.
     */
    @NonNull
    public static RowNameOfPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNameOfPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowNameOfPlayerBinding>inflateInternal(inflater, R.layout.row_name_of_player, root, attachToRoot, component);
    }

    @NonNull
    public static RowNameOfPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNameOfPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowNameOfPlayerBinding>inflateInternal(inflater, R.layout.row_name_of_player, null, false, component);
    }

    @NonNull
    public static RowNameOfPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNameOfPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Holds only for views inflated from row_name_of_player.
        return (RowNameOfPlayerBinding)bind(component, view, R.layout.row_name_of_player);
    }
}
