// Stand-in for the ads SDK's client API (shrunk name).
package c.b.b.a.e.a;

public final class jl2 {
}
