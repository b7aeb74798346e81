// Stand-in for the ads SDK's main-thread handler holder (shrunk name).
package c.b.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public final class tk {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
