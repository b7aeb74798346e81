/*
 * Subclass of a_2 bound to a RingtoneActivity; its single override, a, has an empty body.
 */
package app.ringtone.listeners;

import com.quatatro.ringtone.tangngadringtone.RingtoneActivity;

public class RingtoneInterstitialListener extends c.b.b.a.a.r.a_2 {
    public final RingtoneActivity activity;

    public RingtoneInterstitialListener(RingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }
}
