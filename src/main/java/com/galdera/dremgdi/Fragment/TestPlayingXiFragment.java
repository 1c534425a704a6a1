/*
 * Loads every player of the current match from the server and lays them out as an expandable list
 * grouped by team side and innings. getAllPlayers runs once when the view is built and again on
 * each swipe-to-refresh, posting MatchDetailActivity.fistscore_MatchId through a Retrofit call on
 * the splash data's base_url. A successful response recreates all list and map fields and sorts
 * players into four side-and-innings lists. For each group it then adds a heading, that group's
 * rows in reversed order and a closing TestHeadView.
 */
package com.galdera.dremgdi.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.MatchDetailActivity;
import com.galdera.dremgdi.localads.min_Application;
import com.galdera.dremgdi.localads.min_Splash_Screen;
import com.galdera.dremgdi.model.GetAllPlayersPojo;
import com.galdera.dremgdi.util.TeamPlayerHeadingView;
import com.galdera.dremgdi.util.TestHeadView;
import com.galdera.dremgdi.util.TestTeamInfoView;
import com.mindorks.placeholderview.ExpandablePlaceHolderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestPlayingXiFragment extends BaseFragment {
    /**
     * Captured in mInitRes; the callbacks pass it to showToast.
     */
    public Context context;
    public SwipeRefreshLayout fistscore_swipeView;
    public ExpandablePlaceHolderView fistscore_mExpandableView;
    /**
     * Every player of the last successful response, in response order; each refresh replaces it
     * rather than appending to it.
     */
    public ArrayList<GetAllPlayersPojo.Playerslist> fistscore_mTitleList;
    /**
     * The four lists split players by side, "Team A" or "Team B" in any case, and by inning.
     * Inning 1 goes to an Innigs1 list and any other value to an Innigs2 list, while a player of
     * another side lands in none of them.
     */
    public ArrayList<GetAllPlayersPojo.Playerslist> fistscore_playersAInnigs1;
    public ArrayList<GetAllPlayersPojo.Playerslist> fistscore_playersAInnigs2;
    public ArrayList<GetAllPlayersPojo.Playerslist> fistscore_playersBInnigs1;
    public ArrayList<GetAllPlayersPojo.Playerslist> fistscore_playersBInnigs2;
    /**
     * Maps a key such as "Team A-1" to the last player seen with that side and inning. That player
     * feeds the group's heading view.
     */
    public HashMap<String, GetAllPlayersPojo.Playerslist> fistscore_mHasMap;
    private SharedPreferences mPrefrences;

    public TestPlayingXiFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.min_test_playing_xi, container, false);
        mPrefrences = min_Application.getInstance().getPrefrences();

        // mInitRes also starts the first fetch, so loading begins as soon as the view is created.
        mInitRes(view);
        return view;
    }


    /** Initalize Resources */
    private void mInitRes(View pView) {
        context = getActivity();
        fistscore_mExpandableView = (ExpandablePlaceHolderView) pView.findViewById(R.id.expandableView);
        fistscore_swipeView = (SwipeRefreshLayout) pView.findViewById(R.id.swipeRefreshLayout);
        // A pull runs the same full fetch and rebuild as the first load.
        fistscore_swipeView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getAllPlayers();
            }
        });
        getAllPlayers();
    }

    /**
     * Get All players
     */
    public void getAllPlayers() {
        try {
            // A call after the fragment is detached has no activity, so it returns before any
            // request or toast.
            if (getActivity() == null) {
                return;
            }
            if (isNetworkAvailable()) {
                HashMap<String, String> mParams = new HashMap<>();
                mParams.put("MatchId", "" + MatchDetailActivity.fistscore_MatchId);
                // The request and its progress go only when the splash data has a base URL;
                // otherwise nothing is sent.
                if(min_Splash_Screen.freewifi_data!=null&&min_Splash_Screen.freewifi_data.size()>0){
                // Every later callback path hides this progress again: success, unsuccessful body,
                // exception and failure.
                showProgress(fistscore_swipeView);


                // enqueue sends the request asynchronously, and Retrofit on Android delivers both
                // callbacks on the main thread, so views can be changed inside them.
                mGetRetroObject(min_Splash_Screen.freewifi_data.get(0).base_url).getAllPlayers(mParams).enqueue(new Callback<GetAllPlayersPojo>() {
                    @Override
                    public void onResponse(Call<GetAllPlayersPojo> call, Response<GetAllPlayersPojo> response) {
                        try {
                            // A null body throws here; the catch hides the progress, and no toast
                            // appears.
                            if (response.body().getSuccess()) {
                                // Clears the previous rows so a refresh replaces the list instead
                                // of appending to it.
                                fistscore_mExpandableView.removeAllViews();
                                fistscore_mTitleList = new ArrayList<>();
                                // Groups keep the order in which the response first names them.
                                fistscore_mHasMap = new LinkedHashMap<>();
                                fistscore_playersAInnigs1 = new ArrayList<>();
                                fistscore_playersAInnigs2 = new ArrayList<>();
                                fistscore_playersBInnigs1 = new ArrayList<>();
                                fistscore_playersBInnigs2 = new ArrayList<>();
                                // Setting Records To InningsWise
                                if (response.body().getPlayerslist().size() > 0) {
                                    for (int i = 0; i < response.body().getPlayerslist().size(); i++) {
                                        fistscore_mTitleList.add(response.body().getPlayerslist().get(i));
                                        // Separating into 2 innings
                                        if (response.body().getPlayerslist().get(i).getTeamSide().equalsIgnoreCase("Team A")) {
                                            if (response.body().getPlayerslist().get(i).getInning() == 1)
                                                fistscore_playersAInnigs1.add(response.body().getPlayerslist().get(i));
                                            else
                                                fistscore_playersAInnigs2.add(response.body().getPlayerslist().get(i));
                                        } else if (response.body().getPlayerslist().get(i).getTeamSide().equalsIgnoreCase("Team B")) {
                                            if (response.body().getPlayerslist().get(i).getInning() == 1)
                                                fistscore_playersBInnigs1.add(response.body().getPlayerslist().get(i));
                                            else
                                                fistscore_playersBInnigs2.add(response.body().getPlayerslist().get(i));
                                        }

                                        // Adding title list
                                        fistscore_mHasMap.put(response.body().getPlayerslist().get(i).getTeamSide() + "-" + response.body().getPlayerslist().get(i).getInning(), response.body().getPlayerslist().get(i));
                                    }
                                }

                                for (Map.Entry<String, GetAllPlayersPojo.Playerslist> entry : fistscore_mHasMap.entrySet()) {
                                    // Adding Titles to Recycler View
                                    fistscore_mExpandableView.addView(new TeamPlayerHeadingView(getContext(), entry.getValue()));
                                    // "Team A-1" splits into "Team A" and "1", and both parts are
                                    // compared exactly below.
                                    String[] sides = entry.getKey().split("-");
                                    if (sides[1].equals("1") && sides[0].equals("Team A")) {
                                        // Reverses the list in place, so the last-received player
                                        // shows first. Each key occurs once in the map, so each
                                        // list is reversed once per response.
                                        Collections.reverse(fistscore_playersAInnigs1);
                                        for (GetAllPlayersPojo.Playerslist res : fistscore_playersAInnigs1) {
                                            fistscore_mExpandableView.addView(new TestTeamInfoView(getContext(), res));
                                        }
                                    } else if (sides[1].equals("1") && sides[0].equals("Team B")) {
                                        Collections.reverse(fistscore_playersBInnigs1);
                                        for (GetAllPlayersPojo.Playerslist res : fistscore_playersBInnigs1) {
                                            fistscore_mExpandableView.addView(new TestTeamInfoView(getContext(), res));
                                        }
                                    } else if (sides[1].equals("2") && sides[0].equals("Team A")) {
                                        Collections.reverse(fistscore_playersAInnigs2);
                                        for (GetAllPlayersPojo.Playerslist res : fistscore_playersAInnigs2) {
                                            fistscore_mExpandableView.addView(new TestTeamInfoView(getContext(), res));
                                        }
                                    } else if (sides[1].equals("2") && sides[0].equals("Team B")) {
                                        Collections.reverse(fistscore_playersBInnigs2);
                                        for (GetAllPlayersPojo.Playerslist res : fistscore_playersBInnigs2) {
                                            fistscore_mExpandableView.addView(new TestTeamInfoView(getContext(), res));
                                        }
                                    }

                                    // Adding Heading Bar
                                    fistscore_mExpandableView.addView(new TestHeadView(getContext()));
                                }
                                hideProgress(fistscore_swipeView);
                                // Returning here limits the api_error toast below to responses
                                // whose getSuccess is false.
                                return;
                            }
                            hideProgress(fistscore_swipeView);
                            showToast(context, getString(R.string.api_error));
                        } catch (Exception e) {
                            hideProgress(fistscore_swipeView);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAllPlayersPojo> call, Throwable t) {
                        hideProgress(fistscore_swipeView);
                        // Reached on network errors or when the body cannot be converted.
                        showToast(context, context.getString(R.string.inter_conn_weak));
                    }
                });
            }} else {
                // No connection: no request is made and the progress is never shown.
                showToast(context, getString(R.string.no_internet));
            }
        } catch (Exception e) {
        }
    }

}
