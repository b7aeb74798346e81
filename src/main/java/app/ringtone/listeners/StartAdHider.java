/*
 * Keeps a StartActivity and a FrameLayout; when the inherited s callback fires with any int value,
 * the layout is set to GONE so it no longer takes up space on the screen.
 */
package app.ringtone.listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.quatatro.ringtone.tangngadringtone.StartActivity;

// An khung quang cao khi tai quang cao that bai
public class StartAdHider extends c.b.b.a.a.c_2 {
    public final StartActivity activity;
    public final FrameLayout layout;

    public StartAdHider(StartActivity activity, FrameLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void s(int i) {
        layout.setVisibility(View.GONE);
    }
}
