/*
 * Loads the players of the opened match and splits them into two lists by team side, feeding each
 * list to one child page. mInitRes builds the tabs and a Pager over a TeamAFragment and a
 * TeamBFragment, links tab selection to the pager, then makes the first fetch; swipe-to-refresh
 * repeats that fetch. getAllPlayers posts the match id to the first base URL in
 * min_Splash_Screen.freewifi_data. The callback rebuilds both lists, pushes them into the pages by
 * index and chooses between the main and no-data layouts.
 */
package com.galdera.dremgdi.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.MatchDetailActivity;
import com.galdera.dremgdi.adapter.Pager;
import com.galdera.dremgdi.localads.min_Splash_Screen;
import com.galdera.dremgdi.model.GetAllPlayersPojo;
import com.galdera.dremgdi.util.NonSwipeableViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the players of the opened match in two tabs, Team A and Team B, and fills each child
 * fragment after the response arrives; the data is reloaded on swipe-to-refresh.
 */
public class PlayingXiFragment extends BaseFragment {
    private TabLayout fistscore_tabLayout;
    public NonSwipeableViewPager fistscore_viewPager;
    public LinearLayout mainLy, fistscore_noDataLy;
    /**
     * The page list handed to Pager by reference; positions 0 and 1 are read back and cast in the
     * response callback.
     */
    public List<Fragment> fistscore_fragments = new Vector<>();
    public Context context;
    public SwipeRefreshLayout fistscore_swipeView;
    public Pager fistscore_pagerAdapter;
    /**
     * Rebuilt from scratch on each successful response, so a refresh replaces the lists rather
     * than appending to them. Both are null until the first such response.
     */
    public ArrayList<GetAllPlayersPojo.Playerslist> fistscore_teamA, fistscore_teamB;

    public PlayingXiFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.min_fragment_playing_xi, container, false);
        mInitRes(view);
        return view;
    }

    private void mInitRes(View mView) {
        context = getActivity();
        mainLy = (LinearLayout) mView.findViewById(R.id.mainLy);
        fistscore_noDataLy = (LinearLayout) mView.findViewById(R.id.noDataLy);
        fistscore_tabLayout = (TabLayout) mView.findViewById(R.id.tabLayout);
        fistscore_viewPager = (NonSwipeableViewPager) mView.findViewById(R.id.pager);
        fistscore_swipeView = (SwipeRefreshLayout) mView.findViewById(R.id.swipeRefreshLayout);
        fistscore_swipeView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getAllPlayers();
            }
        });
        fistscore_swipeView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);

        // The list outlives a rebuilt view because the fragment instance stays, so it is emptied
        // first. Otherwise a second setup would hold four pages, and indices 0 and 1 would still
        // point at the old pair.
        fistscore_fragments.clear();
        fistscore_fragments.add(new TeamAFragment());
        fistscore_fragments.add(new TeamBFragment());
        // Tabs carry only titles. Their order must match the page order, since a tab's position is
        // used as the page index.
        fistscore_tabLayout.addTab(fistscore_tabLayout.newTab().setText("Team A"));
        fistscore_tabLayout.addTab(fistscore_tabLayout.newTab().setText("Team B"));
        // The pages are children of this fragment, so they go away with it.
        fistscore_pagerAdapter = new Pager(getChildFragmentManager(), fistscore_tabLayout.getTabCount(), fistscore_fragments);
        fistscore_viewPager.setAdapter(fistscore_pagerAdapter);
        fistscore_tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only this direction is wired: selecting a tab moves the pager, and nothing here
                // moves the tabs when the page changes.
                fistscore_viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The pager exists before the fetch starts, so the response always finds both pages.
        getAllPlayers();
    }

    public void getAllPlayers() {
        try {
            if (getActivity() == null)
                return;

            if (isNetworkAvailable()) {
                HashMap<String, String> mParams = new HashMap<>();
                // The match id is sent as text under the key MatchId, read from
                // MatchDetailActivity at call time.
                mParams.put("MatchId", "" + MatchDetailActivity.fistscore_MatchId);
                // With no base URL, nothing is sent and no message is shown.
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    showProgress(fistscore_swipeView);
                    mGetRetroObject(min_Splash_Screen.freewifi_data.get(0).base_url).getAllPlayers(mParams).enqueue(new Callback<GetAllPlayersPojo>() {
                        @Override
                        public void onResponse(Call<GetAllPlayersPojo> call, Response<GetAllPlayersPojo> response) {
                            hideProgress(fistscore_swipeView);
                            try {
                                // A null body throws here; the catch below drops it, and the
                                // spinner is already hidden and the layouts stay unchanged.
                                if (response.body().getSuccess()) {
                                    fistscore_teamA = new ArrayList<>();
                                    fistscore_teamB = new ArrayList<>();
                                    for (GetAllPlayersPojo.Playerslist player : response.body().getPlayerslist()) {
                                        // Sides are compared ignoring case, so "team a" joins Team
                                        // A. A player with any other side, say "Team C", joins
                                        // neither list, and a null side throws and abandons the
                                        // whole update.
                                        if (player.getTeamSide().equalsIgnoreCase("Team A")) {
                                            fistscore_teamA.add(player);
                                        } else if (player.getTeamSide().equalsIgnoreCase("Team B")) {
                                            fistscore_teamB.add(player);
                                        }
                                    }
                                    // Index 0 and 1 are TeamAFragment and TeamBFragment, in the
                                    // order they were added above.
                                    ((TeamAFragment) fistscore_pagerAdapter.getItem(0)).updatePlayerList(fistscore_teamA);
                                    ((TeamBFragment) fistscore_pagerAdapter.getItem(1)).updatePlayerList(fistscore_teamB);

                                    // The choice rests on the total player count, not on the two
                                    // lists: three players all marked "Team C" show the main
                                    // layout with both pages empty.
                                    if (response.body().getPlayerslist().size() > 0) {
                                        mainLy.setVisibility(View.VISIBLE);
                                        fistscore_noDataLy.setVisibility(View.GONE);
                                    } else {
                                        mainLy.setVisibility(View.GONE);
                                        fistscore_noDataLy.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // When success is false, only a toast is shown and the pages
                                    // keep their previous lists.
                                    showToast(context, getString(R.string.api_error));
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onFailure(Call<GetAllPlayersPojo> call, Throwable t) {
                            hideProgress(fistscore_swipeView);
                            // The pages keep their previous lists after a failed call.
                            showToast(context, context.getString(R.string.inter_conn_weak));
                        }
                    });
                }
            } else {
                // This also stops the spinner that a user swipe started.
                hideProgress(fistscore_swipeView);
                showToast(context, getString(R.string.no_internet));
            }
        } catch (Exception e) {
        }
    }
}
