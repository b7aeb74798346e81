/*
 * Dismiss listener that runs whenever the dialog it is set on closes, passing its RingtoneActivity
 * and the ad_dialog_unified layout id to RingtoneActivity.reloadNativeAd.
 */
package app.ringtone.listeners;

import android.content.DialogInterface;

import com.quatatro.ringtone.tangngadringtone.R;
import com.quatatro.ringtone.tangngadringtone.RingtoneActivity;

public class RingtoneDismissListener implements DialogInterface.OnDismissListener {
    public final RingtoneActivity activity;

    public RingtoneDismissListener(RingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        RingtoneActivity.reloadNativeAd(activity, R.layout.ad_dialog_unified);
    }
}
