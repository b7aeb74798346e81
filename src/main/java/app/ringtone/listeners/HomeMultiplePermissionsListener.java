/*
 * Dexter multi-permission listener for QuatatroActivity: after a check, it calls
 * requestWriteSettings only when some permission is permanently denied, and it lets every
 * rationale request continue without showing anything first.
 */
package app.ringtone.listeners;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.quatatro.ringtone.tangngadringtone.QuatatroActivity;

import java.util.List;

public class HomeMultiplePermissionsListener implements MultiplePermissionsListener {
    public final QuatatroActivity activity;

    public HomeMultiplePermissionsListener(QuatatroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // When all permissions are granted, nothing more is done; when some are denied but none
        // permanently, neither branch runs.
        if (report.areAllPermissionsGranted()) {
        } else if (report.isAnyPermissionPermanentlyDenied()) {
            QuatatroActivity.requestWriteSettings(activity);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
