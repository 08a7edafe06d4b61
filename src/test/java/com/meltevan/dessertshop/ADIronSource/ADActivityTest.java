/*
 * Drives ADActivity under Robolectric against the static IronSource stub, checking lifecycle
 * forwarding, listener registration, the reward results recorded by the Screen subclass, and the
 * revenue totals logged per impression.
 */
package com.meltevan.dessertshop.ADIronSource;

import static com.ironsource.mediationsdk.IronSource.*;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ADActivityTest {

    /**
     * Records each handleRewardResult value so the tests can assert the whole sequence.
     */
    public static class Screen extends ADActivity {
        List<Boolean> results = new ArrayList<>();
        public void handleRewardResult(boolean rewarded) { results.add(rewarded); }
    }

    Screen screen;

    @Before
    public void setUp() {
        // The stub's static fields outlive each test, and a null key means no video is available.
        impressionListeners.clear();
        appKey = null;
        screen = Robolectric.buildActivity(Screen.class).setup().get();
    }

    @Test
    public void launchIntentStartsADActivity() {
        var intent = screen.getPackageManager().getLaunchIntentForPackage(screen.getPackageName());
        assertEquals(ADActivity.class.getName(), intent.getComponent().getClassName());
        // Cleared so the assertion below proves that ADActivity's setup turns tracking on.
        trackNetworkState = false;
        var controller = Robolectric.buildActivity(ADActivity.class, intent).setup();
        assertTrue(trackNetworkState);
        assertSame(controller.get(), resumed);
        controller.pause();
        assertNull(resumed);
    }

    @Test
    public void initIronSource() {
        screen.initIronSource("u7");
        assertSame(screen, listener);
        assertEquals(List.of(screen), impressionListeners);
        assertEquals("u7", userId);
    }

    @Test
    public void rewardedVideo() {
        assertFalse(screen.showRewardedVideoIfAvailable());
        screen.initIronSource("u7");
        assertTrue(screen.showRewardedVideoIfAvailable());
        assertTrue(screen.showRewardedVideoIfAvailable());
        appKey = null;
        screen.showRewardedVideoIfAvailable();
        // The show above did nothing, so closing without a reward is expected to report false.
        screen.onRewardedVideoAdClosed();
        assertEquals(List.of(true, true, false), screen.results);
    }

    @Test
    public void impressionRevenue() {
        screen.initIronSource("u7");
        // A null impression is expected to log nothing.
        screen.onImpressionSuccess(null);
        screen.showRewardedVideoIfAvailable();
        screen.showRewardedVideoIfAvailable();
        var logs = ShadowLog.getLogsForTag("ImpressionDataTracker");
        assertEquals(2, logs.size());
        // The tracker singleton keeps its sum across tests, so only the 0.01 step between the two
        // logs is checked.
        assertEquals(total(logs.get(0).msg) + 0.01, total(logs.get(1).msg), 1e-9);
    }

    double total(String msg) { return Double.parseDouble(msg.split(" total ")[1]); }
}
