package app.ringtone.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quatatro.ringtone.tangngadringtone.QuatatroActivity;

// Mo danh sach ung dung cua nha phat trien tren cua hang
public class HomeDeveloperClickListener implements View.OnClickListener {
    public final QuatatroActivity activity;

    public HomeDeveloperClickListener(QuatatroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String devName = activity.getResources().getString(activity.getResources().getIdentifier("dev_name", "string", activity.getPackageName()));
        Intent devIntent = new Intent(Intent.ACTION_VIEW);
        // Spaces become '+', so a dev_name of "A B" gives the search query pub:A+B.
        devIntent.setData(Uri.parse("market://search?q=pub:" + devName.replace(" ", "+")));
        // Without the Play Store app, the same search opens on the store's web page.
        devIntent.setPackage("com.android.vending");
        try {
            activity.startActivity(devIntent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:" + devName.replace(" ", "+"))));
        }
    }
}
