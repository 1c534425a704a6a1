/*
 * Provides typed access to the six views of list_of_player_activity and the static inflate and
 * bind entry points for that layout. Each overload without a component passes DataBindingUtil's
 * default component to the overload taking one, which calls ViewDataBinding with
 * R.layout.list_of_player_activity. The subclass locates the views, hands them to the protected
 * constructor and implements setClickHandler. The handler's value lives here in mClickHandler.
 */
package com.galdera.dremgdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.Player_Name_Activity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for list_of_player_activity. Views are public final fields; the click handler is the
 * only variable, and the subclass implements its setter.
 */
public abstract class ListOfPlayerActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adLayout;
    @NonNull
    public final TemplateView admobnativetemplate;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ImageView toolImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewpager;
    /**
     * May be null. In that case clicks on tool_image are ignored.
     */
    @Bindable
    protected Player_Name_Activity mClickHandler;

    /**
     * Stores the six views in the order the subclass passes them. The order of the parameters, not
     * the view ids, decides which field gets which view.
     */
    protected ListOfPlayerActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout adLayout, TemplateView admobnativetemplate,
        TabLayout tabs, ImageView toolImage, Toolbar toolbar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.admobnativetemplate = admobnativetemplate;
        this.tabs = tabs;
        this.toolImage = toolImage;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    /**
     * Abstract, so how a new handler is applied to the views is left to the subclass.
     */
    public abstract void setClickHandler(@Nullable Player_Name_Activity ClickHandler);

    @Nullable
    public Player_Name_Activity getClickHandler() {
        // Returns null before the first setClickHandler call.
        return mClickHandler;
    }

    @NonNull
    public static ListOfPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; otherwise root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListOfPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListOfPlayerActivityBinding>inflateInternal(inflater, R.layout.list_of_player_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ListOfPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListOfPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so no container resolves the root element's layout
        // parameters.
        return ViewDataBinding.<ListOfPlayerActivityBinding>inflateInternal(inflater, R.layout.list_of_player_activity, null, false, component);
    }

    @NonNull
    public static ListOfPlayerActivityBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListOfPlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Holds only for views inflated from list_of_player_activity.
        return (ListOfPlayerActivityBinding)bind(component, view, R.layout.list_of_player_activity);
    }
}
