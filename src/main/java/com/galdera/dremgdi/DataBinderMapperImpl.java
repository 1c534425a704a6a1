/*
 * Maps layout resource ids and view tag strings to the binding classes for twelve layouts. A
 * layout id is first turned into a local number from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the tag expected for that layout before the matching
 * binding is built. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns the ids from BR back into names.
 * collectDependencies adds one further mapper from the library's base adapters package.
 */
package com.galdera.dremgdi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdera.dremgdi.databinding.ActivityMainBindingImpl;
import com.galdera.dremgdi.databinding.ActivitySuggetionBindingImpl;
import com.galdera.dremgdi.databinding.FragmentMatchListBindingImpl;
import com.galdera.dremgdi.databinding.ListOfPlayerActivityBindingImpl;
import com.galdera.dremgdi.databinding.MatchDetailBindingImpl;
import com.galdera.dremgdi.databinding.ReskyTeamImageFragmentBindingImpl;
import com.galdera.dremgdi.databinding.RowMainBindingImpl;
import com.galdera.dremgdi.databinding.RowNameOfPlayerBindingImpl;
import com.galdera.dremgdi.databinding.SafeTeamImageFragmentBindingImpl;
import com.galdera.dremgdi.databinding.SquaredFragment1BindingImpl;
import com.galdera.dremgdi.databinding.SquaredFragment2BindingImpl;
import com.galdera.dremgdi.databinding.TeamImageActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here reads static tables that are filled once, when this class or one of its nested
 * holder classes is first initialized, and are only read after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 and are distinct because SparseIntArray.get returns 0 for a missing
     * key, so 0 must stay free to mean an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_ACTIVITYSUGGETION = 2;

    private static final int LAYOUT_FRAGMENTMATCHLIST = 3;

    private static final int LAYOUT_LISTOFPLAYERACTIVITY = 4;

    private static final int LAYOUT_MATCHDETAIL = 5;

    private static final int LAYOUT_RESKYTEAMIMAGEFRAGMENT = 6;

    private static final int LAYOUT_ROWMAIN = 7;

    private static final int LAYOUT_ROWNAMEOFPLAYER = 8;

    private static final int LAYOUT_SAFETEAMIMAGEFRAGMENT = 9;

    private static final int LAYOUT_SQUAREDFRAGMENT1 = 10;

    private static final int LAYOUT_SQUAREDFRAGMENT2 = 11;

    private static final int LAYOUT_TEAMIMAGEACTIVITY = 12;

    /**
     * Keyed by R.layout id, with the local number as the value; the capacity of 12 matches the
     * twelve entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // A layout added here also needs a case in getDataBinder and a tag entry in
        // InnerLayoutIdLookup, or a lookup in one direction will not find it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggetion_, LAYOUT_ACTIVITYSUGGETION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_list, LAYOUT_FRAGMENTMATCHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_of_player_activity, LAYOUT_LISTOFPLAYERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_detail, LAYOUT_MATCHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resky_team_image_fragment, LAYOUT_RESKYTEAMIMAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_main, LAYOUT_ROWMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_name_of_player, LAYOUT_ROWNAMEOFPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safe_team_image_fragment, LAYOUT_SAFETEAMIMAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.squared_fragment1, LAYOUT_SQUAREDFRAGMENT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.squared_fragment2, LAYOUT_SQUAREDFRAGMENT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_image_activity, LAYOUT_TEAMIMAGEACTIVITY);
    }

    /**
     * Builds the binding for a single root view. An unknown layoutId gets 0 from the lookup and so
     * returns null, while a known one requires the view's tag to be exactly that layout's string.
     * For example, R.layout.row_main maps to 7, and a view tagged "layout/row_main_0" yields a
     * RowMainBindingImpl; any other tag throws IllegalArgumentException naming the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout with an untagged view is an error, not an unknown layout, so the
            // caller gets an exception rather than null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // The expected tag is "layout/" plus the layout name plus "_0"; equals is
                    // called on the literal, so a tag that is not a String simply fails the match.
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUGGETION: {
                    // The layout name already ends in an underscore, so appending "_0" leaves two
                    // underscores before the 0.
                    if("layout/activity_suggetion__0".equals(tag)) {
                        return new ActivitySuggetionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_suggetion_ is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMATCHLIST: {
                    if("layout/fragment_match_list_0".equals(tag)) {
                        return new FragmentMatchListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_list is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTOFPLAYERACTIVITY: {
                    if("layout/list_of_player_activity_0".equals(tag)) {
                        return new ListOfPlayerActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_of_player_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_MATCHDETAIL: {
                    if("layout/match_detail_0".equals(tag)) {
                        return new MatchDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for match_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_RESKYTEAMIMAGEFRAGMENT: {
                    if("layout/resky_team_image_fragment_0".equals(tag)) {
                        return new ReskyTeamImageFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for resky_team_image_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWMAIN: {
                    if("layout/row_main_0".equals(tag)) {
                        return new RowMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWNAMEOFPLAYER: {
                    if("layout/row_name_of_player_0".equals(tag)) {
                        return new RowNameOfPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_name_of_player is invalid. Received: " + tag);
                }
                case  LAYOUT_SAFETEAMIMAGEFRAGMENT: {
                    if("layout/safe_team_image_fragment_0".equals(tag)) {
                        return new SafeTeamImageFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for safe_team_image_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SQUAREDFRAGMENT1: {
                    if("layout/squared_fragment1_0".equals(tag)) {
                        return new SquaredFragment1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for squared_fragment1 is invalid. Received: " + tag);
                }
                case  LAYOUT_SQUAREDFRAGMENT2: {
                    if("layout/squared_fragment2_0".equals(tag)) {
                        return new SquaredFragment2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for squared_fragment2 is invalid. Received: " + tag);
                }
                case  LAYOUT_TEAMIMAGEACTIVITY: {
                    if("layout/team_image_activity_0".equals(tag)) {
                        return new TeamImageActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for team_image_activity is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is missing from the lookup table, since every case
        // either returns or throws.
        return null;
    }

    /**
     * Handles a layout whose root is several views, and inspects only the first view's tag. A null
     * or empty array returns null before any lookup. For a known layout it throws when that tag is
     * null, and every other path returns null, so no binding object is built here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * A null tag and an unknown tag both give 0, the same value the layout table uses for "not
     * found", so callers can test for 0 in both cases; "layout/match_detail_0" returns
     * R.layout.match_detail.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The nested holder class is initialized, and its table filled, on this first use rather
        // than when the mapper class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * SparseArray.get returns null for an id with no entry, so 1 gives "ClickHandler" and 3 gives
     * null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call returns a new single-element list that holds the library's base adapters mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Reverse of the constants in BR: each id there must be put here with its exact name.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "ClickHandler");
            sKeys.put(2, "SetData");
        }
    }

    /**
     * Maps tag strings to R.layout ids. The keys must equal the literals tested in getDataBinder,
     * or getLayoutId would return 0 for a tag that getDataBinder accepts.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            // Each value here, passed back through INTERNAL_LAYOUT_ID_LOOKUP, gives the local
            // number whose case checks this same key; this entry leads to 1.
            sKeys.put("layout/activity_main_0", com.galdera.dremgdi.R.layout.activity_main);
            sKeys.put("layout/activity_suggetion__0", com.galdera.dremgdi.R.layout.activity_suggetion_);
            sKeys.put("layout/fragment_match_list_0", com.galdera.dremgdi.R.layout.fragment_match_list);
            sKeys.put("layout/list_of_player_activity_0", com.galdera.dremgdi.R.layout.list_of_player_activity);
            sKeys.put("layout/match_detail_0", com.galdera.dremgdi.R.layout.match_detail);
            sKeys.put("layout/resky_team_image_fragment_0", com.galdera.dremgdi.R.layout.resky_team_image_fragment);
            sKeys.put("layout/row_main_0", com.galdera.dremgdi.R.layout.row_main);
            sKeys.put("layout/row_name_of_player_0", com.galdera.dremgdi.R.layout.row_name_of_player);
            sKeys.put("layout/safe_team_image_fragment_0", com.galdera.dremgdi.R.layout.safe_team_image_fragment);
            sKeys.put("layout/squared_fragment1_0", com.galdera.dremgdi.R.layout.squared_fragment1);
            sKeys.put("layout/squared_fragment2_0", com.galdera.dremgdi.R.layout.squared_fragment2);
            sKeys.put("layout/team_image_activity_0", com.galdera.dremgdi.R.layout.team_image_activity);
        }
    }
}
