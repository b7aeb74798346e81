// Stand-in for the ads SDK's remote settings manager (shrunk name): runs the initialization task it is
// handed on the main thread; the other calls have nothing to reach.
package c.b.b.a.e.a;

import c.b.b.a.c.b_2;

public final class bn2 {
    public void N1(lo2.a_2 listener) {
    }

    public void i4(xa adapterCreator) {
    }

    public void R0() {
    }

    public void V7(String appId, b_2<? extends Runnable> task) {
        tk.b.post(task.a);
    }

    public void l5(i configuration) {
    }
}
