package app.ringtone.listeners;

import android.widget.FrameLayout;

import c.b.b.a.a.u.k;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quatatro.ringtone.tangngadringtone.R;
import com.quatatro.ringtone.tangngadringtone.RingtoneActivity;

// Hien quang cao native da tai trong khung cua man hinh nhac chuong
public class RingtoneNativeAdListener implements k.a_2 {
    public final RingtoneActivity activity;

    public RingtoneNativeAdListener(RingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void l(k ad) {
        // The ad it replaces is released, as onDestroy releases the last one.
        if (activity.nativeAd != null) {
            activity.nativeAd.a();
        }
        activity.nativeAd = ad;
        UnifiedNativeAdView adView = NativeAdListener.fillAdView(activity, R.layout.ad_dialog_unified, ad);
        ad.f().b(new RingtoneInterstitialListener(activity));
        // The frame is looked up on each load and must be in the ringtone activity's current
        // layout, or this throws a NullPointerException.
        FrameLayout layout = (FrameLayout) activity.findViewById(R.id.fl_admob_native);
        // Keeps a single ad view in the frame across reloads.
        layout.removeAllViews();
        layout.addView(adView);
    }
}
