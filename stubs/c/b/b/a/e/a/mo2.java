// Stand-in for the ads SDK's placeholder initialization status (shrunk name).
package c.b.b.a.e.a;

import c.b.b.a.a.x.b_2;

public final class mo2 implements b_2 {
    public mo2(lo2 manager) {
    }
}
