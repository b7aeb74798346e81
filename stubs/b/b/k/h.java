// Stand-in for AppCompat's activity base class, under its shrunk name: a plain android.app.Activity.
package b.b.k;

import android.app.Activity;

public class h extends Activity {

    /** The base's back handling; it never calls the screen's own onBackPressed override. */
    public final BackDispatcher f = new BackDispatcher();

    public class BackDispatcher {
        public void a() {
            h.super.onBackPressed();
        }
    }
}
