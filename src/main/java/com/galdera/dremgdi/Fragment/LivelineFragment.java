/*
 * Finds the opened match in the live-match feed and fills two score rows, one per side, with
 * title, team, score, overs and rate, or shows the no-data layout. mInitRes binds the views, hooks
 * swipe-to-refresh to getLiveScore and makes the first fetch. getLiveScore enqueues the request on
 * the first base URL in min_Splash_Screen.freewifi_data, and its callback calls either showScore,
 * which parses the match's two embedded JSON strings, or nodata. The match to show is read from
 * the static MatchDetailActivity.fistscore_MatchId when the response arrives, not when the request
 * is sent.
 */
package com.galdera.dremgdi.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.MatchDetailActivity;
import com.galdera.dremgdi.localads.min_Splash_Screen;
import com.galdera.dremgdi.model.Jsondata;
import com.galdera.dremgdi.model.Jsonruns;
import com.galdera.dremgdi.model.MainJsonData;
import com.galdera.dremgdi.model.MainJsonRuns;
import com.galdera.dremgdi.model.MultimatchPojo;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the live score of the opened match, taken from the same live-match feed the schedule
 * reads; the data is reloaded on swipe-to-refresh.
 */
public class LivelineFragment extends BaseFragment {
    /**
     * The activity captured in mInitRes; the network callbacks show their toasts through it.
     */
    public Context context;
    public SwipeRefreshLayout fistscore_swipeView;
    public LinearLayout mainLy, fistscore_noDataLy;
    public TextView fistscore_title, fistscore_teamA, fistscore_scoreA, fistscore_oversA, fistscore_rateA,
            fistscore_teamB, fistscore_scoreB, fistscore_oversB, fistscore_rateB;

    public LivelineFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.min_fragment_liveline, container, false);
        mInitRes(view);
        return view;
    }

    private void mInitRes(View mView) {
        context = getActivity();
        mainLy = (LinearLayout) mView.findViewById(R.id.mainLy);
        fistscore_noDataLy = (LinearLayout) mView.findViewById(R.id.noDataLy);
        fistscore_title = (TextView) mView.findViewById(R.id.liveTitle);
        fistscore_teamA = (TextView) mView.findViewById(R.id.liveTeamA);
        fistscore_scoreA = (TextView) mView.findViewById(R.id.liveScoreA);
        fistscore_oversA = (TextView) mView.findViewById(R.id.liveOversA);
        fistscore_rateA = (TextView) mView.findViewById(R.id.liveRateA);
        fistscore_teamB = (TextView) mView.findViewById(R.id.liveTeamB);
        fistscore_scoreB = (TextView) mView.findViewById(R.id.liveScoreB);
        fistscore_oversB = (TextView) mView.findViewById(R.id.liveOversB);
        fistscore_rateB = (TextView) mView.findViewById(R.id.liveRateB);
        fistscore_swipeView = (SwipeRefreshLayout) mView.findViewById(R.id.swipeRefreshLayout);
        // A user swipe turns the spinner on by itself, so getLiveScore hides it again on the
        // response, failure and no-network paths.
        fistscore_swipeView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getLiveScore();
            }
        });
        fistscore_swipeView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
        // The first fetch runs last, after every view the callback writes to has been found.
        getLiveScore();
    }

    public void getLiveScore() {
        try {
            // A detached fragment has no activity, and isNetworkAvailable needs one, so the call
            // ends here with no request.
            if (getActivity() == null)
                return;

            if (isNetworkAvailable()) {
                // With no base URL list, or an empty one, no request is made and no message is
                // shown. Only the first entry is used.
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    showProgress(fistscore_swipeView);
                    mGetRetroObject(min_Splash_Screen.freewifi_data.get(0).base_url).getAllLiveMatchs().enqueue(new Callback<ArrayList<MultimatchPojo>>() {
                        @Override
                        public void onResponse(Call<ArrayList<MultimatchPojo>> call, Response<ArrayList<MultimatchPojo>> response) {
                            // Hidden before anything else, so the spinner stops on every status
                            // code and also when handling the body throws.
                            hideProgress(fistscore_swipeView);
                            try {
                                if (response.code() == 200) {
                                    // The feed holds every match; the one whose id was passed to
                                    // MatchDetailActivity is shown.
                                    MultimatchPojo match = null;
                                    // The loop does not stop at a hit, so if ids repeat, the last
                                    // matching item wins. The id is turned into text before
                                    // comparing: an id of 42 becomes "42" and matches only a
                                    // fistscore_MatchId equal to the string "42".
                                    for (MultimatchPojo item : response.body()) {
                                        if (("" + item.getMatchid()).equals(MatchDetailActivity.fistscore_MatchId)) {
                                            match = item;
                                        }
                                    }
                                    // An empty jsondata string counts as no score. A null one
                                    // throws, and the catch below turns that, a null body or a
                                    // failed parse in showScore into the no-data layout.
                                    if (match != null && match.getJsondata().length() > 0) {
                                        showScore(match);
                                    } else {
                                        nodata();
                                    }
                                } else {
                                    // Any status other than 200 only shows a toast. The layouts
                                    // keep what they last showed.
                                    showToast(context, getString(R.string.api_error));
                                }
                            } catch (Exception e) {
                                nodata();
                            }
                        }

                        @Override
                        public void onFailure(Call<ArrayList<MultimatchPojo>> call, Throwable t) {
                            hideProgress(fistscore_swipeView);
                            // A failed call, such as one that times out after the 180 seconds set
                            // in BaseFragment, leaves the previous score on screen.
                            showToast(context, context.getString(R.string.inter_conn_weak));
                        }
                    });
                }
            } else {
                hideProgress(fistscore_swipeView);
                showToast(context, getString(R.string.no_internet));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Parses the match's embedded score JSON the way MultipleMatchAdapter does; the score text of
     * each side is its "wicket" value, e.g. "120/3".
     */
    private void showScore(MultimatchPojo match) {
        Gson gson = new Gson();
        // Each JSON string is a wrapper object whose inner getJsondata or getJsonruns holds the
        // fields. Team, score and overs come from the data part, and the rates come from the runs
        // part.
        Jsondata info = gson.fromJson(match.getJsondata(), MainJsonData.class).getJsondata();
        Jsonruns runs = gson.fromJson(match.getJsonruns(), MainJsonRuns.class).getJsonruns();
        // Appending "" passes setText a String whatever type the getter returns; a null field
        // shows as the text "null".
        fistscore_title.setText(info.getTitle() + "");
        fistscore_teamA.setText(info.getTeamA() + "");
        fistscore_scoreA.setText(info.getWicketA() + "");
        fistscore_oversA.setText(info.getOversA() + "");
        fistscore_rateA.setText(runs.getRateA() + "");
        fistscore_teamB.setText(info.getTeamB() + "");
        fistscore_scoreB.setText(info.getWicketB() + "");
        fistscore_oversB.setText(info.getOversB() + "");
        fistscore_rateB.setText(runs.getRateB() + "");
        // The main layout is switched on only after every field is set, so a later successful
        // refresh replaces an earlier no-data state.
        mainLy.setVisibility(View.VISIBLE);
        fistscore_noDataLy.setVisibility(View.GONE);
    }

    /**
     * Leaves the text views untouched; only the two layouts swap visibility.
     */
    public void nodata() {
        mainLy.setVisibility(View.GONE);
        fistscore_noDataLy.setVisibility(View.VISIBLE);
    }
}
