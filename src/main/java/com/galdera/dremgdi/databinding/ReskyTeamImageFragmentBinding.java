/*
 * Holds the views of the team image fragment layout: an animation view and its container, a
 * progress bar, a swipe-to-refresh container, an image view and a note text view. No bindable
 * variables are declared, so callers use the binding only to reach these views. The static
 * overloads inflate or bind the resky_team_image_fragment layout through ViewDataBinding and
 * DataBindingUtil.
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

public abstract class ReskyTeamImageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView nomatches;
    @NonNull
    public final RelativeLayout nomatchesre;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final SwipeRefreshLayout refreshRelative;
    @NonNull
    public final ImageView rekyIv;
    @NonNull
    public final TextView textnote;

    protected ReskyTeamImageFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LottieAnimationView nomatches, RelativeLayout nomatchesre,
        ProgressBar progress, SwipeRefreshLayout refreshRelative, ImageView rekyIv,
        TextView textnote) {
        // Each field is final and assigned once here, from the views the concrete binding passes
        // in.
        super(_bindingComponent, _root, _localFieldCount);
        this.nomatches = nomatches;
        this.nomatchesre = nomatchesre;
        this.progress = progress;
        this.refreshRelative = refreshRelative;
        this.rekyIv = rekyIv;
        this.textnote = textnote;
    }

    @NonNull
    public static ReskyTeamImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReskyTeamImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReskyTeamImageFragmentBinding>inflateInternal(inflater, R.layout.resky_team_image_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ReskyTeamImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReskyTeamImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.<ReskyTeamImageFragmentBinding>inflateInternal(inflater, R.layout.resky_team_image_fragment, null, false, component);
    }

    @NonNull
    public static ReskyTeamImageFragmentBinding bind(@NonNull View view) {
        // Builds the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReskyTeamImageFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the layout id passed is this layout's.
        return (ReskyTeamImageFragmentBinding)bind(component, view, R.layout.resky_team_image_fragment);
    }
}
