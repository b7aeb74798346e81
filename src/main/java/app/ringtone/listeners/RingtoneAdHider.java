/*
 * Keeps a RingtoneActivity and a FrameLayout; when the inherited s callback fires with any int
 * value, the layout is set to GONE so it no longer takes up space on the screen.
 */
package app.ringtone.listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.quatatro.ringtone.tangngadringtone.RingtoneActivity;

// An khung quang cao khi tai quang cao that bai
public class RingtoneAdHider extends c.b.b.a.a.c_2 {
    public final RingtoneActivity activity;
    public final FrameLayout layout;

    public RingtoneAdHider(RingtoneActivity activity, FrameLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void s(int i) {
        layout.setVisibility(View.GONE);
    }
}
