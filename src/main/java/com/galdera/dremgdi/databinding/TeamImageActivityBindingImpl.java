/*
 * Finds the views of team_image_activity, wires clicks on toolImage and share1 to a shared
 * handler, and tracks what needs rebinding in a dirty-flag mask. The constructor maps the tree
 * into slots, creates one callback object per clickable view with its own source id, and
 * invalidates everything. The first executeBindings then attaches those callbacks. Later clicks
 * land in _internalCallbackOnClick, which uses the source id only to choose a branch and forwards
 * the view to the current handler.
 */
package com.galdera.dremgdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdera.dremgdi.R;

/**
 * Binds team_image_activity. It routes two clickable views, tool_image and share1, to one handler.
 */
public class TeamImageActivityBindingImpl extends TeamImageActivityBinding implements com.galdera.dremgdi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (the root) and slots 1-2 (the views used by expressions) are found by tag; the
        // views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are looked up by id; toolImage and share1 take slots 1 and 2
        // through their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.tabs_image, 3);
        sViewsWithIds.put(R.id.viewpager_image, 4);
        sViewsWithIds.put(R.id.admobnativetemplate, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source ids tie each callback to a view: mCallback10 has id 1 and goes on toolImage, and
     * mCallback11 has id 2 and goes on share1.
     */
    private final android.view.View.OnClickListener mCallback11;

    public TeamImageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0-5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeamImageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call lists views in field order, so the slot indices look shuffled: share1
        // comes from slot 2 and toolImage from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.share1.setTag(null);
        this.toolImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.galdera.dremgdi.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.galdera.dremgdi.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x2, the invalidate-all bit, which is what makes
        // the first executeBindings attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickHandler((com.galdera.dremgdi.activitys.Team_Image_Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.galdera.dremgdi.activitys.Team_Image_Activity ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets only bit 0x1; executeBindings tests 0x2 alone, so the resulting rebind just
            // clears the mask.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id that setVariable routes to this setter, so observers of the binding
        // are told about the new handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdera.dremgdi.activitys.Team_Image_Activity clickHandler = mClickHandler;
        // Listeners are attached on a full invalidate only; the callbacks read mClickHandler
        // when clicked, so a new handler needs no rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.share1.setOnClickListener(mCallback11);
            this.toolImage.setOnClickListener(mCallback10);
        }
    }
    // dirty flag: 0x1L clickHandler, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Both branches copy mClickHandler into a local before the null test, so a handler cleared by
     * another thread cannot become null between the check and the call; with no handler the click
     * is dropped. The clicked view is passed through, so the handler must tell toolImage from
     * share1 by the view itself.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.galdera.dremgdi.activitys.Team_Image_Activity clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                com.galdera.dremgdi.activitys.Team_Image_Activity clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
