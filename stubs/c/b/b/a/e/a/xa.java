// Stand-in for the ads SDK's mediation adapter creator (shrunk name).
package c.b.b.a.e.a;

public final class xa {
}
