/*
 * Loads the match chosen by the "position" extra, keeps its two team image URLs, and puts one
 * image fragment per team in a tabbed ViewPager. Sharing runs on a worker thread.
 * getLocalBitmapUri downloads the image for the current tab, saves it as a PNG and leaves a
 * shareable URI in bitmapUri, which the same thread then uses to build a send intent or to show a
 * failure toast. The ads follow the same pattern as the suggestion screen. admobinter stays 0 for
 * the on-create interstitial and becomes 1 on back press, after which each interstitial outcome
 * opens Match_Detail_Activity and finishes.
 */
package com.galdera.dremgdi.activitys;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.galdera.dremgdi.Fragment.MatchListFragment;
import com.galdera.dremgdi.Fragment.Reskey_Team_Image_fragment;
import com.galdera.dremgdi.Fragment.Safe_Team_Image_fragment;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.adapter.ViewPagerAdapter;
import com.galdera.dremgdi.databinding.TeamImageActivityBinding;
import com.galdera.dremgdi.localads.min_Splash_Screen;
import com.galdera.dremgdi.model.Matches;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Shows the safe and risky team images in two tabs, can share the image of the tab in view, and shows
 * ads driven by min_Splash_Screen.freewifi_data.
 */
public class Team_Image_Activity extends BaseActivityForBinding {


    /**
     * Written by getLocalBitmapUri on the share thread and read straight after by that thread;
     * null means no shareable file is ready.
     */
    Uri bitmapUri = null;
    public String safe_image;
    public String risky_image;
    TeamImageActivityBinding binding;
    public int position;
    Matches matches;
    /**
     * Evaluated once, when the class is first loaded, so BaseActivityForFragment.context must
     * already be set by then or class loading fails.
     */
    public static String strShareText = "Get More Team - https://play.google.com/store/apps/details?id=" + BaseActivityForFragment.context.getApplicationContext().getPackageName();
    public InterstitialAd ad_InterstitialAd;
    private Dialog adprogress;
    private TextView dialogtxt;
    /**
     * Starts at 0 and only onBackPressed sets it to 1, which tells the interstitial callbacks to
     * navigate away.
     */
    private int admobinter;

    @Override
    public void initvariable() {

        // Defaults to index 0; the same value is passed back to Match_Detail_Activity on every
        // exit path.
        position = getIntent().getIntExtra("position", 0);
        matches = MatchListFragment.matchesList.get(position);
        safe_image = matches.getSafeTeam();
        risky_image = matches.getRiskyTeam();
        // This reads binding, so setBinding must already have run. The share button hides only
        // when both URLs are empty. With just one empty, sharing that tab builds a URL from an
        // empty string, which throws and ends in the failure toast.
        if (TextUtils.isEmpty(matches.getRiskyTeam()) && TextUtils.isEmpty(matches.getSafeTeam())) {
            binding.share1.setVisibility(View.GONE);
        } else {
            binding.share1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.team_image_activity);
        binding.setClickHandler(this);


        //If Ad's Call
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so only admob_inter and its callbacks can close the overlay.
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.min_ads_loading_dialog_inter);
        dialogtxt = (TextView) adprogress.findViewById(R.id.dialogtxt);

        //NORMAL DIALOG TXT
        if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
            dialogtxt.setText(min_Splash_Screen.freewifi_data.get(0).dialog_text);

            // On-create interstitial: admobinter is still 0, so after the ad the user stays on the
            // image tabs.
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_onCreate_dreamTeam_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            }

            if (min_Splash_Screen.freewifi_data.get(0).check_ad_dreamTeam_native.equals("on")) {

                // Called only inside this guard, because admob_Smallnative reads
                // freewifi_data.get(0) without its own check.
                admob_Smallnative();
            }
        }




    }

    /**
     * Initializes Mobile Ads with the configured app id, then requests one native ad for the
     * configured native unit id. The template view is made visible and filled only when an ad
     * arrives, so after a failed load it keeps whatever state the layout gives it.
     */
    public void admob_Smallnative() {

        MobileAds.initialize(this, min_Splash_Screen.freewifi_data.get(0).admob_appid);

        AdLoader.Builder builder = new AdLoader.Builder(this, min_Splash_Screen.freewifi_data.get(0).admob_nativeid);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                binding.admobnativetemplate.setVisibility(View.VISIBLE);
                // A default-built style leaves the template's look as its layout defines it.
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                TemplateView template = binding.admobnativetemplate;
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);
            }

        });

        AdLoader adLoader = builder.build();

        // Load the Adloader.
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Needs freewifi_data to hold at least one entry, which both callers check first. An empty
     * interstitial id skips the ad; otherwise the load result decides when the dialog closes.
     * Whenever admobinter is 1, every outcome ends on Match_Detail_Activity with this match's
     * position.
     */
    public void admob_inter() {

        if (min_Splash_Screen.freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();

            if (admobinter == 1) {
                Intent intent = new Intent(this, Match_Detail_Activity.class);
                intent.putExtra("position", position);
                startActivity(intent);
                finish();
            }

        } else {

            ad_InterstitialAd = new InterstitialAd(this);
            ad_InterstitialAd.setAdUnitId(min_Splash_Screen.freewifi_data.get(0).admob_interid);
            ad_InterstitialAd.loadAd(new AdRequest.Builder().build());

            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adprogress.dismiss();
                    if (ad_InterstitialAd.isLoaded()) {
                        // On the back-press path, navigation waits for onAdClosed after the user
                        // closes this ad.
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    adprogress.dismiss();
                    // A failed load still completes a back press, so the user is never stuck on
                    // this screen waiting for an ad.
                    if (admobinter == 1) {
                        Intent intent = new Intent(Team_Image_Activity.this, Match_Detail_Activity.class);
                        intent.putExtra("position", position);
                        startActivity(intent);
                        finish();
                    }
                }


                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdClosed() {
                    // After an on-create ad, admobinter is 0, so closing it only removes the
                    // overlay.
                    adprogress.dismiss();
                    if (admobinter == 1) {
                        Intent intent = new Intent(Team_Image_Activity.this, Match_Detail_Activity.class);
                        intent.putExtra("position", position);
                        startActivity(intent);
                        finish();
                    }
                }


                @Override
                public void onAdClicked() {

                }
            });
        }

    }


    @Override
    public void setToolBar() {

    }

    @Override
    public void initMethods() {

    }

    @Override
    public void setAdapter() {
        // The order tabs are added fixes the index that onClick uses for sharing: 0 is Safe Team
        // and 1 is Risky Team.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Safe_Team_Image_fragment(), "Safe Team");
        adapter.addFragment(new Reskey_Team_Image_fragment(), "Risky Team");
        binding.viewpagerImage.setAdapter(adapter);
        // TabLayout builds its tabs from the pager's adapter and keeps the selected tab in step
        // with swipes.
        binding.tabsImage.setupWithViewPager(binding.viewpagerImage);
    }

    @Override
    public void onclick() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tool_image:
                onBackPressed();
                break;
            case R.id.share1:
                // The image of the tab in view is shared: index 0 is the safe team, 1 the risky team.
                int position = binding.viewpagerImage.getCurrentItem();
                String image = position == 1 ? risky_image : safe_image;

                // The download is network I/O, which Android does not allow on the main thread, so
                // the whole share runs on a new thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            getLocalBitmapUri(image);
                            // A null bitmapUri means the download or the save failed.
                            if (bitmapUri != null) {
                                Intent shareIntent = new Intent();
                                shareIntent.setAction(Intent.ACTION_SEND);
                                // Add the URI to the Intent.
                                shareIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
                                shareIntent.putExtra(Intent.EXTRA_TEXT,strShareText);
                                shareIntent.setType("image/*");
                                startActivity(Intent.createChooser(shareIntent, "Share Image"));
                            } else {
                                // Toasts need the main thread
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(context, "Something went wrong...", Toast.LENGTH_LONG).show();
                                    }
                                });
                            }
                        } catch (Exception e) {
                            // Any other exception in the share work is only printed, and the user
                            // then sees neither the chooser nor the toast.
                            e.printStackTrace();
                        }
                    }
                }).start();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Set before the flag check so the interstitial callbacks know this ad ends in navigation.
        admobinter = 1;

        if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {

            if (min_Splash_Screen.freewifi_data.get(0).check_ad_backpress_dreamTeam_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else {
                // The back-press ad is switched off: go straight to the detail screen for this
                // match.
                Intent intent = new Intent(this, Match_Detail_Activity.class);
                intent.putExtra("position", position);
                startActivity(intent);
                finish();
            }
        } else {
            // No config loaded: leave without requesting any ad.
            Intent intent = new Intent(this, Match_Detail_Activity.class);
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        }
    }


    /**
     * Downloads imageUrl, saves it as a PNG under the app's external Pictures directory, and sets
     * bitmapUri; on failure it leaves bitmapUri null.
     */
    public void getLocalBitmapUri(String imageUrl) {
        // Cleared first so a URI from an earlier share is never reused after this attempt fails.
        bitmapUri = null;

        // Download the image from the given URL

        Bitmap bmp = null;

        try {

            // A malformed or empty URL throws MalformedURLException, a subclass of IOException, so
            // it is handled below like a failed download.
            URL url = new URL(imageUrl);

            // A download IOException is only printed, which leaves bmp null.
            InputStream in = url.openConnection().getInputStream();
            // decodeStream returns null for data it cannot decode, which the null check below
            // treats the same as a failed download.
            bmp = BitmapFactory.decodeStream(in);
            in.close();

        } catch (IOException e) {

            System.out.println(e);

        }
        // Nothing to save: bitmapUri stays null, and the caller shows the failure.
        if (bmp == null) {
            return;
        }

        // Store image in the app's external pictures directory

        try {
            // The millisecond timestamp in the name keeps repeated shares from overwriting one
            // another; app-specific external storage needs no storage permission from API 19 on.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 90 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            // Wrap File object into a content provider. NOTE: authority here should match authority in manifest declaration
            if (Build.VERSION.SDK_INT < 24) {
                bitmapUri = Uri.parse("file://" + file);
            } else {
                bitmapUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            }

        } catch (IOException e) {
            // A failed write leaves bitmapUri null, so the share thread shows the failure toast.
            e.printStackTrace();
        }
    }

}
