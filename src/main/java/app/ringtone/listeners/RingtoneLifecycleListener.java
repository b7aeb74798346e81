/*
 * Callback holder for RingtoneActivity whose q callback shows a message dialog, while the s, B, G
 * and D overrides do nothing.
 */
package app.ringtone.listeners;

import com.quatatro.ringtone.tangngadringtone.RingtoneActivity;

public class RingtoneLifecycleListener extends c.b.b.a.a.c_2 {
    public final RingtoneActivity activity;

    public RingtoneLifecycleListener(RingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void s(int i) {
    }

    @Override
    public void B() {
    }

    @Override
    public void G() {
    }

    @Override
    public void q() {
        // resultMessage is read when q fires, not at construction, so the dialog shows the latest
        // value set on the activity.
        RingtoneActivity.showMessageDialog(activity, activity.resultMessage);
    }

    @Override
    public void D() {
    }
}
