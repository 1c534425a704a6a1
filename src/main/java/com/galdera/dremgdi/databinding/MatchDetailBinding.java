/*
 * Declares the typed view holder for the match detail layout: one final field per view found in
 * the layout, plus two bindable variables, a match record and a click handler, which a concrete
 * subclass stores and applies. The constructor only receives views that have already been located
 * and assigns each one once, so its parameter order must match the argument list the subclass
 * passes. All the static inflate and bind overloads resolve through ViewDataBinding or
 * DataBindingUtil with the match_detail layout, which builds the concrete binding. The overloads
 * without a component argument pass the default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.Match_Detail_Activity;
import com.galdera.dremgdi.model.Matches;

public abstract class MatchDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout AnnouncePlayingXI;
    @NonNull
    public final ImageView AnnouncePlayingXIiv;
    @NonNull
    public final RelativeLayout MainRe;
    @NonNull
    public final TextView MatchDate;
    @NonNull
    public final TextView MatchDeail;
    @NonNull
    public final TextView MatchName;
    @NonNull
    public final TextView MatchTime;
    @NonNull
    public final TextView MatchVenue;
    /**
     * Separate from MatchVenue: in the subclass, MatchVenue is the text view that receives the
     * bound venue text. This one is found by its own view id and has nothing bound to it.
     */
    @NonNull
    public final TextView Matchvenue;
    @NonNull
    public final RelativeLayout PlayingXI;
    @NonNull
    public final ImageView PlayingXIiv;
    @NonNull
    public final RelativeLayout Squad;
    @NonNull
    public final ImageView Squadiv;
    @NonNull
    public final RelativeLayout Suggetion;
    @NonNull
    public final ImageView Suggetioniv;
    @NonNull
    public final ImageView Team;
    @NonNull
    public final TextView TournamentName;
    @NonNull
    public final RelativeLayout adLayout1;
    @NonNull
    public final TextView date;
    @NonNull
    public final RelativeLayout innerRe1;
    @NonNull
    public final RelativeLayout innerRe2;
    @NonNull
    public final TextView leagnameTxt;
    @NonNull
    public final LinearLayout nativeMainContainerSetc;
    @NonNull
    public final RelativeLayout newre;
    @NonNull
    public final RelativeLayout r1;
    @NonNull
    public final RelativeLayout r2;
    @NonNull
    public final RelativeLayout r3;
    @NonNull
    public final RelativeLayout r4;
    @NonNull
    public final RelativeLayout r5;
    @NonNull
    public final RelativeLayout re1;
    @NonNull
    public final RelativeLayout re2;
    @NonNull
    public final RelativeLayout re3;
    @NonNull
    public final RelativeLayout re4;
    @NonNull
    public final RelativeLayout reTop;
    @NonNull
    public final TextView team1;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text22;
    @NonNull
    public final ImageView toolImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * Written only by the subclass's setSetData, which also marks the binding dirty and requests a
     * rebind; assigning the field directly would skip both steps.
     */
    @Bindable
    protected Matches mSetData;
    /**
     * The subclass's click callbacks read this field at click time, so a new handler affects later
     * clicks without any listener being reattached.
     */
    @Bindable
    protected Match_Detail_Activity mClickHandler;

    /**
     * _localFieldCount is the number of observed variables the base class tracks for change
     * notifications; the subclass passes 1, for the match record.
     */
    protected MatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout AnnouncePlayingXI, ImageView AnnouncePlayingXIiv, RelativeLayout MainRe,
        TextView MatchDate, TextView MatchDeail, TextView MatchName, TextView MatchTime,
        TextView MatchVenue, TextView Matchvenue, RelativeLayout PlayingXI, ImageView PlayingXIiv,
        RelativeLayout Squad, ImageView Squadiv, RelativeLayout Suggetion, ImageView Suggetioniv,
        ImageView Team, TextView TournamentName, RelativeLayout adLayout1, TextView date,
        RelativeLayout innerRe1, RelativeLayout innerRe2, TextView leagnameTxt,
        LinearLayout nativeMainContainerSetc, RelativeLayout newre, RelativeLayout r1,
        RelativeLayout r2, RelativeLayout r3, RelativeLayout r4, RelativeLayout r5,
        RelativeLayout re1, RelativeLayout re2, RelativeLayout re3, RelativeLayout re4,
        RelativeLayout reTop, TextView team1, TextView text1, TextView text22, ImageView toolImage,
        Toolbar toolbar, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AnnouncePlayingXI = AnnouncePlayingXI;
        this.AnnouncePlayingXIiv = AnnouncePlayingXIiv;
        this.MainRe = MainRe;
        this.MatchDate = MatchDate;
        this.MatchDeail = MatchDeail;
        this.MatchName = MatchName;
        this.MatchTime = MatchTime;
        this.MatchVenue = MatchVenue;
        this.Matchvenue = Matchvenue;
        this.PlayingXI = PlayingXI;
        this.PlayingXIiv = PlayingXIiv;
        this.Squad = Squad;
        this.Squadiv = Squadiv;
        this.Suggetion = Suggetion;
        this.Suggetioniv = Suggetioniv;
        this.Team = Team;
        this.TournamentName = TournamentName;
        this.adLayout1 = adLayout1;
        this.date = date;
        this.innerRe1 = innerRe1;
        this.innerRe2 = innerRe2;
        this.leagnameTxt = leagnameTxt;
        this.nativeMainContainerSetc = nativeMainContainerSetc;
        this.newre = newre;
        this.r1 = r1;
        this.r2 = r2;
        this.r3 = r3;
        this.r4 = r4;
        this.r5 = r5;
        this.re1 = re1;
        this.re2 = re2;
        this.re3 = re3;
        this.re4 = re4;
        this.reTop = reTop;
        this.team1 = team1;
        this.text1 = text1;
        this.text22 = text22;
        this.toolImage = toolImage;
        this.toolbar = toolbar;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * The subclass implementation registers for change notifications on the record, marks it dirty
     * and schedules a rebind. Null is accepted, and the three bound texts are then set from null
     * values.
     */
    public abstract void setSetData(@Nullable Matches SetData);

    @Nullable
    public Matches getSetData() {
        // Returns the last value passed to setSetData, or null before any has been set.
        return mSetData;
    }

    public abstract void setClickHandler(@Nullable Match_Detail_Activity ClickHandler);

    @Nullable
    public Match_Detail_Activity getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static MatchDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so the base class inflates match_detail and returns its binding,
        // cast to this type.
        return ViewDataBinding.<MatchDetailBinding>inflateInternal(inflater, R.layout.match_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<MatchDetailBinding>inflateInternal(inflater, R.layout.match_detail, null, false, component);
    }

    @NonNull
    public static MatchDetailBinding bind(@NonNull View view) {
        // For a view already inflated from match_detail; returns its binding, built with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is match_detail's.
        return (MatchDetailBinding)bind(component, view, R.layout.match_detail);
    }
}
