// Stand-in for the ads SDK's feature flags (shrunk name): M2, the initialization flag, is off.
package c.b.b.a.e.a;

import android.content.Context;

public final class d0 {
    public static final s<Boolean> M2 = new s<>(false);

    public static void a(Context context) {
    }
}
