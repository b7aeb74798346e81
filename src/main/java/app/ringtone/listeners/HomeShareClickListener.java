/*
 * On a tap of the attached view, builds a plain-text share intent holding a message and the app's
 * store link and shows it through a system chooser.
 */
package app.ringtone.listeners;

import android.content.Intent;
import android.view.View;

import com.quatatro.ringtone.tangngadringtone.QuatatroActivity;

// Chia se lien ket ung dung
public class HomeShareClickListener implements View.OnClickListener {
    public final QuatatroActivity activity;

    public HomeShareClickListener(QuatatroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The resource ids are looked up by name at run time with getIdentifier, so app_name,
        // share_message and share_choose must exist as string resources; a missing one makes
        // getString throw here, before the try block is reached.
        String appName = activity.getResources().getString(activity.getResources().getIdentifier("app_name", "string", activity.getPackageName()));
        String shareMessage = activity.getResources().getString(activity.getResources().getIdentifier("share_message", "string", activity.getPackageName()));
        String shareChoose = activity.getResources().getString(activity.getResources().getIdentifier("share_choose", "string", activity.getPackageName()));
        // Any exception while building or starting the chooser is swallowed, so a failed share
        // leaves the screen unchanged.
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage + "\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            activity.startActivity(Intent.createChooser(shareIntent, shareChoose));
        } catch (Exception ignored) {
        }
    }
}
