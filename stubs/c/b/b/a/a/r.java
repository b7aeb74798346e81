// Stand-in for the ads SDK's video controller (shrunk name): keeps the lifecycle callbacks a_2 it is given.
package c.b.b.a.a;

public final class r {
    public a_2 a;

    public void b(a_2 callbacks) {
        this.a = callbacks;
    }

    public static abstract class a_2 {
        public void a() {
        }
    }
}
