// Stand-in for the ads SDK's native ad options parcel (shrunk name).
package c.b.b.a.e.a;

import c.b.b.a.a.u.d_2;

public final class o2 {
    public o2(d_2 options) {
    }
}
