// Stand-in for the ads SDK's settings manager (shrunk name): the initialization state that
// SplashActivity reads and changes under the lock b_4.
package c.b.b.a.e.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import c.b.b.a.a.p;
import c.b.b.a.a.x.b_2;
import c.b.b.a.a.x.c_2;

public final class lo2 {
    private static lo2 instance;

    public final Object b_4 = new Object();
    public boolean d;
    public boolean e;
    public final List<c_2> a = new ArrayList<>();
    public bn2 c_4;
    public final p g = new p();
    public b_2 h;

    public static lo2 e() {
        if (instance == null) {
            instance = new lo2();
        }
        return instance;
    }

    /** The initialization status, once initialization has run. */
    public b_2 a() {
        return h;
    }

    /** The SDK's version. */
    public String b() {
        return "19.1.1";
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new bn2();
        }
    }

    public final class a_2 {
        public a_2(Object unused) {
        }
    }
}
