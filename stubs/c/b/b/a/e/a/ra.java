// Stand-in for the ads SDK's mediation adapter initializer (shrunk name): no adapters to start.
package c.b.b.a.e.a;

import android.content.Context;

public final class ra {
    public static ra b;

    public void a(Context context, String appId) {
    }
}
