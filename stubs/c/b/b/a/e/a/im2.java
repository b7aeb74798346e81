// Stand-in for the ads SDK's native ad loader (shrunk name): no ad network is reachable, so every load
// fails with a network error (2), posted to the ad listener on the main thread.
package c.b.b.a.e.a;

import android.os.RemoteException;

public final class im2 {
    private pk2 adListener;

    public void e7(l5 nativeAdListener) throws RemoteException {
    }

    public void B3(o2 options) throws RemoteException {
    }

    public void n6(pk2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public im2 o7() throws RemoteException {
        return this;
    }

    public void k2(eo2 request, int count) throws RemoteException {
        final pk2 target = adListener;
        if (target != null) {
            tk.b.post(new Runnable() {
                @Override
                public void run() {
                    target.a.s(2);
                }
            });
        }
    }
}
