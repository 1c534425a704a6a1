/*
 * Loads all matches with Retrofit and shows them either as a list or as a no-matches panel.
 * Tapping a row opens Match_Detail_Activity with that row's position. The binding, the match list
 * and the adapter are static fields so that the static getData and nodata can reach the views.
 * initMethods depends on the binding and the ad dialog that setBinding creates. When the splash
 * config turns the cricket-match interstitial "on", a tap first shows a loading dialog and an
 * interstitial ad, and the detail screen opens once the ad closes or fails to load.
 */
package com.galdera.dremgdi.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.BaseActivityForFragment;
import com.galdera.dremgdi.activitys.Match_Detail_Activity;
import com.galdera.dremgdi.adapter.MatchesAdapter;
import com.galdera.dremgdi.databinding.FragmentMatchListBinding;
import com.galdera.dremgdi.interfaces.AllMatchesInterface;
import com.galdera.dremgdi.interfaces.OnFragmentInteractionListener;
import com.galdera.dremgdi.interfaces.RecyclerTouchListener;
import com.galdera.dremgdi.interfaces.RetrofitInterface;
import com.galdera.dremgdi.localads.min_Splash_Screen;
import com.galdera.dremgdi.model.Matches;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchListFragment extends BaseActivityForFragment implements OnFragmentInteractionListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Static, so the static getData and nodata can reach the views. Each setBinding call replaces
     * it.
     */
    static FragmentMatchListBinding binding;
    /**
     * Public and static. Every response replaces it with the response body, which can be null.
     */
    public static List<Matches> matchesList = new ArrayList<>();
    static MatchesAdapter matchesAdapter;
    public InterstitialAd ad_InterstitialAd;
    /**
     * Position of the last tapped row. The ad callbacks use it to open the right match after the
     * ad flow ends.
     */
    private int pos;
    /**
     * Loading dialog that stays up while the interstitial loads. It cannot be cancelled, so only
     * the admob_inter paths dismiss it.
     */
    private Dialog adprogress;
    private TextView dialogtxt;

    @Override
    public View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    public void initMethods() {

        // First load. Its callback fills the list later, on its own schedule.
        getData();
        binding.refreshRelative.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Turns the pull spinner off at once. The progress view shown below marks the
                // reload instead.
                binding.refreshRelative.setRefreshing(false);
                // Clears the current matches and shows the progress view. getData's callback later
                // replaces both the list and the adapter.
                if (matchesList != null) {
                    matchesList.clear();
                }
                binding.nomatchesre.setVisibility(View.GONE);
                binding.progress.setVisibility(View.VISIBLE);
                getData();
                if (matchesAdapter != null) {
                    matchesAdapter.notifyDataSetChanged();
                }
            }
        });
        // RecyclerTouchListener reports each tap with its adapter position i.
        binding.recyclerviewMain.addOnItemTouchListener(new RecyclerTouchListener(context,
                binding.recyclerviewMain, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int i) {

                pos = i;
                // With no splash config, or an empty one, the tap opens the detail screen straight
                // away with no ad.
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    // Exact, case-sensitive match: a value of "ON" or "off" skips the ad and opens
                    // the detail screen directly.
                    if (min_Splash_Screen.freewifi_data.get(0).check_ad_cricketMatch_inter.equals("on")) {
                        // The dialog is shown before admob_inter. Each admob_inter path that opens
                        // the detail screen dismisses it first.
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent intent = new Intent(context, Match_Detail_Activity.class);
                        intent.putExtra("position", i);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(context, Match_Detail_Activity.class);
                    intent.putExtra("position", i);
                    startActivity(intent);
                }
            }

            @Override
            public void onLongClick(View view, final int i) {
            }
        }));


    }


    @Override
    public void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_list, container, false);
        // The ad dialog is built here, so setBinding must come before any tap reaches admob_inter.
        adprogress = new Dialog(context, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.min_ads_loading_dialog_inter);
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);
        // The dialog text is set only when splash config exists. Otherwise the layout's own text
        // stays.
        if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
            dialogtxt.setText(min_Splash_Screen.freewifi_data.get(0).dialog_text);
        }
    }


    @Override
    public void setAdapter() {

    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void initVariable() {

    }

    @Override
    public void setOnClicks() {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Static asynchronous fetch. Retrofit on Android runs the callbacks on the main thread, so
     * they may touch the views.
     */
    public static void getData() {
        Call<List<Matches>> call = RetrofitInterface.getApiClient().create(AllMatchesInterface.class).getAllMatches();
        call.enqueue(new Callback<List<Matches>>() {
            @Override
            public void onResponse(Call<List<Matches>> call, Response<List<Matches>> response) {
                // The body is null for a non-2xx reply; nodata then shows the no-matches panel.
                matchesList = response.body();
                // Picks the panel from the new list first. The adapter below is built only for a
                // non-null list.
                nodata();
                if (matchesList != null) {
                    // Each successful response builds a fresh adapter and layout manager.
                    matchesAdapter = new MatchesAdapter(context, matchesList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    // Closing the screen recycles the rows, which stops their countdowns.
                    layoutManager.setRecycleChildrenOnDetach(true);
                    binding.recyclerviewMain.setLayoutManager(layoutManager);
                    binding.recyclerviewMain.setAdapter(matchesAdapter);
                }
            }

            @Override
            public void onFailure(Call<List<Matches>> call, Throwable t) {
                // matchesList keeps its previous value. After a pull-to-refresh it was just
                // cleared, so nodata finds size 0 and shows the no-matches panel.
                Log.e("sdfsldsd", "error :- " + t);
                nodata();
            }
        });

    }

    @Override
    public void onRefresh() {
    }

    /**
     * Three outcomes: a null list or an empty list shows the no-matches panel, and any other list
     * shows the rows. Every path hides the progress view.
     */
    public static void nodata() {
        if (matchesList != null) {
            if (matchesList.size() == 0) {
                binding.recyclerviewMain.setVisibility(View.GONE);
                binding.nomatchesre.setVisibility(View.VISIBLE);
                binding.progress.setVisibility(View.GONE);
            } else {
                binding.recyclerviewMain.setVisibility(View.VISIBLE);
                binding.nomatchesre.setVisibility(View.GONE);
                binding.progress.setVisibility(View.GONE);
            }
        } else {
            binding.recyclerviewMain.setVisibility(View.GONE);
            binding.nomatchesre.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Only called after the tap handler has checked that freewifi_data has at least one entry, so
     * get(0) is reached only in that case.
     */
    public void admob_inter() {
        // An empty ad unit id skips the ad: the dialog closes and the detail screen opens with
        // pos.
        if (min_Splash_Screen.freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            Intent intent = new Intent(context, Match_Detail_Activity.class);
            intent.putExtra("position", pos);
            startActivity(intent);
        } else {
            ad_InterstitialAd = new InterstitialAd(context);
            ad_InterstitialAd.setAdUnitId(min_Splash_Screen.freewifi_data.get(0).admob_interid);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            ad_InterstitialAd.loadAd(adRequest);
            // Navigation happens only in onAdFailedToLoad and onAdClosed. A loaded ad is shown
            // first, and closing it leads on.
            ad_InterstitialAd.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    // The dialog closes as soon as the ad is ready, before it is shown.
                    adprogress.dismiss();
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    adprogress.dismiss();
                    Intent intent = new Intent(context, Match_Detail_Activity.class);
                    intent.putExtra("position", pos);
                    startActivity(intent);
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClosed() {
                    adprogress.dismiss();
                    Intent intent = new Intent(context, Match_Detail_Activity.class);
                    intent.putExtra("position", pos);
                    startActivity(intent);
                }

                @Override
                public void onAdClicked() {
                }
            }); // end of setAdListener
        }
    }

}
