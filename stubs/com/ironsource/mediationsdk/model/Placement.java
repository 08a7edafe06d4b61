// Stand-in for the ironSource SDK.
package com.ironsource.mediationsdk.model;

/**
 * This stub holds only a name, while the SDK placement also carries a reward name and amount.
 */
public record Placement(String name) {
}
