// Stand-in for the ads SDK's initialization task (shrunk name): marks initialization as done.
package c.b.b.a.e.a;

import android.content.Context;

public final class ko2 implements Runnable {
    private final lo2 manager;

    public ko2(lo2 manager, Context context) {
        this.manager = manager;
    }

    @Override
    public void run() {
        synchronized (manager.b_4) {
            manager.d = false;
            manager.e = true;
        }
    }
}
