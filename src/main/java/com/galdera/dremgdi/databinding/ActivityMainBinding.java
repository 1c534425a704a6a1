/*
 * Holds typed references to the views of the activity_main layout and offers static factories that
 * create or attach a binding for it. The concrete subclass finds the views, passes them to the
 * protected constructor and implements setClickHandler. Each inflate overload without a component
 * passes DataBindingUtil's default component to the overload that takes one. That overload hands
 * the layout id to ViewDataBinding.inflateInternal, and bind follows the same path for an existing
 * view.
 */
package com.galdera.dremgdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.MainActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_main, the home screen with its Cricket and Schedule tabs. The share view is
 * bound to the click handler; the native ad template stays hidden until an ad loads.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TemplateView admobnativetemplate;
    @NonNull
    public final TextView shareApp;
    @NonNull
    public final TabLayout tabsImage;
    @NonNull
    public final ViewPager viewpagerImage;
    /**
     * May be null. In that case clicks on share_app are ignored.
     */
    @Bindable
    protected MainActivity mClickHandler;

    /**
     * The subclass locates the views before calling this. The local field count is handed to
     * ViewDataBinding, which uses it as the number of observed objects.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TemplateView admobnativetemplate, TextView shareApp, TabLayout tabsImage,
        ViewPager viewpagerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.admobnativetemplate = admobnativetemplate;
        this.shareApp = shareApp;
        this.tabsImage = tabsImage;
        this.viewpagerImage = viewpagerImage;
    }

    /**
     * Left abstract because the setter must also mark the subclass's dirty state and request a
     * rebind, which this class does not track.
     */
    public abstract void setClickHandler(@Nullable MainActivity ClickHandler);

    @Nullable
    public MainActivity getClickHandler() {
        // Returns null until a handler has been set.
        return mClickHandler;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root element's layout parameters are not resolved
        // against a container.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Holds only for views inflated from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
