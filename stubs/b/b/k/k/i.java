// Stand-in for a library's null-check helper, under its shrunk name.
package b.b.k.k;

public final class i {
    public static void m(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
