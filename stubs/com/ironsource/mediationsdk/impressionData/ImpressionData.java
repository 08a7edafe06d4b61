// Stand-in for the ironSource SDK.
package com.ironsource.mediationsdk.impressionData;

/**
 * This stub is a record, while the SDK class exposes getRevenue() instead.
 */
public record ImpressionData(String adNetwork, double revenue) {
}
