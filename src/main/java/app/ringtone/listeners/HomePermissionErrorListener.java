/*
 * Dexter error listener tied to QuatatroActivity; onError has an empty body, so this class shows
 * no message, writes no log and makes no retry.
 */
package app.ringtone.listeners;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.quatatro.ringtone.tangngadringtone.QuatatroActivity;

public class HomePermissionErrorListener implements PermissionRequestErrorListener {
    public final QuatatroActivity activity;

    public HomePermissionErrorListener(QuatatroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(DexterError error) {
    }
}
