// Stand-in for the ads SDK's object wrapper (shrunk name).
package c.b.b.a.c;

public final class b_2<T> {
    public final T a;

    public b_2(T object) {
        this.a = object;
    }
}
