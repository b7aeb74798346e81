// Stand-in for the ads SDK's ad request (shrunk name) and its builder a_2.
package c.b.b.a.a;

public final class e {
    public e(a_2 builder) {
    }

    public static final class a_2 {
    }
}
