/*
 * Wraps the IronSource SDK for an activity. initIronSource registers this activity as the
 * rewarded-video and impression-data listener, sets the user id, then calls init.
 * showRewardedVideoIfAvailable clears the reward flag and shows a video only when one is ready.
 * The SDK then calls onRewardedVideoAdRewarded, which sets the flag, and later
 * onRewardedVideoAdClosed, which passes the flag to handleRewardResult for subclasses. Pause and
 * resume are forwarded to the SDK, and impressions are passed to ImpressionDataTracker.
 */
package com.meltevan.dessertshop.ADIronSource;

import android.os.Bundle;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.meltevan.dessertshop.BaseActivity;
import com.meltevan.dessertshop.analytics.ImpressionDataTracker;

public class ADActivity extends BaseActivity implements RewardedVideoListener, ImpressionDataListener {

    private final String logTag = ADActivity.class.getSimpleName();
    private String appKey = "YOUR_IRONSOURCE_APP_KEY";
    private boolean rewarded;
    private Placement rewardPlacement;

    /********
     * IRONSOURCE AGENT ACTIVITY
     ********/

    protected void initIronSource(String userId) {
        // Both listeners and the user id are set before IronSource.init is called with this
        // activity and appKey.
        IronSource.setRewardedVideoListener(this);
        IronSource.addImpressionDataListener(this);
        IronSource.setUserId(userId);
        IronSource.init(this, appKey);
    }

    protected boolean showRewardedVideoIfAvailable() {
        boolean adShown = false;
        // The reset stops a reward from an earlier video from reaching this video's close
        // callback. When no video is available, the method returns false without showing anything,
        // and the caller must handle that case.
        rewarded = false;
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo();
            adShown = true;
        }
        return adShown;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on the SDK's network-state tracking each time the activity is created.
        IronSource.shouldTrackNetworkState(this, true);
    }

    /********
     * Impression Data
     ********/

    @Override
    public void onImpressionSuccess(ImpressionData impressionData) {
        Log.d(logTag, "onImpressionSuccess: " + impressionData);

        // Null impressions are logged but never sent to the tracker.
        if (null != impressionData) {
            ImpressionDataTracker.getInstance().trackImpression(impressionData);
        }
    }

    /********
     * PAUSE/RESUME CALLBACK
     ********/

    @Override
    protected void onPause() {
        super.onPause();
        // Each pause and resume of this activity is also reported to the SDK.
        IronSource.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    /********
     * REWARDED VIDEO CALLBACKS
     ********/

    @Override
    public void onRewardedVideoAdOpened() {
        Log.d(logTag, "onRewardedVideoAdOpened");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        Log.d(logTag, "onRewardedVideoAdClosed " + rewarded);

        // The placement stored by the rewarded callback is dropped on close, so it is held only
        // between the reward and the close.
        if (null != rewardPlacement) {
            rewardPlacement = null;
        }
        // The flag is true only if onRewardedVideoAdRewarded ran after the last
        // showRewardedVideoIfAvailable. A video that closes without that callback passes false.
        handleRewardResult(rewarded);
    }

    @Override
    public void onRewardedVideoAdStarted() {
        Log.d(logTag, "onRewardedVideoAdStarted");
    }

    @Override
    public void onRewardedVideoAdEnded() {
        Log.d(logTag, "onRewardedVideoAdEnded");
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        Log.d(logTag, "onRewardedVideoAdRewarded " + placement);
        // The flag stays true until the next showRewardedVideoIfAvailable resets it.
        rewardPlacement = placement;
        rewarded = true;
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
        // A show failure is only logged, and handleRewardResult is not called on this path.
        Log.d(logTag, "onRewardedVideoAdShowFailed " + error);
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
        //This method is called every time RV availability is changed.
        Log.d(logTag, "onRewardedVideoAvailabilityChanged " + available);
    }

    /********
     * PUBLIC METHODS
     ********/

    // Called when a rewarded video closes; subclasses override it to grant the reward when rewarded is true.
    public void handleRewardResult(boolean rewarded) {
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {

    }
}
