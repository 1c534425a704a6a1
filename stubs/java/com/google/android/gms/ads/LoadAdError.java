// Stand-in for the Google Mobile Ads SDK (not rebuilt): there is no ad service here, every load
// is answered with no fill.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
