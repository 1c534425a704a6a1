/*
 * Defines typed fields for the views of activity_suggetion_ and the static ways to obtain a
 * binding: inflate a new layout or bind a view already inflated. Each form without a component
 * fetches DataBindingUtil's default component and calls the form that takes one, which passes the
 * layout id to ViewDataBinding. The concrete subclass supplies the views through the protected
 * constructor and implements the click handler setter.
 */
package com.galdera.dremgdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.Suggetion_Activity;

/**
 * Binding for activity_suggetion_. The suggestion text and the empty-state view are switched by the
 * activity; the back image is bound to the click handler.
 */
public abstract class ActivitySuggetionBinding extends ViewDataBinding {
    @NonNull
    public final TextView Suggetiontxt;
    @NonNull
    public final LinearLayout nativeMainContainerSetc;
    @NonNull
    public final RelativeLayout nomatchesre;
    @NonNull
    public final ImageView toolImage;
    /**
     * May be null. In that case clicks on tool_image are ignored.
     */
    @Bindable
    protected Suggetion_Activity mClickHandler;

    /**
     * Views arrive already cast by the subclass and are stored once. The local field count goes to
     * ViewDataBinding unchanged.
     */
    protected ActivitySuggetionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView Suggetiontxt, LinearLayout nativeMainContainerSetc, RelativeLayout nomatchesre,
        ImageView toolImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Suggetiontxt = Suggetiontxt;
        this.nativeMainContainerSetc = nativeMainContainerSetc;
        this.nomatchesre = nomatchesre;
        this.toolImage = toolImage;
    }

    /**
     * Implemented in the subclass, which also records the change in its dirty flags and asks for a
     * rebind.
     */
    public abstract void setClickHandler(@Nullable Suggetion_Activity ClickHandler);

    @Nullable
    public Suggetion_Activity getClickHandler() {
        // Null until setClickHandler has been called.
        return mClickHandler;
    }

    @NonNull
    public static ActivitySuggetionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuggetionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuggetionBinding>inflateInternal(inflater, R.layout.activity_suggetion_, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuggetionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuggetionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root element's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<ActivitySuggetionBinding>inflateInternal(inflater, R.layout.activity_suggetion_, null, false, component);
    }

    @NonNull
    public static ActivitySuggetionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuggetionBinding bind(@NonNull View view, @Nullable Object component) {
        // Holds only for views inflated from activity_suggetion_.
        return (ActivitySuggetionBinding)bind(component, view, R.layout.activity_suggetion_);
    }
}
