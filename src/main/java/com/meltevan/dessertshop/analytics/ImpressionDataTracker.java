/*
 * Sums impression revenue in one process-wide instance and logs each impression with the running
 * sum under a fixed tag.
 */
package com.meltevan.dessertshop.analytics;

import android.util.Log;

import com.ironsource.mediationsdk.impressionData.ImpressionData;

public class ImpressionDataTracker {

    private static final ImpressionDataTracker instance = new ImpressionDataTracker();
    private double totalRevenue;

    public static ImpressionDataTracker getInstance() {
        return instance;
    }

    public void trackImpression(ImpressionData data) {
        totalRevenue += data.revenue();
        // The message ends in " total <sum>", which the test splits on to read the sum back.
        Log.d("ImpressionDataTracker", data + " total " + totalRevenue);
    }
}
