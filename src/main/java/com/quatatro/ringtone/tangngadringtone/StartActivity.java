/*
 * Shows a fullscreen start screen whose next image leads on to the main screen, and starts loading
 * a native ad into a frame on that screen. In onCreate a builder from pl2 gets a NativeAdListener
 * and a StartAdHider, both tied to the same frame, plus native ad options with one video option
 * set. The builder then yields the loader, and a request goes out through it. Each remote step
 * catches RemoteException and only logs it, so the steps after it still run. onDestroy calls a()
 * on nativeAd when that field is set.
 */
package com.quatatro.ringtone.tangngadringtone;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.a.a.d_2;
import c.b.b.a.a.s;
import c.b.b.a.a.u.k;
import c.b.b.a.e.a.eo2;
import c.b.b.a.e.a.ho2;
import c.b.b.a.e.a.im2;
import c.b.b.a.e.a.jl2;
import c.b.b.a.e.a.l5;
import c.b.b.a.e.a.o2;
import c.b.b.a.e.a.pk2;
import c.b.b.a.e.a.pl2;
import c.b.b.a.e.a.ul2;
import c.b.b.a.e.a.xa;
import c.b.b.a.e.a.xk2;
import app.ringtone.listeners.NativeAdListener;
import app.ringtone.listeners.StartActivityClickListener;
import app.ringtone.listeners.StartAdHider;

public class StartActivity extends AppCompatActivity {

    /**
     * Read at runtime from the string resource named admob_native in this package, then passed to
     * the pl2 builder as the ad unit id.
     */
    public String nativeAdId;
    /**
     * Not assigned anywhere in this class; onDestroy acts on it only when it is non-null.
     */
    public k nativeAd;

    /**
     * onCreate method
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passed as both value and mask so that only the fullscreen bit changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_start);

        ImageView imgNext = (ImageView) findViewById(R.id.imgNext);
        // The listener receives this activity, so a tap can reach the activity's own methods.
        imgNext.setOnClickListener(new StartActivityClickListener(this));

        getResources().getString(getResources().getIdentifier("admob_id", "string", getPackageName()));
        getResources().getString(getResources().getIdentifier("admob_banner", "string", getPackageName()));
        getResources().getString(getResources().getIdentifier("admob_inter", "string", getPackageName()));
        getResources().getString(getResources().getIdentifier("admob_inter_splash", "string", getPackageName()));
        getResources().getString(getResources().getIdentifier("admob_inter_exit", "string", getPackageName()));
        this.nativeAdId = getResources().getString(getResources().getIdentifier("admob_native", "string", getPackageName()));

        // This one frame goes to both NativeAdListener and StartAdHider, so both act on the same
        // container.
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_admob_native);

        // Build the native ad loader and request a native ad
        b.b.k.k.i.m(this, "context cannot be null");
        jl2 clientApi = ul2.j.b;
        xa adapterCreator = new xa();
        d_2 adLoader = null;
        // All the setup calls below go through this builder, and they must come before o7 is
        // called, because the loader is made from that call's result.
        im2 builder = new pl2(clientApi, this, this.nativeAdId, adapterCreator).b(this, false);

        NativeAdListener nativeAdListener = new NativeAdListener(this, frameLayout);
        try {
            builder.e7(new l5(nativeAdListener));
        } catch (RemoteException e) {
            c.b.b.a.b.l.d_2.G1("Failed to add google native ad listener", e);
        }

        s.a_2 videoOptionsBuilder = new s.a_2();
        // Field a of the video options builder is set to true; the s built from it is then stored
        // in field e of the native options builder.
        videoOptionsBuilder.a = true;
        s videoOptions = new s(videoOptionsBuilder, null);
        c.b.b.a.a.u.d_2.a_2 optionsBuilder = new c.b.b.a.a.u.d_2.a_2();
        optionsBuilder.e = videoOptions;
        c.b.b.a.a.u.d_2 adOptions = optionsBuilder.a();
        try {
            builder.B3(new o2(adOptions));
        } catch (RemoteException e) {
            c.b.b.a.b.l.d_2.G1("Failed to specify native ad options", e);
        }

        StartAdHider adListener = new StartAdHider(this, frameLayout);
        try {
            builder.n6(new pk2(adListener));
        } catch (RemoteException e) {
            c.b.b.a.b.l.d_2.G1("Failed to set AdListener.", e);
        }

        try {
            adLoader = new d_2(this, builder.o7());
        } catch (RemoteException e) {
            c.b.b.a.b.l.d_2.C1("Failed to build AdLoader.", e);
        }

        ho2 requestBuilder = new ho2();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        eo2 adRequest = new eo2(requestBuilder);
        // adLoader stays null when building it failed above; no ad is requested then.
        if (adLoader != null) {
            try {
                adLoader.b.k2(xk2.a(adLoader.a, adRequest), 3);
            } catch (RemoteException e) {
                c.b.b.a.b.l.d_2.C1("Failed to load ads.", e);
            }
        }
    }

    /**
     * onDestroy method
     */
    @Override
    public void onDestroy() {
        // The null check covers the case where nothing ever set nativeAd before the activity is
        // destroyed.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Opens the main screen and closes this one
     */
    public static void openMainActivity(StartActivity activity) {
        Intent intent = new Intent(activity, QuatatroActivity.class);
        // finish only marks this activity to close, so the startActivity call that follows still
        // runs and opens QuatatroActivity.
        activity.finish();
        activity.startActivity(intent);
    }
}
