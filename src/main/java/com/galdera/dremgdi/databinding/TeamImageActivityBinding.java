/*
 * Exposes the five views of team_image_activity as typed fields and holds the click handler
 * variable whose setter the concrete binding implements. Static factories inflate the layout or
 * attach to an inflated view through ViewDataBinding.inflateInternal or bind with
 * R.layout.team_image_activity, and they fall back to DataBindingUtil.getDefaultComponent() when
 * no component is given. The concrete subclass stores the handler in mClickHandler, and its click
 * callbacks read that field when toolImage or share1 is clicked.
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
import androidx.viewpager.widget.ViewPager;

import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.Team_Image_Activity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for team_image_activity, the safe and risky team images in two tabs. The back image and
 * the share view are bound to the click handler.
 */
public abstract class TeamImageActivityBinding extends ViewDataBinding {
    @NonNull
    public final TemplateView admobnativetemplate;
    @NonNull
    public final TextView share1;
    @NonNull
    public final TabLayout tabsImage;
    @NonNull
    public final ImageView toolImage;
    @NonNull
    public final ViewPager viewpagerImage;
    /**
     * Protected so the concrete setter can assign it; it starts null, and until it is set, clicks
     * on the bound views do nothing.
     */
    @Bindable
    protected Team_Image_Activity mClickHandler;

    protected TeamImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TemplateView admobnativetemplate, TextView share1, TabLayout tabsImage, ImageView toolImage,
        ViewPager viewpagerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.admobnativetemplate = admobnativetemplate;
        this.share1 = share1;
        this.tabsImage = tabsImage;
        this.toolImage = toolImage;
        this.viewpagerImage = viewpagerImage;
    }

    /**
     * The implementation also marks the binding dirty and schedules a rebind; passing null is
     * allowed.
     */
    public abstract void setClickHandler(@Nullable Team_Image_Activity ClickHandler);

    /**
     * Returns whatever the setter last stored, or null if it was never called.
     */
    @Nullable
    public Team_Image_Activity getClickHandler() {
        return mClickHandler;
    }

    /**
     * root may be null; when attachToRoot is true the layout is added to it, otherwise root only
     * lends layout parameters.
     */
    @NonNull
    public static TeamImageActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamImageActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TeamImageActivityBinding>inflateInternal(inflater, R.layout.team_image_activity, root, attachToRoot, component);
    }

    /**
     * Inflates detached, so the caller must attach getRoot() itself, for example through
     * setContentView.
     */
    @NonNull
    public static TeamImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamImageActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<TeamImageActivityBinding>inflateInternal(inflater, R.layout.team_image_activity, null, false, component);
    }

    @NonNull
    public static TeamImageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamImageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Holds only for views inflated from team_image_activity.
        return (TeamImageActivityBinding)bind(component, view, R.layout.team_image_activity);
    }
}
