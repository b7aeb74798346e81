// Stand-in for the ads SDK's logger (shrunk name): writes to the Android log.
package c.b.b.a.b.l;

import android.util.Log;

public final class d_2 {
    private static final String TAG = "Ads";

    public static void C1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void G1(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void R1(String message) {
        Log.w(TAG, message);
    }
}
