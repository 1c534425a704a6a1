/*
 * Fetches the odds for the match whose id is in MatchDetailActivity.fistscore_MatchId. It splits
 * the returned rows by their first-inning flag into two lists and passes them to the two pager
 * pages: InningsAFragment at index 0 and InnigsBFragment at index 1. onCreateView calls mInitRes,
 * which wires the views, starts the first request and then builds the pager. Pull-to-refresh
 * repeats getMatchOdds. Each successful response also sets the tab titles and chooses between
 * mainLy and the no-data layout.
 */
package com.galdera.dremgdi.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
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
import com.galdera.dremgdi.localads.min_Application;
import com.galdera.dremgdi.localads.min_Splash_Screen;
import com.galdera.dremgdi.model.MatchOddsModel;
import com.galdera.dremgdi.util.NonSwipeableViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchOddsFragment extends BaseFragment {
    private TabLayout fistscore_tabLayout;
    public NonSwipeableViewPager fistscore_viewPager;
    public LinearLayout mainLy, fistscore_noDataLy;
    /**
     * Cleared and refilled in mInitRes. The order sets index 0 to innings A and index 1 to innings
     * B, which the response handler relies on when it casts the pages.
     */
    public List<Fragment> fistscore_fragments = new Vector<>();
    public Context context;
    public SwipeRefreshLayout fistscore_swipeView;
    private SharedPreferences mPrefrences;
    private ProgressDialog progressBar;
    public Pager fistscore_pagerAdapter;
    /**
     * Both lists are rebuilt from scratch on every successful response.
     */
    public ArrayList<MatchOddsModel.Matchst> fistscore_innigsA, fistscore_innigsB;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.min_layout_match_odds, container, false);
        mPrefrences = min_Application.getInstance().getPrefrences();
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
                getMatchOdds();
            }
        });
        fistscore_swipeView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
        // The request starts before the pager exists. Its callback uses fistscore_pagerAdapter,
        // which is set further down in this method.
        getMatchOdds();

        fistscore_fragments.clear();
        fistscore_fragments.add(new InningsAFragment());
        fistscore_fragments.add(new InnigsBFragment());
        // Passes whatever tab count the layout has now. refreshTabs adds the two innings tabs only
        // after a response.
        fistscore_pagerAdapter = new Pager(getActivity().getSupportFragmentManager(), fistscore_tabLayout.getTabCount(), fistscore_fragments);
        fistscore_viewPager.setAdapter(fistscore_pagerAdapter);
        // Selecting a tab moves the pager to the same index.
        fistscore_tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                fistscore_viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The first call, with zero tabs, adds two tabs: "1st Innings " and "2nd Innings". Later calls
     * rename tabs 0 and 1, skipping either one if it is missing. Any exception is swallowed.
     */
    public void refreshTabs(String a, String b) {
        try {
            if (fistscore_tabLayout.getTabCount() == 0) {
                fistscore_tabLayout.addTab(fistscore_tabLayout.newTab().setText(a));
                fistscore_tabLayout.addTab(fistscore_tabLayout.newTab().setText(b));
            } else if (fistscore_tabLayout.getTabCount() >= 0) {
                TabLayout.Tab one = fistscore_tabLayout.getTabAt(0);
                if (one != null)
                    one.setText(a);

                TabLayout.Tab two = fistscore_tabLayout.getTabAt(1);
                if (two != null)
                    two.setText(b);
            }
        } catch (Exception ex) {

        }
        fistscore_tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    /**
     * Returns quietly once the fragment is detached. With no network it shows only a toast, and
     * every other exception is swallowed.
     */
    public void getMatchOdds() {


        try {
            if (getActivity() == null)
                return;

            if (isNetworkAvailable()) {
                HashMap<String, String> tokenMap = new HashMap<>();
                // The match id is sent as a string, so 42 becomes "42".
                tokenMap.put("MatchId", MatchDetailActivity.fistscore_MatchId + "");

                // Without splash data no request is made, and the refresh spinner is not shown.
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    showProgress(fistscore_swipeView);
                    mGetRetroObject(min_Splash_Screen.freewifi_data.get(0).base_url).
                            getMatchOdds(tokenMap).enqueue(new Callback<MatchOddsModel>() {
                        @Override
                        public void onResponse(Call<MatchOddsModel> call, Response<MatchOddsModel> response) {
                            try {
                                // If the body is null, this line throws and the catch below hides
                                // the spinner without a toast.
                                Log.e(" response.body() ", "" + response.body().getPlayerslist().toString());
                                if (response.body().getSuccess()) {

                                    fistscore_innigsA = new ArrayList<>();
                                    fistscore_innigsB = new ArrayList<>();
                                    int size = response.body().getPlayerslist().size();
                                    if (size > 0) {
                                        for (int i = 0; i < size; i++) {
                                            // A flag of "1", in any case, goes to innings A. Any
                                            // other value, such as "0", goes to innings B.
                                            if (response.body().getPlayerslist().get(i).getIsfirstinning().equalsIgnoreCase("1")) {
                                                fistscore_innigsA.add(response.body().getPlayerslist().get(i));
                                            } else {
                                                fistscore_innigsB.add(response.body().getPlayerslist().get(i));
                                            }
                                        }
                                        refreshTabs("1st Innings ", "2nd Innings");
                                        // The casts depend on the fragment order set in mInitRes.
                                        InningsAFragment vc1 = (InningsAFragment) fistscore_pagerAdapter.getItem(0);
                                        vc1.updateMatchOddsList(fistscore_innigsA);
                                        InnigsBFragment vc2 = (InnigsBFragment) fistscore_pagerAdapter.getItem(1);
                                        vc2.updateMatchOddsList(fistscore_innigsB);
                                    }

                                    // An empty player list keeps the old pages and shows the
                                    // no-data layout instead of mainLy.
                                    if (size > 0) {
                                        mainLy.setVisibility(View.VISIBLE);
                                        fistscore_noDataLy.setVisibility(View.GONE);
                                    } else {
                                        mainLy.setVisibility(View.GONE);
                                        fistscore_noDataLy.setVisibility(View.VISIBLE);
                                    }

                                    hideProgress(fistscore_swipeView);
                                } else {
                                    // When getSuccess() is false the layouts stay as they were.
                                    hideProgress(fistscore_swipeView);
                                    showToast(context, getString(R.string.api_error));
                                }
                            } catch (Exception e) {
                                hideProgress(fistscore_swipeView);
                            }

                        }

                        @Override
                        public void onFailure(Call<MatchOddsModel> call, Throwable t) {
                            // A network failure stops the spinner and reports a weak connection.
                            hideProgress(fistscore_swipeView);
                            showToast(context, context.getString(R.string.inter_conn_weak));
                        }
                    });
                }
            } else {
                // No request is made while offline.
                showToast(context, getString(R.string.no_internet));
            }
        } catch (Exception ex) {
        }

    }
}
