/*
 * Subclass of a_2 bound to a StartActivity; its single override, a, has an empty body.
 */
package app.ringtone.listeners;

import com.quatatro.ringtone.tangngadringtone.StartActivity;

public class StartInterstitialListener extends c.b.b.a.a.r.a_2 {
    public final StartActivity activity;

    public StartInterstitialListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }
}
