// Stand-in for the ads SDK's ad listener wrapper (shrunk name): a is the wrapped listener.
package c.b.b.a.e.a;

import c.b.b.a.a.c_2;

public final class pk2 {
    public final c_2 a;

    public pk2(c_2 listener) {
        this.a = listener;
    }
}
