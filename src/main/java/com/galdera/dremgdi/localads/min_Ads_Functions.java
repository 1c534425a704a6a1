package com.galdera.dremgdi.localads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The native and banner placements shared by the screens. Unit ids come from the first config
 * record, so callers check that the list is filled and the screen's switch is "on" first. A
 * failed load hides the container, so no empty space is left.
 */
public class min_Ads_Functions {

    /**
     * Loads one native ad and shows it in a template view inside the container.
     */
    public static void showAdmobNativeAdvanced(final Activity activity, final LinearLayout container) {
        // Throws IndexOutOfBoundsException if freewifi_data is empty; the id is read when the
        // loader is built, before any request is made.
        AdLoader adLoader = new AdLoader.Builder(activity, min_Splash_Screen.freewifi_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        TemplateView template = new TemplateView(activity);
                        template.setStyles(new NativeTemplateStyle.Builder().build());
                        template.setNativeAd(unifiedNativeAd);
                        // Cleared first, so a repeated call replaces the earlier ad instead of
                        // stacking templates.
                        container.removeAllViews();
                        container.addView(template);
                        // Set to visible again because an earlier failed load may have set it
                        // GONE.
                        container.setVisibility(View.VISIBLE);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {
                        // Only hidden here; any views from an earlier ad stay in the container.
                        container.setVisibility(View.GONE);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a banner as wide as the screen into the container.
     */
    public static void showAdmobAdaptiveBanner(final Activity activity, final FrameLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(min_Splash_Screen.freewifi_data.get(0).admob_bannerid);
        // The adaptive size takes the width in dp.
        DisplayMetrics outMetrics = activity.getResources().getDisplayMetrics();
        // Example: 1080 px at density 2.75 gives 392 dp; the cast drops the fraction.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // The banner is removed as well, so a later call starts from an empty container.
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
        // Any earlier banner is dropped before the new one is added, so repeated calls leave a
        // single AdView.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
