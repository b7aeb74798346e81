// Stand-in for the ads SDK's native-ad-loaded listener wrapper (shrunk name).
package c.b.b.a.e.a;

import c.b.b.a.a.u.k;

public final class l5 {
    public l5(k.a_2 listener) {
    }
}
