// Stand-in for the ads SDK's ad loader builder factory (shrunk name).
package c.b.b.a.e.a;

import android.content.Context;

public final class pl2 {
    public pl2(jl2 client, Context context, String adUnitId, xa adapterCreator) {
    }

    public im2 b(Context context, boolean unused) {
        return new im2();
    }
}
