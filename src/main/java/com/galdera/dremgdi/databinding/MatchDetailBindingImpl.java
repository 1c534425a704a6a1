/*
 * Applies a match record and a click handler to the views of the match detail layout. The
 * constructor maps 43 view slots, clears the lookup tags on views that carry expressions, creates
 * six click callbacks with source ids 1 to 6, and forces a first full pass. setSetData,
 * setClickHandler and change notifications from the observed record (through onFieldChange) set
 * bits in mDirtyFlags. executeBindings later consumes those bits: it copies venue, tournament name
 * and time into three text views and, only on a full pass, attaches the callbacks. Every callback
 * forwards the tapped view to the same handler's onClick.
 */
package com.galdera.dremgdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdera.dremgdi.R;

public class MatchDetailBindingImpl extends MatchDetailBinding implements com.galdera.dremgdi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 42 come from view ids. Slots 0 to 9 are the root and nine views with
        // expressions, found by tag during mapping, which is why mapBindings is given a size of
        // 43.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.Main_re, 11);
        sViewsWithIds.put(R.id.newre, 12);
        sViewsWithIds.put(R.id.re3, 13);
        sViewsWithIds.put(R.id.inner_Re1, 14);
        sViewsWithIds.put(R.id.text1, 15);
        sViewsWithIds.put(R.id.Squadiv, 16);
        sViewsWithIds.put(R.id.Suggetioniv, 17);
        sViewsWithIds.put(R.id.inner_Re2, 18);
        sViewsWithIds.put(R.id.text22, 19);
        sViewsWithIds.put(R.id.Playing_XIiv, 20);
        sViewsWithIds.put(R.id.Announce_Playing_XIiv, 21);
        sViewsWithIds.put(R.id.re4, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.re1, 24);
        sViewsWithIds.put(R.id.re_top, 25);
        sViewsWithIds.put(R.id.Match_Deail, 26);
        sViewsWithIds.put(R.id.re2, 27);
        sViewsWithIds.put(R.id.r1, 28);
        sViewsWithIds.put(R.id.Match_name, 29);
        sViewsWithIds.put(R.id.team1, 30);
        sViewsWithIds.put(R.id.r2, 31);
        sViewsWithIds.put(R.id.Tournament_name, 32);
        sViewsWithIds.put(R.id.r3, 33);
        sViewsWithIds.put(R.id.Match_Date, 34);
        sViewsWithIds.put(R.id.date, 35);
        sViewsWithIds.put(R.id.r4, 36);
        sViewsWithIds.put(R.id.Match_Time, 37);
        sViewsWithIds.put(R.id.r5, 38);
        sViewsWithIds.put(R.id.Matchvenue, 39);
        sViewsWithIds.put(R.id.view1, 40);
        sViewsWithIds.put(R.id.ad_layout1, 41);
        sViewsWithIds.put(R.id.native_main_container_setc, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    public MatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private MatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the match record, registered as field
        // 0 in setSetData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[23]
            );
        // Clears the lookup tags on the tag-located views now that each is held in a field.
        this.AnnouncePlayingXI.setTag(null);
        this.MatchVenue.setTag(null);
        this.PlayingXI.setTag(null);
        this.Squad.setTag(null);
        this.Suggetion.setTag(null);
        this.Team.setTag(null);
        this.leagnameTxt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 has no public field, so the text view that shows the time is kept privately here.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.galdera.dremgdi.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.galdera.dremgdi.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.galdera.dremgdi.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.galdera.dremgdi.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.galdera.dremgdi.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.galdera.dremgdi.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit 0x4 so the first pass both reads the record and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own passes both the 0x5 and the 0x4 tests in
                // executeBindings, so dropping pending 0x1 or 0x2 bits loses nothing.
                mDirtyFlags = 0x4L;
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
        // Variable id 2 is the match record and id 1 the click handler; any other id returns
        // false, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setSetData((com.galdera.dremgdi.model.Matches) variable);
        }
        else if (1 == variableId) {
            setClickHandler((com.galdera.dremgdi.activitys.Match_Detail_Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetData(@Nullable com.galdera.dremgdi.model.Matches SetData) {
        // Moves change observation to the new record as local field 0 and drops any previous one,
        // so later notifications from this record reach onFieldChange.
        updateRegistration(0, SetData);
        this.mSetData = SetData;
        synchronized(this) {
            // Bit 0x1 drives only the three text updates; the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.galdera.dremgdi.activitys.Match_Detail_Activity ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the callbacks read mClickHandler
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the match record, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSetData((com.galdera.dremgdi.model.Matches) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetData(com.galdera.dremgdi.model.Matches SetData, int fieldId) {
        // Field id 0 signals a change to the whole object: it sets 0x1 and returns true, which
        // schedules a rebind. A notification for a single property returns false, so the texts are
        // not refreshed.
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
            // Snapshots and clears the flags under the lock, so bits that a setter sets while
            // views are being updated survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setDataTime = null;
        com.galdera.dremgdi.model.Matches setData = mSetData;
        java.lang.String setDataTournamentName = null;
        java.lang.String setDataMatchVenue = null;
        com.galdera.dremgdi.activitys.Match_Detail_Activity clickHandler = mClickHandler;

        // Mask 0x5 means the record bit or invalidate-all. For example, after setSetData alone the
        // flags are 0x1: 0x1 & 0x5 is 1, so the texts refresh, while 0x1 & 0x4 is 0, so the
        // listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record, all three strings stay null and the text views are set from
                // null.
                if (setData != null) {
                    // read setData.time
                    setDataTime = setData.getTime();
                    // read setData.tournamentName
                    setDataTournamentName = setData.getTournamentName();
                    // read setData.matchVenue
                    setDataMatchVenue = setData.getMatchVenue();
                }
        }
        // Only a full pass attaches listeners. The callbacks look up the handler on each click, so
        // replacing the handler needs no pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.AnnouncePlayingXI.setOnClickListener(mCallback7);
            this.PlayingXI.setOnClickListener(mCallback6);
            this.Squad.setOnClickListener(mCallback4);
            this.Suggetion.setOnClickListener(mCallback5);
            this.Team.setOnClickListener(mCallback8);
            this.toolImage.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Venue goes to MatchVenue, tournament name to leagnameTxt, and time to the slot 8
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MatchVenue, setDataMatchVenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagnameTxt, setDataTournamentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, setDataTime);
        }
    }
    // dirty flag: 0x1L setData, 0x2L clickHandler, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Each case ignores the click when no handler is set. All six cases make the same call, so the
     * handler can tell the tapped views apart only by the View argument; sourceId is not passed
     * on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // clickHandler
                com.galdera.dremgdi.activitys.Match_Detail_Activity clickHandler = mClickHandler;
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
                com.galdera.dremgdi.activitys.Match_Detail_Activity clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickHandler
                com.galdera.dremgdi.activitys.Match_Detail_Activity clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                com.galdera.dremgdi.activitys.Match_Detail_Activity clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickHandler
                com.galdera.dremgdi.activitys.Match_Detail_Activity clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.galdera.dremgdi.activitys.Match_Detail_Activity clickHandler = mClickHandler;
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
