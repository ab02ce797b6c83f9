// Stand-in for the Unity Ads SDK, not the real one: it serves no ads. It answers on the main
// looper: initialize with an empty game id reports an error; any other keeps the listener and
// reports as ready each placement that isReady was asked about. show() of a ready placement starts
// and completes it and logs it; of any other, it finishes with ERROR.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { INVALID_ARGUMENT }

    private static final Set<String> asked = new LinkedHashSet<>();
    private static final Set<String> ready = new LinkedHashSet<>();
    private static IUnityAdsListener listener;

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener, boolean testMode) {
        listener = adsListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (gameId == null || gameId.isEmpty()) {
                adsListener.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "No game id");
                return;
            }
            for (String placementId : asked) {
                ready.add(placementId);
                adsListener.onUnityAdsReady(placementId);
            }
        });
    }

    public static boolean isReady(String placementId) {
        asked.add(placementId);
        return ready.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        final IUnityAdsListener shown = listener;
        if (shown == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ready.contains(placementId)) {
                Log.i("UnityAds", "placement shown: " + placementId);
                shown.onUnityAdsStart(placementId);
                shown.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            } else {
                shown.onUnityAdsFinish(placementId, FinishState.ERROR);
            }
        });
    }
}
