/*
 * Dexter single-permission listener for RingtoneActivity: a grant starts
 * RingtoneActivity.downloadRingtone, a denial does nothing, and a rationale request continues at
 * once.
 */
package app.ringtone.listeners;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.quatatro.ringtone.tangngadringtone.RingtoneActivity;

public class RingtonePermissionListener implements PermissionListener {
    public final RingtoneActivity activity;

    public RingtonePermissionListener(RingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        // The download starts only from this grant callback, so a denied permission means no
        // download.
        RingtoneActivity.downloadRingtone(activity);
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Continuing right away skips any custom rationale screen and lets the system prompt
        // appear again.
        token.continuePermissionRequest();
    }
}
