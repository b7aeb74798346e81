/*
 * Click listener that hands its StartActivity to the static StartActivity.openMainActivity on each
 * tap of the view it is attached to.
 */
package app.ringtone.listeners;

import android.view.View;

import com.quatatro.ringtone.tangngadringtone.StartActivity;

public class StartActivityClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartActivityClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        StartActivity.openMainActivity(activity);
    }
}
