// Stand-in for the ads SDK's request configuration parcel (shrunk name).
package c.b.b.a.e.a;

import c.b.b.a.a.p;

public final class i {
    public i(p configuration) {
    }
}
