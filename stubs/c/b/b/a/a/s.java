// Stand-in for the ads SDK's video options (shrunk name) and their builder a_2.
package c.b.b.a.a;

public final class s {
    public s(a_2 builder, Object unused) {
    }

    public static final class a_2 {
        public boolean a;
    }
}
