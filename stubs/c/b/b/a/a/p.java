// Stand-in for the ads SDK's request configuration (shrunk name): -1 means a value is unset.
package c.b.b.a.a;

public final class p {
    public int a = -1;
    public int b = -1;
}
