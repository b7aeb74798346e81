/*
 * Click listener holding a RingtoneActivity and a Dialog; each tap on the view it is attached to
 * dismisses that dialog and leaves the activity open.
 */
package app.ringtone.listeners;

import android.app.Dialog;
import android.view.View;

import com.quatatro.ringtone.tangngadringtone.RingtoneActivity;

public class DialogDismissClickListener implements View.OnClickListener {
    public final RingtoneActivity activity;
    public final Dialog dialog;

    public DialogDismissClickListener(RingtoneActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
