// Stand-in for the ads SDK's request parcel factory (shrunk name): the request goes on as it is.
package c.b.b.a.e.a;

import android.content.Context;

public final class xk2 {
    public static eo2 a(Context context, eo2 request) {
        return request;
    }
}
