/*
 * Fills the row_main binding: six views are located into an array, the two name TextViews and the
 * root are kept privately and the rest go to the base fields. setSetData registers the Matches as
 * observed object 0 and marks bit 0x1. A whole-object change on that Matches marks the same bit
 * through onFieldChange. executeBindings reads mDirtyFlags under the lock, and if either bit is
 * set it copies team1Name and team2Name into the two TextViews.
 */
package com.galdera.dremgdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdera.dremgdi.R;

/**
 * Binds row_main. It shows the two team names of Matches and listens to the match for changes.
 */
public class RowMainBindingImpl extends RowMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (the root) and slots 1-2 (the views used by expressions) are found by tag; the
        // views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are the name TextViews found by tag. These id slots go to the base fields,
        // with slot 5 passed second as team2Logoiv.
        sViewsWithIds.put(R.id.team1_logoiv, 3);
        sViewsWithIds.put(R.id.timer, 4);
        sViewsWithIds.put(R.id.team2_logoiv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0-5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the Matches registered as id 0 in setSetData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidate-all is kept; the 0x3 mask in executeBindings covers it.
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
        if (2 == variableId) {
            setSetData((com.galdera.dremgdi.model.Matches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetData(@Nullable com.galdera.dremgdi.model.Matches SetData) {
        // Stops listening to the previous object and starts listening to this one.
        updateRegistration(0, SetData);
        this.mSetData = SetData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same id setVariable accepts for this variable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. An unknown id returns false and the binding is not rebuilt.
        switch (localFieldId) {
            case 0 :
                return onChangeSetData((com.galdera.dremgdi.model.Matches) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetData(com.galdera.dremgdi.model.Matches SetData, int fieldId) {
        // Field id 0 stands for a change to the whole object. Any other property id returns false,
        // so a single-property notification does not refresh the names.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setDataTeam1Name = null;
        java.lang.String setDataTeam2Name = null;
        com.galdera.dremgdi.model.Matches setData = mSetData;

        // Mask 0x3 matches either the setData bit or invalidate-all. With a null setData both
        // names stay null and setText receives null for both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (setData != null) {
                    // read setData.team1Name
                    setDataTeam1Name = setData.getTeam1Name();
                    // read setData.team2Name
                    setDataTeam2Name = setData.getTeam2Name();
                }
        }
        // Same mask as above, so the names are read only when they will be written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, setDataTeam1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, setDataTeam2Name);
        }
    }
    // dirty flag: 0x1L setData, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
