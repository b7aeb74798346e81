package app.ringtone.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quatatro.ringtone.tangngadringtone.QuatatroActivity;

// Xu ly su kien danh gia
public class HomeRateClickListener implements View.OnClickListener {
    public final QuatatroActivity activity;

    public HomeRateClickListener(QuatatroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
        // Restricts the intent to the Play Store app; without that app, the store's web page opens.
        rateIntent.setPackage("com.android.vending");
        try {
            activity.startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
