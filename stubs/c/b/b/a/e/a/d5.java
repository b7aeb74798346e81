// Stand-in for the ads SDK's native ad (shrunk name): its texts, its icon c_4 (a_2, with the Drawable b),
// and whether it was destroyed.
package c.b.b.a.e.a;

import android.graphics.drawable.Drawable;

import c.b.b.a.a.u.k;

public final class d5 extends k {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final String advertiser;
    public final a_2 c_4;
    public boolean destroyed;

    public d5(String headline, String body, String callToAction, String advertiser, a_2 icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.c_4 = icon;
    }

    @Override
    public void a() {
        destroyed = true;
    }

    @Override
    public String b() {
        return advertiser;
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String d() {
        return callToAction;
    }

    @Override
    public String e() {
        return headline;
    }

    public static final class a_2 {
        public final Drawable b;

        public a_2(Drawable drawable) {
            this.b = drawable;
        }
    }
}
