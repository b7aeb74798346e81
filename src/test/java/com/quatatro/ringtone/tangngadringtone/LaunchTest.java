/*
 * Checks the splash and start screens. The splash must clear the stored rate flag during setup and
 * open StartActivity only after its wait, the start screen must hide its ad frame when no ad
 * arrives and go to home on next, and NativeAdListener must replace an earlier ad with a new one.
 */
package com.quatatro.ringtone.tangngadringtone;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ringtone.listeners.NativeAdListener;
import app.ringtone.listeners.StartInterstitialListener;
import c.b.b.a.e.a.d5;

/** The splash and the start screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashResetsRateFlagAndOpensStartScreenOnceItsInterstitialFails() {
        SharedPreferences rate = RuntimeEnvironment.getApplication().getSharedPreferences("RATE", Context.MODE_PRIVATE);
        // Set to true first so the test can see the splash clear it during setup.
        rate.edit().putBoolean("isDialogShowed", true).commit();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(rate.getBoolean("isDialogShowed", true));

        // At 2000 ms nothing has started yet; after 300 ms more, 2300 in all, StartActivity is
        // queued and the splash is finishing, which pins the wait between those two points.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startScreenHidesFailedAdAndNextOpensHome() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Idling lets the failed ad load run, after which the frame is GONE.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, start.findViewById(R.id.fl_admob_native).getVisibility());

        start.findViewById(R.id.imgNext).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        // The next button opens home and finishes the start screen, so back does not return to it.
        assertEquals(QuatatroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void loadedNativeAdReplacesTheLastOneAndShowsInTheFrame() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        FrameLayout frame = (FrameLayout) start.findViewById(R.id.fl_admob_native);
        NativeAdListener listener = new NativeAdListener(start, frame);
        d5 first = new d5("First", null, null, null, null);
        d5 second = new d5("Second", "Body", "Install", "Advertiser", null);

        // Two loads in a row exercise the replacement path in l: first must be destroyed, second
        // must become nativeAd, and the frame must keep a single child.
        listener.l(first);
        listener.l(second);

        assertTrue(first.destroyed);
        assertSame(second, start.nativeAd);
        assertEquals(1, frame.getChildCount());
        assertEquals("Second", ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString());
        // No icon was given, so fillAdView takes its GONE branch.
        assertEquals(View.GONE, frame.findViewById(R.id.ad_app_icon).getVisibility());
        // The listener recorded on the second ad must be the StartInterstitialListener that l
        // hooks on.
        assertTrue(second.f().a instanceof StartInterstitialListener);
    }
}
