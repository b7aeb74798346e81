// Stand-in for the ads SDK's ad listener (shrunk name): every callback is an overridable no-op.
package c.b.b.a.a;

public class c_2 {
    public void s(int errorCode) {
    }

    public void B() {
    }

    public void G() {
    }

    public void D() {
    }

    public void q() {
    }
}
