/*
 * Shows a loaded native ad inside the start screen's frame. l stores the incoming ad in the
 * activity's nativeAd field, builds a filled view for it through fillAdView, hooks a
 * StartInterstitialListener onto it and makes that view the frame's only child. fillAdView is a
 * static builder that RingtoneNativeAdListener and QuatatroActivity also call, so its rules for
 * missing assets hold on those screens too.
 */
package app.ringtone.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import c.b.b.a.a.u.k;
import c.b.b.a.e.a.d5;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quatatro.ringtone.tangngadringtone.R;
import com.quatatro.ringtone.tangngadringtone.StartActivity;

// Hien quang cao native da tai trong khung cua man hinh bat dau
public class NativeAdListener implements k.a_2 {
    public final StartActivity activity;
    public final FrameLayout layout;

    public NativeAdListener(StartActivity activity, FrameLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void l(k ad) {
        // The ad it replaces is released, as onDestroy releases the last one.
        if (activity.nativeAd != null) {
            activity.nativeAd.a();
        }
        activity.nativeAd = ad;
        UnifiedNativeAdView adView = fillAdView(activity, R.layout.ad_dialog_unified, ad);
        // This StartInterstitialListener is the listener that LaunchTest expects to find on the ad
        // after a load.
        ad.f().b(new StartInterstitialListener(activity));
        // Clearing before adding keeps the frame at a single child however many ads arrive;
        // LaunchTest loads two ads and expects a child count of 1.
        layout.removeAllViews();
        layout.addView(adView);
    }

    /** Inflates the ad layout with no parent and fills its asset views from the ad. */
    public static UnifiedNativeAdView fillAdView(Activity activity, int layoutId, k ad) {
        // Inflated with a null parent so the caller decides where the view goes: a frame here, or
        // the exit dialog in QuatatroActivity.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(layoutId, null);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(ad.e());

        // A missing body is made INVISIBLE, not GONE, so it keeps its space in the layout, while a
        // missing icon or call to action is GONE and collapses.
        if (ad.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(ad.c());
        }

        // The button is shown only when the ad has text for it and the layout has not already set
        // it GONE, so a button that starts GONE stays GONE.
        if (ad.d() != null && adView.getCallToActionView().getVisibility() != View.GONE) {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(ad.d());
        } else {
            adView.getCallToActionView().setVisibility(View.GONE);
        }

        // The icon is read through this cast to d5, so every ad passed here must be a d5 or a
        // ClassCastException is thrown.
        d5 adImpl = (d5) ad;
        if (adImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (ad.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(ad.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // The ad is attached only after every asset view has been registered and filled.
        adView.setNativeAd(ad);
        return adView;
    }
}
