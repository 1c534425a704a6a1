// Stand-in for the Google Mobile Ads SDK (not rebuilt): there is no ad service here, every load
// is answered with no fill.
package com.google.android.gms.ads;

public final class AdRequest {

    /** The code every load of the stand-in fails with. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
