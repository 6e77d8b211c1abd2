// Stand-in for the Facebook Audience Network interstitial: no ad service. A load with a non-empty
// placement id is answered with onAdLoaded, an empty one with onError; show() logs and uses the ad
// up; destroy() unloads it.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId == null ? "" : placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = !placementId.isEmpty();
        if (loaded)
            listener.onAdLoaded(this);
        else
            listener.onError(this, new AdError("No placement id"));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded)
            return;
        loaded = false;
        Log.i("facebook.ads", "show " + placementId);
        listener.onInterstitialDisplayed(this);
    }

    public void destroy() {
        loaded = false;
    }
}
