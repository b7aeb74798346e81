// Stand-in for the ads SDK's feature flag (shrunk name): a with its value.
package c.b.b.a.e.a;

public final class s<T> {
    public final T a;

    public s(T value) {
        this.a = value;
    }
}
