/*
 * Loads statistics for the match whose id is in MatchDetailActivity.fistscore_MatchId and shows
 * them as up to three tabbed pages. onCreateView inflates the layout and mInitRes binds the views,
 * links the tabs to the pager and starts the fetch. The request goes to the base_url of the first
 * min_Splash_Screen.freewifi_data entry. On a successful reply, the first returned entry is kept
 * in fistscore_mDataList and the match name is shown. setupViewPager then builds one page per
 * named stat, and either the main layout or the no-data layout is made visible.
 */
package com.galdera.dremgdi.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.MatchDetailActivity;
import com.galdera.dremgdi.adapter.SectionsPagerAdapter;
import com.galdera.dremgdi.localads.min_Splash_Screen;
import com.galdera.dremgdi.model.MatchStatsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchStatsFragment extends BaseFragment {

    /**
     * Replaced on each successful reply and holds at most one entry, the first match returned;
     * setupViewPager reads only index 0.
     */
    public ArrayList<MatchStatsModel.Entry> fistscore_mDataList;

    /**
     * Set from getActivity() in mInitRes and used for the toasts in the network callbacks.
     */
    public Context context;

    public List<Fragment> fistscore_fragments = new Vector<>();

    public LinearLayout fistscore_mainLy;
    public LinearLayout fistscore_noDataLy;

    private TabLayout tabLayout;
    private ViewPager viewPager;

    public TextView fistscore_matchDetail;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.min_fragment_match_stats, container, false);

        mInitRes(v);

        return v;
    }

    private void mInitRes(View v) {
        context = getActivity();

        fistscore_mainLy = (LinearLayout) v.findViewById(R.id.mainLy);
        fistscore_noDataLy = (LinearLayout) v.findViewById(R.id.noDataLy);
        tabLayout = (TabLayout) v.findViewById(R.id.sliding_tabs);
        viewPager = (ViewPager) v.findViewById(R.id.viewPager);

        // Linking the tabs here, before any adapter exists, lets the tab titles follow whatever
        // adapter setupViewPager sets later.
        tabLayout.setupWithViewPager(viewPager);

        fistscore_matchDetail = (TextView) v.findViewById(R.id.matchDetail);

        getMatchStats();
    }

    /**
     * Needs fistscore_mDataList to hold at least one entry and the fragment to be attached, since
     * it uses the hosting activity's fragment manager. Each stat slot adds a page only when its
     * name is non-null and non-empty, and slots are checked in order 1, 2, 3, which fixes the tab
     * order. For example, stat1name "A", an empty stat2name and a null stat3name give a single tab
     * titled "A".
     */
    public void setupViewPager() {
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getActivity().getSupportFragmentManager());

        if (fistscore_mDataList.get(0).getStat1name() != null && fistscore_mDataList.get(0).getStat1name().length() > 0) {
            CommonFragmentViewPager matchesFragment = new CommonFragmentViewPager();
            Bundle bundle = new Bundle();
            // The page gets the description under the key "webViewData". The same description is
            // also passed to the adapter together with the tab title.
            bundle.putSerializable("webViewData", fistscore_mDataList.get(0).getStat1descr());
            matchesFragment.setArguments(bundle);
            adapter.addFragment(matchesFragment, fistscore_mDataList.get(0).getStat1name(), fistscore_mDataList.get(0).getStat1descr());
        }

        if (fistscore_mDataList.get(0).getStat2name() != null && fistscore_mDataList.get(0).getStat2name().length() > 0) {
            CommonFragmentViewPager matchesFragment = new CommonFragmentViewPager();
            Bundle bundle = new Bundle();
            bundle.putSerializable("webViewData", fistscore_mDataList.get(0).getStat2descr());
            matchesFragment.setArguments(bundle);
            adapter.addFragment(matchesFragment, fistscore_mDataList.get(0).getStat2name(), fistscore_mDataList.get(0).getStat2descr());
        }

        if (fistscore_mDataList.get(0).getStat3name() != null && fistscore_mDataList.get(0).getStat3name().length() > 0) {
            CommonFragmentViewPager matchesFragment = new CommonFragmentViewPager();
            Bundle bundle = new Bundle();
            bundle.putSerializable("webViewData", fistscore_mDataList.get(0).getStat3descr());
            matchesFragment.setArguments(bundle);
            adapter.addFragment(matchesFragment, fistscore_mDataList.get(0).getStat3name(), fistscore_mDataList.get(0).getStat3descr());
        }

        viewPager.setAdapter(adapter);
    }

    public void getMatchStats() {
        // Skips the fetch when the fragment is not attached, because the call path needs the
        // activity for resources and toasts.
        if (getActivity() != null) {
            getAllMatchStats();
        }
    }

    private void getAllMatchStats() {
        try {
            if (isNetworkAvailable()) {
                HashMap<String, String> map = new HashMap<>();

                // The id is read from a static field on MatchDetailActivity, so that activity must
                // have set it before this runs. Appending "" turns it into a string.
                map.put("MatchId", MatchDetailActivity.fistscore_MatchId + "");

                // If the splash data has no entry, no call is made and neither the progress nor a
                // message is shown. The screen stays in its inflated state.
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    // The progress is shown only when a call is actually made. Every outcome of
                    // the callback closes it.
                    mStartProgress("Loading..");

                    Call<MatchStatsModel> call = mGetRetroObject(min_Splash_Screen.freewifi_data.get(0).base_url).getMatchStats(map);

                    call.enqueue(new Callback<MatchStatsModel>() {
                        @Override
                        public void onResponse(Call<MatchStatsModel> call, Response<MatchStatsModel> response) {
                            try {
                                // Any exception in handling the reply, such as from a null body or
                                // a detached fragment, goes to the catch below, which only closes
                                // the progress and leaves the layouts unchanged.
                                if (response.body().getSuccess()) {
                                    fistscore_mDataList = new ArrayList<>();

                                    if (response.body().getMatchst().size() > 0) {
                                        fistscore_matchDetail.setText(response.body().getMatchst().get(0).getMatchname());
                                        fistscore_mDataList.add(response.body().getMatchst().get(0));
                                        setupViewPager();
                                    }

                                    // With an empty match list the pager is never set up and the
                                    // no-data layout is shown instead.
                                    if (fistscore_mDataList.size() > 0) {
                                        fistscore_mainLy.setVisibility(View.VISIBLE);
                                        fistscore_noDataLy.setVisibility(View.GONE);
                                    } else {
                                        fistscore_mainLy.setVisibility(View.GONE);
                                        fistscore_noDataLy.setVisibility(View.VISIBLE);
                                    }

                                    mProgressClose();
                                } else {
                                    // A reply whose success flag is false shows an error toast and
                                    // leaves both layouts as they were.
                                    showToast(context, getString(R.string.api_error));

                                    mProgressClose();
                                }
                            } catch (Exception exc) {
                                mProgressClose();
                            }
                        }

                        @Override
                        public void onFailure(Call<MatchStatsModel> call, Throwable t) {
                            mProgressClose();

                            // A transport failure, such as no response or a parse error, shows the
                            // weak-connection message instead of the generic API error.
                            showToast(context, context.getString(R.string.inter_conn_weak));
                        }
                    });
                }
            } else {
                // Without a network no request or progress is shown, only a toast.
                showToast(context, getString(R.string.no_internet));
            }
        } catch (Exception ex) {

        }
    }
}
