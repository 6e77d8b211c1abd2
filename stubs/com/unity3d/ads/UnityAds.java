// Stand-in for Unity Ads: no ad service. initialize with a non-empty game id makes ready the
// placement last asked about with isReady and says so to the listener (an empty game id: an error);
// show plays a ready placement once, logs it and tells the listener it started.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { INITIALIZE_FAILED }

    private static final Set<String> ready = new HashSet<>();
    private static String askedPlacement = "";
    private static IUnityAdsListener listener;

    public static boolean isReady(String placementId) {
        askedPlacement = placementId;
        return ready.contains(placementId);
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener, boolean testMode) {
        UnityAds.listener = listener;
        if (gameId == null || gameId.isEmpty()) {
            listener.onUnityAdsError(UnityAdsError.INITIALIZE_FAILED, "No game id");
            return;
        }
        ready.add(askedPlacement);
        listener.onUnityAdsReady(askedPlacement);
    }

    public static void show(Activity activity, String placementId) {
        if (!ready.remove(placementId))
            return;
        Log.i("unity3d.ads", "show " + placementId);
        if (listener != null)
            listener.onUnityAdsStart(placementId);
    }
}
