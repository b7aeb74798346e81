// Stand-in for the ads SDK's ad loader (shrunk name): its context a and the built loader b.
package c.b.b.a.a;

import android.content.Context;

import c.b.b.a.e.a.im2;

public final class d_2 {
    public final Context a;
    public final im2 b;

    public d_2(Context context, im2 loader) {
        this.a = context;
        this.b = loader;
    }
}
