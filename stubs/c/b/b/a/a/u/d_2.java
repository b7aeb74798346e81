// Stand-in for the ads SDK's native ad options (shrunk name) and their builder a_2.
package c.b.b.a.a.u;

import c.b.b.a.a.s;

public final class d_2 {
    public d_2(a_2 builder) {
    }

    public static final class a_2 {
        public s e;

        public d_2 a() {
            return new d_2(this);
        }
    }
}
