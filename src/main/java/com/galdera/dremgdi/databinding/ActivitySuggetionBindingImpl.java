/*
 * Fills the activity_suggetion_ binding: five views are located into an array by tag or id, four
 * are cast into the base fields and the root RelativeLayout is kept here. mDirtyFlags, guarded by
 * the binding's own lock, records what needs rebinding, and invalidateAll and setClickHandler set
 * bits and request a rebind. executeBindings attaches mCallback9 to tool_image only when the
 * invalidate-all bit is set. Each click then calls the handler present at that time.
 */
package com.galdera.dremgdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdera.dremgdi.R;

/**
 * Binds activity_suggetion_. Its only expression is the tool_image click, routed to the click
 * handler.
 */
public class ActivitySuggetionBindingImpl extends ActivitySuggetionBinding implements com.galdera.dremgdi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (the root) and slot 1 (the view used by an expression) are found by tag; the views
        // below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots need not follow constructor order: slot 4, the LinearLayout, is passed second, and
        // slot 3, the RelativeLayout, third.
        sViewsWithIds.put(R.id.Suggetiontxt, 2);
        sViewsWithIds.put(R.id.nomatchesre, 3);
        sViewsWithIds.put(R.id.native_main_container_setc, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public ActivitySuggetionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0-4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySuggetionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed objects, hence zero local fields. Slot 1 is the tool image found by tag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.galdera.dremgdi.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, since 0x2 alone triggers all the work executeBindings
                // does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts as all ones, so hasPendingBindings is true for a new binding until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but 1 is refused with false. A value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setClickHandler((com.galdera.dremgdi.activitys.Suggetion_Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.galdera.dremgdi.activitys.Suggetion_Activity ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Added with OR so a pending invalidate-all survives.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 1 changed.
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
            // Swapped out under the lock, so bits set while this runs wait for the next pass.
            mDirtyFlags = 0;
        }
        com.galdera.dremgdi.activitys.Suggetion_Activity clickHandler = mClickHandler;
        // Listeners are attached on a full invalidate only; the callbacks read mClickHandler
        // when clicked, so a new handler needs no rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolImage.setOnClickListener(mCallback9);
        }
    }
    // dirty flag: 0x1L clickHandler, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * sourceId goes unchecked because mCallback9 is the only callback that calls this.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.galdera.dremgdi.activitys.Suggetion_Activity clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(callbackArg_0);
        }
    }
}
