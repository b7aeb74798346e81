/*
 * Click listener for QuatatroActivity dialogs: a tap on its view dismisses the Dialog passed to
 * the constructor, while the activity itself stays open.
 */
package app.ringtone.listeners;

import android.app.Dialog;
import android.view.View;

import com.quatatro.ringtone.tangngadringtone.QuatatroActivity;

public class HomeDialogDismissListener implements View.OnClickListener {
    public final QuatatroActivity activity;
    public final Dialog dialog;

    public HomeDialogDismissListener(QuatatroActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
