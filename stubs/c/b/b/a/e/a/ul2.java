// Stand-in for the ads SDK's client singleton (shrunk name): j, with the flag reader f and the client b.
package c.b.b.a.e.a;

public final class ul2 {
    public static final ul2 j = new ul2();

    public final a_2 f = new a_2();
    public final jl2 b = new jl2();

    public static final class a_2 {
        public <T> T a(s<T> flag) {
            return flag.a;
        }
    }
}
