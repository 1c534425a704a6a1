// Stand-in for the Google Mobile Ads SDK (not rebuilt): there is no ad service here, every load
// is answered with no fill, so no full screen ad is ever shown and none of these is called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
