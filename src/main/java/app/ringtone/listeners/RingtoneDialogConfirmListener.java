/*
 * Confirm-button listener for a RingtoneActivity dialog: a tap dismisses the dialog and then hands
 * the activity to the static RingtoneActivity.closeScreen.
 */
package app.ringtone.listeners;

import android.app.Dialog;
import android.view.View;

import com.quatatro.ringtone.tangngadringtone.RingtoneActivity;

public class RingtoneDialogConfirmListener implements View.OnClickListener {
    public final RingtoneActivity activity;
    public final Dialog dialog;

    public RingtoneDialogConfirmListener(RingtoneActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the screen closes.
        dialog.dismiss();

        // Runs on every tap, after the dismissal, with the activity given at construction.
        RingtoneActivity.closeScreen(activity);
    }
}
