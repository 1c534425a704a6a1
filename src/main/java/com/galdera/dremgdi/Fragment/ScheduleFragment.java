/*
 * Shows a list of matches, polled once a second from a server whose base URL comes from
 * min_Splash_Screen.freewifi_data, and opens MatchDetailActivity for a tapped row. A single-thread
 * scheduler, started from onCreateView and again from onStart, calls getAllMatches. Its Retrofit
 * callbacks refill the shared fistscore_dataMatches list, copy footer fields into
 * SharedPreferences and switch between the list and the empty-state layout. A tap stores pos and
 * admobinter. When the config flag check_ad_live_score_act_inter is "on", the tap shows a blocking
 * dialog and goes through admob_inter, which opens the detail screen after the interstitial fails
 * or closes, or at once when no ad unit id is set. onStop cancels polling until the next onStart.
 */
package com.galdera.dremgdi.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.MatchDetailActivity;
import com.galdera.dremgdi.adapter.MultipleMatchAdapter;
import com.galdera.dremgdi.interfaces.RecyclerTouchListener;
import com.galdera.dremgdi.localads.min_Application;
import com.galdera.dremgdi.localads.min_Splash_Screen;
import com.galdera.dremgdi.model.Jsondata;
import com.galdera.dremgdi.model.MainJsonData;
import com.galdera.dremgdi.model.MultimatchPojo;
import com.galdera.dremgdi.util.ApiCall;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ScheduleFragment extends Fragment {
    private RecyclerView fistscore_recycler;
    /**
     * The adapter is built around this same list object, so getAllMatches clears and refills it in
     * place instead of replacing it; notifyDataSetChanged then shows the new rows.
     */
    public ArrayList<MultimatchPojo> fistscore_dataMatches;
    public SharedPreferences fistscore_mPrefrences;
    public MultipleMatchAdapter fistscore_mAdapter;
    private Retrofit retrofit;
    /**
     * A non-null scheduler means polling is running; mCallApi uses it as its guard and stopTimer
     * sets it back to null.
     */
    private ScheduledExecutorService vmScheduler;
    private ScheduledFuture<?> fistscore_mScheduledFuture;
    private RelativeLayout nomatchesre;
    public int mAdOneTimer = 0;
    /**
     * Set by a row tap before admob_inter runs. The ad callbacks read them later to decide whether
     * to navigate (admobinter == 1) and which row to open (pos).
     */
    private int admobinter, pos;
    /**
     * Non-cancelable loading dialog shown before an interstitial request. It is dismissed by the
     * no-ad-id path and by the loaded, failed and closed ad callbacks.
     */
    private Dialog adprogress;
    private TextView dialogtxt;
    public InterstitialAd ad_InterstitialAd;

    /**
     * Only called from the tap handler after it has checked that freewifi_data is non-null and
     * non-empty, which is why get(0) is used here without a check. An empty admob_interid skips
     * ads entirely: the dialog is closed and the detail screen opens for pos straight away.
     */
    public void admob_inter() {

        if (min_Splash_Screen.freewifi_data.get(0).admob_interid.equals("")) {

            adprogress.dismiss();

            if (admobinter == 1) {
                try {
                    Intent intent = new Intent(getContext(), MatchDetailActivity.class);
                    // The match id is passed as a String extra ("" + id), whatever type getMatchid
                    // returns.
                    intent.putExtra("MatchId", "" + fistscore_dataMatches.get(pos).getMatchid());
                    MultimatchPojo item = fistscore_dataMatches.get(pos);
                    // Builds the "Match" extra from the row's embedded JSON title. "India vs
                    // Australia Match 3 | ..." gives "India vs Australia ", the text before
                    // "Match". Otherwise the text before the first "|" is used. If that text
                    // contains "C.RR", only the part before it is kept, minus its last character:
                    // "IND 120/3 C.RR 6.2 | x" gives "IND 120/3". These rows are sent as "Live";
                    // rows without usable JSON are sent as "Result" with the plain row title.
                    if (item.getJsondata().length() > 0) {
                        Gson gson = new Gson();
                        MainJsonData mainJsonData = gson.fromJson(item.getJsondata(), MainJsonData.class);
                        if (mainJsonData != null) {
                            Jsondata info = mainJsonData.getJsondata();
                            String Titledata = "";
                            if (info.getTitle().contains("Match")) {
                                Titledata = info.getTitle().substring(0, info.getTitle().indexOf("Match"));
                            } else if (info.getTitle().substring(0, info.getTitle().indexOf("|")).contains("C.RR")) {
                                String[] Startitelsp = info.getTitle().substring(0, info.getTitle().indexOf("|")).split("C.RR");
                                Titledata = "" + Startitelsp[0].substring(0, Startitelsp[0].length() - 1);
                            } else {
                                Titledata = "" + info.getTitle().substring(0, info.getTitle().indexOf("|"));
                            }
                            // A title without "Match" and without "|" makes substring throw. The
                            // catch below then swallows it, so no screen opens for that tap.
                            intent.putExtra("Match", Titledata);
                            intent.putExtra("MatchType", "Live");
                        } else {
                            intent.putExtra("MatchType", "Result");
                            intent.putExtra("Match", fistscore_dataMatches.get(pos).getTitle());
                        }
                    } else {
                        intent.putExtra("MatchType", "Result");
                        intent.putExtra("Match", fistscore_dataMatches.get(pos).getTitle());
                    }

                    // MatchT is always added, whichever branch set Match and MatchType.
                    intent.putExtra("MatchT", "" + fistscore_dataMatches.get(pos).getMatchtype());
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        } else {
            // A new InterstitialAd is created and loaded on every tap that reaches this branch;
            // the dialog stays up until one of the callbacks below runs.
            ad_InterstitialAd = new InterstitialAd(getContext());
            ad_InterstitialAd.setAdUnitId(min_Splash_Screen.freewifi_data.get(0).admob_interid);
            AdRequest adRequest = new AdRequest.Builder().build();
            ad_InterstitialAd.loadAd(adRequest);


            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    // A loaded ad only closes the dialog and shows itself; navigation waits for
                    // onAdClosed.
                    adprogress.dismiss();
                    // Code to be executed when an ad finishes loading.
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();

                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");

                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.
                    adprogress.dismiss();

                    // A failed ad load falls back to the same navigation as the no-ad-id path, so
                    // the tap still opens the match.
                    if (admobinter == 1) {

                        try {


                            Intent intent = new Intent(getContext(), MatchDetailActivity.class);
                            intent.putExtra("MatchId", "" + fistscore_dataMatches.get(pos).getMatchid());
                            MultimatchPojo item = fistscore_dataMatches.get(pos);
                            if (item.getJsondata().length() > 0) {
                                Gson gson = new Gson();
                                MainJsonData mainJsonData = gson.fromJson(item.getJsondata(), MainJsonData.class);
                                if (mainJsonData != null) {
                                    Jsondata info = mainJsonData.getJsondata();
                                    String Titledata = "";
                                    if (info.getTitle().contains("Match")) {
                                        Titledata = info.getTitle().substring(0, info.getTitle().indexOf("Match"));
                                    } else if (info.getTitle().substring(0, info.getTitle().indexOf("|")).contains("C.RR")) {
                                        String[] Startitelsp = info.getTitle().substring(0, info.getTitle().indexOf("|")).split("C.RR");
                                        Titledata = "" + Startitelsp[0].substring(0, Startitelsp[0].length() - 1);
                                    } else {
                                        Titledata = "" + info.getTitle().substring(0, info.getTitle().indexOf("|"));
                                    }
                                    intent.putExtra("Match", Titledata);
                                    intent.putExtra("MatchType", "Live");
                                } else {
                                    intent.putExtra("MatchType", "Result");
                                    intent.putExtra("Match", fistscore_dataMatches.get(pos).getTitle());
                                }
                            } else {
                                intent.putExtra("MatchType", "Result");
                                intent.putExtra("Match", fistscore_dataMatches.get(pos).getTitle());
                            }
                            intent.putExtra("MatchT", "" + fistscore_dataMatches.get(pos).getMatchtype());
                            startActivity(intent);
                        } catch (Exception e) {
                        }


                    }

                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when the ad is displayed.
                }

                @Override
                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the interstitial ad is closed.
                    adprogress.dismiss();
                    // The detail screen opens only after the user dismisses the interstitial.
                    if (admobinter == 1) {

                        try {


                            Intent intent = new Intent(getContext(), MatchDetailActivity.class);
                            intent.putExtra("MatchId", "" + fistscore_dataMatches.get(pos).getMatchid());
                            MultimatchPojo item = fistscore_dataMatches.get(pos);
                            if (item.getJsondata().length() > 0) {
                                Gson gson = new Gson();
                                MainJsonData mainJsonData = gson.fromJson(item.getJsondata(), MainJsonData.class);
                                if (mainJsonData != null) {
                                    Jsondata info = mainJsonData.getJsondata();
                                    String Titledata = "";
                                    if (info.getTitle().contains("Match")) {
                                        Titledata = info.getTitle().substring(0, info.getTitle().indexOf("Match"));
                                    } else if (info.getTitle().substring(0, info.getTitle().indexOf("|")).contains("C.RR")) {
                                        String[] Startitelsp = info.getTitle().substring(0, info.getTitle().indexOf("|")).split("C.RR");
                                        Titledata = "" + Startitelsp[0].substring(0, Startitelsp[0].length() - 1);
                                    } else {
                                        Titledata = "" + info.getTitle().substring(0, info.getTitle().indexOf("|"));
                                    }
                                    intent.putExtra("Match", Titledata);
                                    intent.putExtra("MatchType", "Live");
                                } else {
                                    intent.putExtra("MatchType", "Result");
                                    intent.putExtra("Match", fistscore_dataMatches.get(pos).getTitle());
                                }
                            } else {
                                intent.putExtra("MatchType", "Result");
                                intent.putExtra("Match", fistscore_dataMatches.get(pos).getTitle());
                            }

                            intent.putExtra("MatchT", "" + fistscore_dataMatches.get(pos).getMatchtype());
                            startActivity(intent);
                        } catch (Exception e) {
                        }


                    }
                }

                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // mCallApi runs before the dialog is built. The polling callbacks never use adprogress;
        // only taps do, and they cannot happen before this method returns the view.
        View view = inflater.inflate(R.layout.fragment_schedule, container, false);
        // The preferences must be set before the first response arrives, because mSetSharedData
        // returns without writing when they are null.
        fistscore_mPrefrences = min_Application.getInstance().getPrefrences();
        mInitResources(view);
        mCallApi();

        adprogress = new Dialog(getContext(), R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Back presses cannot close the dialog; only the ad outcomes or the empty-ad-id path
        // dismiss it.
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.min_ads_loading_dialog_inter);
        dialogtxt = (TextView) adprogress.findViewById(R.id.dialogtxt);

        if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {

            // The dialog text comes from the first config entry; without config the layout's own
            // text stays.
            dialogtxt.setText(min_Splash_Screen.freewifi_data.get(0).dialog_text);
        }
        return view;
    }

    private void mInitResources(View view) {
        fistscore_dataMatches = new ArrayList<>();
        fistscore_recycler = view.findViewById(R.id.recyclerMatches);
        nomatchesre = view.findViewById(R.id.nomatchesre);

        // An adapter is attached only when config data exists, since the adapter needs team_url
        // from it.
        if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {

            fistscore_mAdapter = new MultipleMatchAdapter(getContext(), fistscore_dataMatches, min_Splash_Screen.freewifi_data.get(0).team_url);
            fistscore_recycler.setAdapter(fistscore_mAdapter);

        }


        fistscore_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        fistscore_recycler.setItemAnimator(new DefaultItemAnimator());
        fistscore_recycler.setItemAnimator(new DefaultItemAnimator());
        // RecyclerTouchListener turns raw touches into row clicks; only onClick acts, and long
        // clicks are ignored.
        fistscore_recycler.addOnItemTouchListener(new RecyclerTouchListener(getContext(), fistscore_recycler, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // pos and admobinter are saved first so the asynchronous ad callbacks can act on
                // this tap after onClick has returned.
                pos = position;
                admobinter = 1;
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    // Ads are opt-in per config: only the exact string "on" routes the tap through
                    // the interstitial.
                    if (min_Splash_Screen.freewifi_data.get(0).check_ad_live_score_act_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        // With ads off, the same title rules as in admob_inter are applied
                        // directly to position, with no dialog.
                        try {
                            Intent intent = new Intent(getContext(), MatchDetailActivity.class);
                            intent.putExtra("MatchId", "" + fistscore_dataMatches.get(position).getMatchid());
                            MultimatchPojo item = fistscore_dataMatches.get(position);
                            if (item.getJsondata().length() > 0) {
                                Gson gson = new Gson();
                                MainJsonData mainJsonData = gson.fromJson(item.getJsondata(), MainJsonData.class);
                                if (mainJsonData != null) {
                                    Jsondata info = mainJsonData.getJsondata();
                                    String Titledata = "";
                                    if (info.getTitle().contains("Match")) {
                                        Titledata = info.getTitle().substring(0, info.getTitle().indexOf("Match"));
                                    } else if (info.getTitle().substring(0, info.getTitle().indexOf("|")).contains("C.RR")) {
                                        String[] Startitelsp = info.getTitle().substring(0, info.getTitle().indexOf("|")).split("C.RR");
                                        Titledata = "" + Startitelsp[0].substring(0, Startitelsp[0].length() - 1);
                                    } else {
                                        Titledata = "" + info.getTitle().substring(0, info.getTitle().indexOf("|"));
                                    }
                                    intent.putExtra("Match", Titledata);
                                    intent.putExtra("MatchType", "Live");
                                } else {
                                    intent.putExtra("MatchType", "Result");
                                    intent.putExtra("Match", fistscore_dataMatches.get(position).getTitle());
                                }
                            } else {
                                intent.putExtra("MatchType", "Result");
                                intent.putExtra("Match", fistscore_dataMatches.get(position).getTitle());
                            }
                            intent.putExtra("MatchT", "" + fistscore_dataMatches.get(position).getMatchtype());
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                } else {
                    // With no config data at all, taps navigate directly.
                    try {
                        Intent intent = new Intent(getContext(), MatchDetailActivity.class);
                        intent.putExtra("MatchId", "" + fistscore_dataMatches.get(position).getMatchid());
                        MultimatchPojo item = fistscore_dataMatches.get(position);
                        if (item.getJsondata().length() > 0) {
                            Gson gson = new Gson();
                            MainJsonData mainJsonData = gson.fromJson(item.getJsondata(), MainJsonData.class);
                            if (mainJsonData != null) {
                                Jsondata info = mainJsonData.getJsondata();
                                String Titledata = "";
                                if (info.getTitle().contains("Match")) {
                                    Titledata = info.getTitle().substring(0, info.getTitle().indexOf("Match"));
                                } else if (info.getTitle().substring(0, info.getTitle().indexOf("|")).contains("C.RR")) {
                                    String[] Startitelsp = info.getTitle().substring(0, info.getTitle().indexOf("|")).split("C.RR");
                                    Titledata = "" + Startitelsp[0].substring(0, Startitelsp[0].length() - 1);
                                } else {
                                    Titledata = "" + info.getTitle().substring(0, info.getTitle().indexOf("|"));
                                }
                                intent.putExtra("Match", Titledata);
                                intent.putExtra("MatchType", "Live");
                            } else {
                                intent.putExtra("MatchType", "Result");
                                intent.putExtra("Match", fistscore_dataMatches.get(position).getTitle());
                            }
                        } else {
                            intent.putExtra("MatchType", "Result");
                            intent.putExtra("Match", fistscore_dataMatches.get(position).getTitle());
                        }
                        intent.putExtra("MatchT", "" + fistscore_dataMatches.get(position).getMatchtype());
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));


    }


    /**
     * Starts polling at most once: the null check stops onStart from adding a second scheduler
     * after onCreateView has started one. Runs begin at once and repeat every second. Each run
     * only enqueues a request, so slow responses can overlap. getAllMatches catches its own
     * exceptions, which matters because scheduleAtFixedRate stops all later runs after one of them
     * throws.
     */
    private void mCallApi() {
        try {
            if (vmScheduler == null) {
                vmScheduler = Executors.newSingleThreadScheduledExecutor();
                fistscore_mScheduledFuture = vmScheduler.scheduleAtFixedRate
                        (new Runnable() {
                            @Override
                            public void run() {
                                getAllMatches();
                            }
                        }, 0, 1, TimeUnit.SECONDS);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();

        }
    }

    /**
     * Polling stops when the fragment stops and starts again when it starts, e.g. back from a
     * match's detail.
     */
    @Override
    public void onStart() {
        super.onStart();
        mCallApi();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopTimer();
    }

    private void stopTimer() {

        if (vmScheduler != null) {
            // cancel(true) may interrupt a run in progress, and shutdownNow stops the executor.
            // Clearing the field lets the next mCallApi create a fresh scheduler, since a
            // shut-down executor cannot accept new tasks.
            fistscore_mScheduledFuture.cancel(true);
            vmScheduler.shutdownNow();
            vmScheduler = null;
        }
    }


    /**
     * Called from the scheduler thread. If the fragment is detached, getActivity() returns null
     * and the resulting exception is caught in getAllMatches.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Builds a client that logs full request and response bodies, waits up to 180 seconds to
     * connect and to read, and retries on connection failure. The result is also kept in the
     * retrofit field. Retrofit rejects a base URL whose path does not end in "/", and
     * getAllMatches catches that exception.
     */
    public Retrofit mSetRetroFitObject(String URL) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.addInterceptor(interceptor);
        client.connectTimeout(180, TimeUnit.SECONDS);
        client.readTimeout(180, TimeUnit.SECONDS);
        client.retryOnConnectionFailure(true);
        retrofit = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client.build())
                .build();
        return retrofit;
    }

    /**
     * Builds a new Retrofit and ApiCall proxy on every call, so each one-second poll gets its own
     * client built from the current base_url.
     */
    public ApiCall mGetRetroObject(String url) {
        Retrofit mRetrofit;
        mRetrofit = mSetRetroFitObject(url);
        return mRetrofit.create(ApiCall.class);
    }

    /**
     * Touches views, so it must run on the main thread. A null list is treated like an empty one,
     * showing the no-matches layout.
     */
    public void nodata() {
        if (fistscore_dataMatches != null) {
            if (fistscore_dataMatches.size() == 0) {
                fistscore_recycler.setVisibility(View.GONE);
                nomatchesre.setVisibility(View.VISIBLE);
            } else {
                fistscore_recycler.setVisibility(View.VISIBLE);
                nomatchesre.setVisibility(View.GONE);
            }
        } else {
            fistscore_recycler.setVisibility(View.GONE);
            nomatchesre.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on the scheduler thread, but Retrofit's enqueue delivers onResponse/onFailure on the
     * Android main thread, where the list and views are changed. An empty base_url or no network
     * shows the empty state, posted to the main thread as well.
     */
    public void getAllMatches() {
        try {
            if (isNetworkAvailable()) {
                // Without config data neither branch runs, so the views are left as they are
                // rather than switched to the empty state.
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    if (!min_Splash_Screen.freewifi_data.get(0).base_url.equals("")) {
                        Call<ArrayList<MultimatchPojo>> call = mGetRetroObject(min_Splash_Screen.freewifi_data.get(0).base_url).getAllLiveMatchs();
                        call.enqueue(new Callback<ArrayList<MultimatchPojo>>() {
                            @Override
                            public void onResponse(Call<ArrayList<MultimatchPojo>> call, Response<ArrayList<MultimatchPojo>> response) {
                                try {
                                    // Only status 200 updates the list; any other code leaves the
                                    // rows and views unchanged until the next poll.
                                    if (response.code() == 200) {
                                        // If body() is null, the loop throws after this clear, and
                                        // the catch then calls nodata() on an empty list, which
                                        // shows the empty state.
                                        fistscore_dataMatches.clear();
                                        for (int i = 0; i < response.body().size(); i++) {

                                            // A row's embedded JSON is parsed only to save footer
                                            // values. The row is added below whether or not it has
                                            // JSON. A parse error ends the loop, and the catch
                                            // then calls nodata() with only the rows added so far.
                                            if (response.body().get(i).getJsondata().length() > 0) {
                                                Gson gson = new Gson();
                                                MainJsonData mainJsonData = gson.fromJson(response.body().get(i).getJsondata(), MainJsonData.class);
                                                if (mainJsonData != null) {
                                                    Jsondata info = mainJsonData.getJsondata();

                                                    if (!TextUtils.isEmpty(info.getGroundfooter())) {
                                                        // Each poll can overwrite these keys, and later rows
                                                        // in the same response win over earlier ones.
                                                        mSetSharedData("starMainfooter", info.getGroundfooter().trim());
                                                    }
                                                    if (!TextUtils.isEmpty(info.getGroundfooterurl())) {
                                                        mSetSharedData("starMainfooterurl", info.getGroundfooterurl().trim());

                                                        if (mAdOneTimer == 0) {


                                                        }

                                                    }
                                                    if (!TextUtils.isEmpty(info.getGroundredirect())) {
                                                        mSetSharedData("starMainfooterredirect", info.getGroundredirect());

                                                    }
                                                }
                                            }

                                            fistscore_dataMatches.add(response.body().get(i));
                                        }

                                        // Visibility is switched before the adapter is notified,
                                        // so an empty response shows the no-matches layout.
                                        nodata();
                                        fistscore_mAdapter.notifyDataSetChanged();

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    nodata();
                                }

                            }

                            @Override
                            public void onFailure(Call<ArrayList<MultimatchPojo>> call, Throwable t) {
                                // Network or parse failures only log and switch to the empty-state
                                // check; the list keeps its previous rows.
                                Log.e("onFailure ", "" + t.getMessage());
                                nodata();
                            }
                        });
                    } else {
                        nodataOnMainThread();
                    }
                }
            } else {
                nodataOnMainThread();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The scheduler thread cannot change views directly, so nodata() is posted to the activity's
     * UI thread. A detached fragment makes getActivity() null, and that exception is caught by
     * getAllMatches.
     */
    private void nodataOnMainThread() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                nodata();
            }
        });
    }

    /**
     * Writes only when the stored value is missing or different. For example, stored "" and value
     * "X" writes, while stored "X" and value "X" does nothing. apply() saves asynchronously, so
     * polling does not block on disk.
     */
    public void mSetSharedData(String key, String value) {
        if (fistscore_mPrefrences == null) {
            return;
        }
        if (TextUtils.isEmpty(fistscore_mPrefrences.getString(key, ""))) {
            SharedPreferences.Editor prefsEditor = fistscore_mPrefrences.edit();
            prefsEditor.putString(key, value);
            prefsEditor.apply();
        } else {
            if (!fistscore_mPrefrences.getString(key, "").equals(value)) {
                SharedPreferences.Editor prefsEditor = fistscore_mPrefrences.edit();
                prefsEditor.putString(key, value);
                prefsEditor.apply();
            }
        }

    }

}
