/*
 * Checks the home screen under Robolectric: the permission flow, the ringtone list and the intent
 * a tap builds, the interstitial close path, the rate, share and more-apps buttons with and
 * without a store app, and the exit dialog. openHome grants both storage permissions before
 * building the activity and idles the main looper, and RingtoneTest reuses it along with
 * withoutStoreApp. Each test reads what was started from a shadow's queue of started intents.
 */
package com.quatatro.ringtone.tangngadringtone;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;

import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ringtone.listeners.HomeAdLoadListener;

/** The home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * This must equal the app id, because the rate, share and settings intents all embed
     * getPackageName().
     */
    private static final String PACKAGE = "com.quatatro.ringtone.tangngadringtone";

    static QuatatroActivity openHome() {
        Application application = RuntimeEnvironment.getApplication();
        // Granting before setup means Dexter finds the permissions already held, so
        // grantedPermissionsOpenNothing sees nothing started.
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        QuatatroActivity home = Robolectric.buildActivity(QuatatroActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return home;
    }

    /** No store app: only a browser answers, and only for the given web address. */
    static Intent withoutStoreApp(Activity activity, String webAddress) {
        // With checkActivities on, startActivity fails for any intent that nothing resolves, so
        // the store intent bound to the store app fails and the button has to fall back to the web
        // address.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(webAddress));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // The browser is registered for this exact intent only, so any other web address still
        // resolves to nothing.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        return web;
    }

    @Test
    public void grantedPermissionsOpenNothing() {
        QuatatroActivity home = openHome();
        // The application's queue is checked as well, because Dexter starts its own activity
        // through the application, as the next test reads it.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void permanentlyDeniedPermissionOpensWriteSettings() {
        Application application = RuntimeEnvironment.getApplication();
        // Nothing is granted here, so setup makes Dexter start DexterActivity.
        QuatatroActivity home = Robolectric.buildActivity(QuatatroActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        Intent dexterIntent = shadowOf(application).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), dexterIntent.getComponent().getClassName());

        // The system dialog is answered "deny" with no rationale left to show: a permanent denial.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, dexterIntent).setup().get();
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        dexter.onRequestPermissionsResult(42, permissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();

        // The settings intent is read from home's queue and must match what requestWriteSettings
        // builds for this package.
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:" + PACKAGE, settings.getDataString());
    }

    @Test
    public void listShowsEachRingtoneAndTapOpensItsScreen() {
        QuatatroActivity home = openHome();
        ListView list = (ListView) home.findViewById(R.id.lvRingtones);
        // The test asset holds three entries, and row 1 is Ranat.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Ranat", list.getAdapter().getItem(1));

        // With no interstitial ready under test, the tap reaches playTrack at once, which is why
        // the intent is already queued.
        list.performItemClick(null, 1, 1);
        Intent ringtone = shadowOf(home).getNextStartedActivity();
        assertEquals(RingtoneActivity.class.getName(), ringtone.getComponent().getClassName());
        // The media_url string from the test resources is followed by Ranat.mp3.
        assertEquals("http://localhost:8080/ringtones/Ranat.mp3", ringtone.getStringExtra("mediaUrl"));
        assertEquals("Ranat.mp3", ringtone.getStringExtra("mediaName"));
        assertEquals("Ranat", ringtone.getStringExtra("mediaTitle"));
        assertEquals("Ranat", ringtone.getStringExtra("title"));
        // Back to "" because playTrack clears the pending track.
        assertEquals("", home.currentTrack);
    }

    @Test
    public void closedInterstitialPlaysOnlyAPendingTrack() {
        QuatatroActivity home = openHome();
        HomeAdLoadListener listener = new HomeAdLoadListener(home);

        // With currentTrack still "", calling q must start nothing; once a name is set, the same
        // call must open that track.
        listener.q();
        assertNull(shadowOf(home).getNextStartedActivity());

        home.currentTrack = "Phin";
        listener.q();
        assertEquals("Phin", shadowOf(home).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void rateOpensThisAppInPlayStore() {
        QuatatroActivity home = openHome();
        home.findViewById(R.id.txtRate).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + PACKAGE, rate.getDataString());
        // The first click reaches the store app, so the intent is bound to its package.
        assertEquals("com.android.vending", rate.getPackage());

        // After withoutStoreApp the same click must end on the web page for this app.
        Intent web = withoutStoreApp(home, "https://play.google.com/store/apps/details?id=" + PACKAGE);
        home.findViewById(R.id.txtRate).performClick();
        assertEquals(web.getDataString(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareSendsTheMessageWithTheStoreLink() {
        QuatatroActivity home = openHome();
        home.findViewById(R.id.txtShare).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels inside the chooser as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Try these ringtones:\nhttps://play.google.com/store/apps/details?id=" + PACKAGE,
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsSearchesTheDeveloper() {
        QuatatroActivity home = openHome();
        home.findViewById(R.id.txtMore).performClick();
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals("market://search?q=pub:Quatatro+Studio", more.getDataString());
        assertEquals("com.android.vending", more.getPackage());

        Intent web = withoutStoreApp(home, "https://play.google.com/store/search?q=pub:Quatatro+Studio");
        home.findViewById(R.id.txtMore).performClick();
        assertEquals(web.getDataString(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeExitNoStaysYesCloses() {
        QuatatroActivity home = openHome();
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // No native ad loads under test, so the dialog's ad frame is GONE.
        assertEquals(View.GONE, exit.findViewById(R.id.fl_admob_native).getVisibility());

        exit.findViewById(R.id.txtNo).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // Each back press builds a new dialog, so the latest one is fetched again before clicking
        // Yes.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        assertTrue(home.isFinishing());
    }
}
