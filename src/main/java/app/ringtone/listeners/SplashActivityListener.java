/*
 * Callback holder for SplashActivity: both the s and q callbacks call openStartActivity, the D
 * callback calls f on the activity's interstitialAd, and B and G do nothing.
 */
package app.ringtone.listeners;

import com.quatatro.ringtone.tangngadringtone.SplashActivity;

public class SplashActivityListener extends c.b.b.a.a.c_2 {
    public final SplashActivity activity;

    public SplashActivityListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void s(int i) {
        // The int argument is ignored, so any value leads on in the same way as q.
        SplashActivity.openStartActivity(activity);
    }

    @Override
    public void B() {
    }

    @Override
    public void G() {
    }

    @Override
    public void D() {
        activity.interstitialAd.f();
    }

    @Override
    public void q() {
        SplashActivity.openStartActivity(activity);
    }
}
