// Stand-in for the Google Mobile Ads interstitial: no ad service. A load with a non-empty ad unit id
// is answered with onAdLoaded, an empty one with onAdFailedToLoad; show() logs and uses the ad up.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    /** The code that onAdFailedToLoad gets for a request without an ad unit id. */
    static final int ERROR_INVALID_REQUEST = 1;

    private String adUnitId = "";
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId == null ? "" : adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = !adUnitId.isEmpty();
        if (loaded)
            listener.onAdLoaded();
        else
            listener.onAdFailedToLoad(ERROR_INVALID_REQUEST);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded)
            return;
        loaded = false;
        Log.i("gms.ads", "show " + adUnitId);
        listener.onAdOpened();
    }
}
