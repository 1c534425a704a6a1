/*
 * Exposes the six views of safe_team_image_fragment as typed fields and offers static factories
 * that inflate that layout or attach to a view inflated from it. The constructor sets each field
 * once; the concrete binding calls it after it has located each view in the tree. Every factory
 * funnels into ViewDataBinding.inflateInternal or bind with R.layout.safe_team_image_fragment, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galdera.dremgdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galdera.dremgdi.R;

/**
 * Binding for safe_team_image_fragment. It has no bindable variables and only exposes its views as
 * public final fields.
 */
public abstract class SafeTeamImageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView nomatches;
    @NonNull
    public final RelativeLayout nomatchesre;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final SwipeRefreshLayout refreshRelative;
    @NonNull
    public final ImageView safeIv;
    @NonNull
    public final TextView textnote;

    /**
     * Arguments arrive in field order, not in the order the views were found; the subclass casts
     * each slot of its bindings array to the declared type, so a view whose type in the layout no
     * longer matches fails there with a ClassCastException.
     */
    protected SafeTeamImageFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LottieAnimationView nomatches, RelativeLayout nomatchesre,
        ProgressBar progress, SwipeRefreshLayout refreshRelative, ImageView safeIv,
        TextView textnote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nomatches = nomatches;
        this.nomatchesre = nomatchesre;
        this.progress = progress;
        this.refreshRelative = refreshRelative;
        this.safeIv = safeIv;
        this.textnote = textnote;
    }

    /**
     * root may be null; with attachToRoot true the layout is added to root, otherwise root only
     * lends layout parameters.
     */
    @NonNull
    public static SafeTeamImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; call the overloads without a component instead.
     */
    @NonNull
    @Deprecated
    public static SafeTeamImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SafeTeamImageFragmentBinding>inflateInternal(inflater, R.layout.safe_team_image_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static SafeTeamImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SafeTeamImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SafeTeamImageFragmentBinding>inflateInternal(inflater, R.layout.safe_team_image_fragment, null, false, component);
    }

    @NonNull
    public static SafeTeamImageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SafeTeamImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Holds only for views inflated from safe_team_image_fragment.
        return (SafeTeamImageFragmentBinding)bind(component, view, R.layout.safe_team_image_fragment);
    }
}
