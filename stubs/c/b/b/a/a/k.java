// Stand-in for the ads SDK's interstitial ad (shrunk name): no ad network is reachable, so every load
// fails with a network error (2) on the main thread, and nothing is ever loaded or shown.
package c.b.b.a.a;

import android.content.Context;

import c.b.b.a.e.a.tk;

public final class k {
    private c_2 listener;

    public k(Context context) {
    }

    public void d(String adUnitId) {
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public void b(e request) {
        final c_2 target = listener;
        if (target != null) {
            tk.b.post(new Runnable() {
                @Override
                public void run() {
                    target.s(2);
                }
            });
        }
    }

    public boolean a() {
        return false;
    }

    public void f() {
    }
}
