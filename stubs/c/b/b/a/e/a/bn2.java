// Stand-in for the ads SDK's remote settings manager (shrunk name): runs the initialization task it is
// handed on the main thread; the other calls have nothing to reach.
package c.b.b.a.e.a;

import android.os.RemoteException;

import c.b.b.a.c.b_2;

public final class bn2 {
    public void N1(lo2.a_2 listener) throws RemoteException {
    }

    public void i4(xa adapterCreator) throws RemoteException {
    }

    public void R0() throws RemoteException {
    }

    public void V7(String appId, b_2<? extends Runnable> task) throws RemoteException {
        tk.b.post(task.a);
    }

    public void l5(i configuration) throws RemoteException {
    }
}
