/*
 * Connects the views of a player-list layout to a click handler. A fixed id-to-slot table lets the
 * base class fill an array of seven views, and the constructor passes those views to the
 * superclass and creates one click callback. The first executeBindings pass attaches that callback
 * to toolImage. Clicks go through _internalCallbackOnClick to whatever handler is current at that
 * moment, so swapping the handler needs no rebind. A dirty-flag word, guarded by synchronizing on
 * this binding, records what must be reapplied.
 */
package com.galdera.dremgdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdera.dremgdi.R;

public class ListOfPlayerActivityBindingImpl extends ListOfPlayerActivityBinding implements com.galdera.dremgdi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 come from view ids. Slot 0 is the root and slot 1, toolImage, is found by
        // tag instead, so it has no entry here and mapBindings is given a size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.ad_layout, 5);
        sViewsWithIds.put(R.id.admobnativetemplate, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ListOfPlayerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListOfPlayerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/list_of_player_activity_0");
        // Clears the tag that located toolImage during mapping, now that the view is held in a
        // field.
        this.toolImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galdera.dremgdi.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings pass attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings never
                // tests 0x1, so nothing is lost.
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
        // Variable id 1 is the click handler and any other id returns false; a value of another
        // type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setClickHandler((com.galdera.dremgdi.activitys.Player_Name_Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.galdera.dremgdi.activitys.Player_Name_Activity ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 does not reattach the listener, because executeBindings only checks 0x2. No
            // reattachment is needed, since the callback reads mClickHandler on each click.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshots and clears the flags under the lock, so bits set while views are being
            // updated survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdera.dremgdi.activitys.Player_Name_Activity clickHandler = mClickHandler;

        if ((dirtyFlags & 0x2L) != 0) {
            this.toolImage.setOnClickListener(mCallback2);
        }
    }
    // dirty flag: 0x1L clickHandler, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.galdera.dremgdi.activitys.Player_Name_Activity clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // With no handler set, a click on toolImage does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(callbackArg_0);
        }
    }
}
