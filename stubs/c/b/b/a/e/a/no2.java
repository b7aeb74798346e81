// Stand-in for the ads SDK's task that tells an initialization listener the status (shrunk name).
package c.b.b.a.e.a;

import c.b.b.a.a.x.c_2;

public final class no2 implements Runnable {
    private final lo2 manager;
    private final c_2 listener;

    public no2(lo2 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
