/*
 * Runs the home screen. onCreate asks for both storage permissions, sets up an interstitial with
 * its unit id and HomeAdLoadListener, wires the rate, share and more-apps buttons, reads the
 * ringtone list from the ringtones.json asset into a list view and starts loading a native ad for
 * the exit dialog. Tapping a ringtone stores its name in currentTrack, then either shows a ready
 * interstitial or calls playTrack at once. playTrack opens RingtoneActivity with the download
 * address, file name, folder and title for that track. The back key builds an exit dialog that
 * shows nativeAdView once the loader's callback has filled it.
 */
package com.quatatro.ringtone.tangngadringtone;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.model.NamedItem;
import app.ringtone.listeners.HomeAdLoadListener;
import app.ringtone.listeners.HomeCloseClickListener;
import app.ringtone.listeners.HomeDeveloperClickListener;
import app.ringtone.listeners.HomeDialogDismissListener;
import app.ringtone.listeners.HomeDismissListener;
import app.ringtone.listeners.HomeMultiplePermissionsListener;
import app.ringtone.listeners.HomePermissionErrorListener;
import app.ringtone.listeners.HomeRateClickListener;
import app.ringtone.listeners.HomeShareClickListener;
import app.ringtone.listeners.NativeAdListener;

import c.b.b.a.a.k;
import c.b.b.a.e.a.eo2;
import c.b.b.a.e.a.ho2;
import c.b.b.a.e.a.im2;
import c.b.b.a.e.a.l5;
import c.b.b.a.e.a.o2;
import c.b.b.a.e.a.pk2;
import c.b.b.a.e.a.pl2;
import c.b.b.a.e.a.ul2;
import c.b.b.a.e.a.xa;
import c.b.b.a.e.a.xk2;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

public class QuatatroActivity extends AppCompatActivity {

    public k interstitialAd;
    // The ringtone chosen while an interstitial is on screen; "" while none is pending.
    public String currentTrack = "";
    /**
     * List positions index straight into this array, so the names given to the adapter must stay
     * in the same order.
     */
    public NamedItem[] ringtones;

    /**
     * Set in onCreate before loadNativeAdHelper runs, because the helper hands it to the loader; a
     * call before that point would pass null.
     */
    public String nativeAdId;
    /**
     * Both fields are set by the loader callback in loadNativeAdHelper; nativeAdView stays null
     * until an ad arrives, and onBackPressed then hides the dialog's ad frame.
     */
    public c.b.b.a.a.u.k nativeAd;
    public UnifiedNativeAdView nativeAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_quatatro);

        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new HomeMultiplePermissionsListener(this))
                .withErrorListener(new HomePermissionErrorListener(this))
                .check();

        // The string is looked up by name at run time; getIdentifier returns 0 when no such
        // resource exists, and getString(0) then throws Resources.NotFoundException.
        this.nativeAdId = getResources().getString(getResources().getIdentifier("admob_native", "string", getPackageName()));

        interstitialAd = new k(this);
        interstitialAd.d(getResources().getString(getResources().getIdentifier("admob_inter", "string", getPackageName())));
        interstitialAd.c(new HomeAdLoadListener(this));
        interstitialAd.b(new c.b.b.a.a.e(new c.b.b.a.a.e.a_2()));

        findViewById(R.id.txtRate).setOnClickListener(new HomeRateClickListener(this));
        findViewById(R.id.txtShare).setOnClickListener(new HomeShareClickListener(this));
        findViewById(R.id.txtMore).setOnClickListener(new HomeDeveloperClickListener(this));

        // A missing or unreadable asset stops onCreate with a RuntimeException, and an empty file
        // makes Gson return null, which fails at the next line.
        try (Reader reader = new InputStreamReader(getAssets().open("ringtones.json"), "UTF-8")) {
            ringtones = new Gson().fromJson(reader, NamedItem[].class);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Names are copied in order, so row i in the list is ringtones[i]; with the three-entry
        // test asset, row 1 is Ranat.
        String[] names = new String[ringtones.length];
        for (int i = 0; i < ringtones.length; i++) {
            names[i] = ringtones[i].name;
        }
        ListView lvRingtones = (ListView) findViewById(R.id.lvRingtones);
        lvRingtones.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        lvRingtones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                currentTrack = ringtones[position].name;
                // A loaded interstitial is shown first; HomeAdLoadListener plays the track when it closes.
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    playTrack(currentTrack);
                }
            }
        });

        loadNativeAdHelper(this, R.layout.ad_dialog_unified);
    }

    public void playTrack(String track) {
        // Clearing first means a later interstitial close finds no pending track; HomeTest expects
        // "" after a tap and expects a close on "" to start nothing.
        currentTrack = "";
        // For Ranat the extras become the media_url string followed by Ranat.mp3, the file name
        // Ranat.mp3, the Download folder of external storage, and Ranat for both titles.
        String file = track + ".mp3";
        Intent intent = new Intent(this, RingtoneActivity.class);
        intent.putExtra("mediaUrl", getString(R.string.media_url) + file);
        intent.putExtra("mediaName", file);
        intent.putExtra("mediaFolder", Environment.getExternalStorageDirectory() + "/Download");
        intent.putExtra("mediaTitle", track);
        intent.putExtra("title", track);
        startActivity(intent);
    }

    // Loads the native ad that is shown inside the exit dialog
    public static void loadNativeAdHelper(final QuatatroActivity activity, final int layoutId) {
        b.b.k.k.i.m(activity, "context cannot be null");
        im2 loaderBuilder = new pl2(ul2.j.b, activity, activity.nativeAdId, new xa()).b(activity, false);
        try {
            // The callback stores the ad and also builds its view with the caller's layoutId, so
            // the finished view is ready before the back key asks for it.
            loaderBuilder.e7(new l5(new c.b.b.a.a.u.k.a_2() {
                @Override
                public void l(c.b.b.a.a.u.k ad) {
                    activity.nativeAd = ad;
                    activity.nativeAdView = NativeAdListener.fillAdView(activity, layoutId, ad);
                }
            }));
            loaderBuilder.B3(new o2(new c.b.b.a.a.u.d_2.a_2().a()));
            loaderBuilder.n6(new pk2(new c.b.b.a.a.c_2()));
            c.b.b.a.a.d_2 adLoader = new c.b.b.a.a.d_2(activity, loaderBuilder.o7());
            adLoader.b.k2(xk2.a(adLoader.a, new eo2(new ho2())), 1);
        } catch (RemoteException e) {
            c.b.b.a.b.l.d_2.C1("Failed to load ads.", e);
        }
    }

    // Opens the system screen that lets this app change system settings, which setting a default
    // sound needs.
    public static void requestWriteSettings(QuatatroActivity activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        // The package: data narrows the settings screen to this app; HomeTest expects "package:"
        // followed by the app id.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        Dialog exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setCancelable(true);
        exitDialog.setContentView(R.layout.dialog_exit);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.setOnDismissListener(new HomeDismissListener(this));

        FrameLayout frameLayout = (FrameLayout) exitDialog.findViewById(R.id.fl_admob_native);
        // With no ad loaded the frame is GONE, so the dialog closes up around its buttons;
        // HomeTest sees GONE because no ad loads under test.
        if (nativeAdView != null) {
            frameLayout.removeAllViews();
            frameLayout.addView(nativeAdView);
        } else {
            frameLayout.setVisibility(View.GONE);
        }

        // HomeTest shows that No leaves the activity running while Yes finishes it.
        exitDialog.findViewById(R.id.txtYes).setOnClickListener(new HomeCloseClickListener(this));
        exitDialog.findViewById(R.id.txtNo).setOnClickListener(new HomeDialogDismissListener(this, exitDialog));
        exitDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // nativeAd is still null when no ad ever came in, so the guard keeps a() from being called
        // on null.
        if (nativeAd != null) {
            nativeAd.a();
        }
    }
}
