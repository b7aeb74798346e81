/*
 * Callback object for QuatatroActivity; its q callback calls b on the activity's interstitialAd
 * with a freshly built e request, then plays the activity's current track, while s, B, G and D do
 * nothing.
 */
package app.ringtone.listeners;

import com.quatatro.ringtone.tangngadringtone.QuatatroActivity;

public class HomeAdLoadListener extends c.b.b.a.a.c_2 {
    public final QuatatroActivity activity;

    public HomeAdLoadListener(QuatatroActivity activity) {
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
    public void D() {
    }

    @Override
    public void q() {
        activity.interstitialAd.b(new c.b.b.a.a.e(new c.b.b.a.a.e.a_2()));

        // Skipped when currentTrack is an empty string, so then no playback starts.
        if (!activity.currentTrack.equals("")) {
            activity.playTrack(activity.currentTrack);
        }
    }
}
