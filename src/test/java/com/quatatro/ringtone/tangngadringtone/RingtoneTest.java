/*
 * Checks the ringtone screen reached the way home opens it: openRingtone builds home, calls
 * playTrack and feeds the queued intent to RingtoneActivity. The tests cover the single download
 * and a spinner tied to its id, skipping the download when the file exists, setting the three
 * default sounds and their messages, a loaded ad inside each message, the interstitial close path,
 * and the rating dialog on the first back press.
 */
package com.quatatro.ringtone.tangngadringtone;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import app.ringtone.listeners.RingtoneLifecycleListener;

import c.b.b.a.e.a.d5;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/** The ringtone screen, opened as the home opens it. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneTest {

    /**
     * Using the intent playTrack builds keeps the extras here the same as the ones home sends.
     */
    private static RingtoneActivity openRingtone(String name) {
        QuatatroActivity home = HomeTest.openHome();
        home.playTrack(name);
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(RingtoneActivity.class, intent).setup().get();
    }

    private static void sendDownloadComplete(RingtoneActivity ringtone, long id) {
        // Idling after the broadcast lets the receiver run before the caller checks the spinner.
        ringtone.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void downloadsTheRingtoneOnceAndSpinsUntilItsDownloadCompletes() {
        RingtoneActivity ringtone = openRingtone("Khaen");
        assertEquals("Khaen", ((TextView) ringtone.findViewById(R.id.txtTitle)).getText().toString());

        ShadowDownloadManager downloads = shadowOf((DownloadManager) ringtone.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request is expected, and it is fetched by the activity's own downloadId.
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(ringtone.downloadId);
        assertEquals(Uri.parse("http://localhost:8080/ringtones/Khaen.mp3"), shadowOf(request).getUri());
        File target = new File(ringtone.mediaFolder, "Khaen.mp3");
        assertEquals(Uri.fromFile(target), shadowOf(request).getDestination());
        // mediaFolder comes from the extra that playTrack sets, which is the Download folder on
        // external storage.
        assertTrue(ringtone.mediaFolder.endsWith("/Download"));

        View spinner = ringtone.findViewById(R.id.aviIndicator);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // A completion for another id, downloadId + 1, must leave the spinner running; only the
        // matching id hides it, and it is hidden as INVISIBLE.
        sendDownloadComplete(ringtone, ringtone.downloadId + 1);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        sendDownloadComplete(ringtone, ringtone.downloadId);
        assertEquals(View.INVISIBLE, spinner.getVisibility());
    }

    @Test
    public void fileAlreadyThereIsNotDownloadedAgain() throws Exception {
        RingtoneActivity first = openRingtone("Phin");
        File file = new File(first.mediaFolder, first.mediaName);
        // createNewFile returns true only when no file was there, so the second screen starts with
        // a file it did not fetch.
        assertTrue(file.createNewFile());

        RingtoneActivity second = Robolectric.buildActivity(RingtoneActivity.class, first.getIntent()).setup().get();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) second.getSystemService(Context.DOWNLOAD_SERVICE));
        // The count stays at the first screen's single request, so the second screen asked for
        // none, and its spinner starts INVISIBLE.
        assertEquals(1, downloads.getRequestCount());
        assertEquals(View.INVISIBLE, second.findViewById(R.id.aviIndicator).getVisibility());
    }

    @Test
    public void eachControlSetsItsDefaultThenShowsItsMessage() {
        RingtoneActivity ringtone = openRingtone("Ranat");
        // The three arrays line up by index: control i must set default type i and show message i.
        int[] controls = {R.id.llRingtone, R.id.llAlert, R.id.llNoti};
        int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_ALARM, RingtoneManager.TYPE_NOTIFICATION};
        String[] messages = {"Ringtone set", "Alarm sound set", "Notification sound set"};

        String path = new File(ringtone.mediaFolder, "Ranat.mp3").getAbsolutePath();
        // getContentUriForPath picks the internal or external audio table from the path, and each
        // new default sound must be a row under that table.
        Uri table = MediaStore.Audio.Media.getContentUriForPath(path);

        for (int i = 0; i < controls.length; i++) {
            ringtone.findViewById(controls[i]).performClick();
            // Insert i belongs to control i because each click adds one row, in order.
            ContentValues entry = shadowOf(ringtone.getContentResolver()).getInsertStatements().get(i).getContentValues();
            assertEquals(path, entry.getAsString(MediaStore.MediaColumns.DATA));
            Uri sound = RingtoneManager.getActualDefaultRingtoneUri(ringtone, types[i]);
            assertTrue(String.valueOf(sound), sound.toString().startsWith(table + "/"));
            assertTrue(ringtone.settingDialog.isShowing());

            // After 2222 ms the setting dialog is gone and a message dialog has taken its place.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2222));
            assertFalse(ringtone.settingDialog.isShowing());
            Dialog message = ShadowDialog.getLatestDialog();
            assertEquals(messages[i], ((TextView) message.findViewById(R.id.txtToast)).getText().toString());
            // No ad was loaded, so each message hides its ad frame.
            assertEquals(View.GONE, message.findViewById(R.id.fl_admob_native).getVisibility());

            // The message is closed before the next control, so the latest dialog is always the
            // new one.
            message.findViewById(R.id.txtYes).performClick();
            assertFalse(message.isShowing());
        }
    }

    @Test
    public void loadedDialogAdShowsInEachMessage() {
        RingtoneActivity ringtone = openRingtone("Ranat");
        // What the dialog loader's listener leaves once an ad has come in; a failed reload keeps it.
        ringtone.loadedNativeAd = new d5("Headline", null, null, null, null);
        // The view is only inflated, not filled; the test checks that this same instance appears
        // in each message.
        ringtone.nativeAdView = (UnifiedNativeAdView) ringtone.getLayoutInflater().inflate(R.layout.ad_dialog_unified, null);
        // Two controls in a row check that one ad view can move from a closed message into the
        // next.
        for (int control : new int[]{R.id.llRingtone, R.id.llAlert}) {
            ringtone.findViewById(control).performClick();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2222));
            Dialog message = ShadowDialog.getLatestDialog();
            FrameLayout frame = (FrameLayout) message.findViewById(R.id.fl_admob_native);
            assertEquals(View.VISIBLE, frame.getVisibility());
            assertSame(ringtone.nativeAdView, frame.getChildAt(0));
            message.findViewById(R.id.txtYes).performClick();
        }
    }

    @Test
    public void closedInterstitialShowsTheResultMessage() {
        RingtoneActivity ringtone = openRingtone("Ranat");
        ringtone.resultMessage = "Alarm sound set";
        // With resultMessage set, calling q on RingtoneLifecycleListener must show that text in a
        // new message dialog.
        new RingtoneLifecycleListener(ringtone).q();
        Dialog message = ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        assertEquals("Alarm sound set", ((TextView) message.findViewById(R.id.txtToast)).getText().toString());
    }

    @Test
    public void firstBackAsksForRatingAndNoCloses() {
        RingtoneActivity ringtone = openRingtone("Khaen");
        // The first back press asks for a rating instead of closing the screen.
        ringtone.findViewById(R.id.txtBack).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertFalse(ringtone.isFinishing());

        rate.findViewById(R.id.txtNo).performClick();
        assertFalse(rate.isShowing());
        // No closes the dialog and also finishes the screen.
        assertTrue(ringtone.isFinishing());

        // A new screen on the same intent does not ask again and finishes at once, so the answer
        // outlives the first activity.
        RingtoneActivity later = Robolectric.buildActivity(RingtoneActivity.class, ringtone.getIntent()).setup().get();
        later.onBackPressed();
        assertTrue(later.isFinishing());
    }

    @Test
    public void rateYesOpensThisAppInPlayStore() {
        RingtoneActivity ringtone = openRingtone("Khaen");
        ringtone.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        Intent rate = shadowOf(ringtone).getNextStartedActivity();
        assertEquals("market://details?id=com.quatatro.ringtone.tangngadringtone", rate.getDataString());
        assertEquals("com.android.vending", rate.getPackage());

        // withoutStoreApp is applied after the first click, and the latest dialog's Yes is clicked
        // again to reach the web fallback.
        Intent web = HomeTest.withoutStoreApp(ringtone, "https://play.google.com/store/apps/details?id=com.quatatro.ringtone.tangngadringtone");
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        assertEquals(web.getDataString(), shadowOf(ringtone).getNextStartedActivity().getDataString());
    }
}
