/*
 * Dismiss listener that runs each time the dialog it is set on closes, passing its
 * QuatatroActivity and the ad_dialog_unified layout id to QuatatroActivity.loadNativeAdHelper.
 */
package app.ringtone.listeners;

import android.content.DialogInterface;

import com.quatatro.ringtone.tangngadringtone.R;
import com.quatatro.ringtone.tangngadringtone.QuatatroActivity;

public class HomeDismissListener implements DialogInterface.OnDismissListener {
    public final QuatatroActivity activity;

    public HomeDismissListener(QuatatroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        QuatatroActivity.loadNativeAdHelper(activity, R.layout.ad_dialog_unified);
    }
}
