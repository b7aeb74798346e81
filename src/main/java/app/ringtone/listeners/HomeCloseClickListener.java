/*
 * Click listener that closes the QuatatroActivity by calling finish on it whenever the view it is
 * attached to is tapped.
 */
package app.ringtone.listeners;

import android.view.View;

import com.quatatro.ringtone.tangngadringtone.QuatatroActivity;

public class HomeCloseClickListener implements View.OnClickListener {
    public final QuatatroActivity activity;

    public HomeCloseClickListener(QuatatroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
