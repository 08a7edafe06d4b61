// Stand-in for the ironSource SDK: ads play at once.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.impressionData.*;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.*;

public class IronSource {

    public static RewardedVideoListener listener;
    public static List<ImpressionDataListener> impressionListeners = new ArrayList<>();
    public static String userId, appKey;
    public static boolean trackNetworkState;
    public static Activity resumed;

    public static void setRewardedVideoListener(RewardedVideoListener l) { listener = l; }
    public static void addImpressionDataListener(ImpressionDataListener l) { impressionListeners.add(l); }
    public static void setUserId(String id) { userId = id; }
    public static boolean isRewardedVideoAvailable() { return appKey != null; }
    public static void shouldTrackNetworkState(Context c, boolean track) { trackNetworkState = track; }
    public static void onPause(Activity a) { resumed = null; }
    public static void onResume(Activity a) { resumed = a; }
    /**
     * This stub reports availability at once and needs a listener set first, unlike the SDK, which
     * loads ads later.
     */
    public static void init(Activity a, String key) { appKey = key; listener.onRewardedVideoAvailabilityChanged(true); }

    /**
     * This stub fires every callback at once with fixed revenue, unlike the SDK.
     */
    public static void showRewardedVideo() {
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoAdStarted();
        impressionListeners.forEach(l -> l.onImpressionSuccess(new ImpressionData("ironSource", 0.01)));
        listener.onRewardedVideoAdEnded();
        listener.onRewardedVideoAdRewarded(new Placement("DefaultRewardedVideo"));
        listener.onRewardedVideoAdClosed();
    }
}
