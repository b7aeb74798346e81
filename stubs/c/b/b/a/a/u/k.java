// Stand-in for the ads SDK's unified native ad (shrunk name): a() destroys it, b() to e() are its
// advertiser, body, call to action and headline; f() is its video controller; a_2 hears of a loaded ad.
package c.b.b.a.a.u;

import c.b.b.a.a.r;

public abstract class k {
    private final r videoController = new r();

    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public r f() {
        return videoController;
    }

    public interface a_2 {
        void l(k ad);
    }
}
