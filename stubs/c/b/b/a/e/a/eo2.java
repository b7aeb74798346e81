// Stand-in for the ads SDK's ad request (shrunk name).
package c.b.b.a.e.a;

public final class eo2 {
    public eo2(ho2 builder) {
    }
}
