// Stand-in for the ads SDK's initialization status (shrunk name).
package c.b.b.a.a.x;

public interface b_2 {
}
