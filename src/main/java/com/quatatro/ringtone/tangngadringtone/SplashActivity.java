/*
 * Shows the launch screen, starts the mobile ads SDK, and resets the RATE flag so the rating
 * dialog can appear again in this run. onCreate builds the splash interstitial and a runnable that
 * requests it. onResume posts that runnable after a delay, and onStop cancels it, so the request
 * fires only while the screen stays started. openStartActivity moves on to StartActivity, cancels
 * any pending request, and finishes this screen.
 */
package com.quatatro.ringtone.tangngadringtone;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ringtone.listeners.SplashActivityListener;

import c.b.b.a.a.e;
import c.b.b.a.a.k;
import c.b.b.a.a.p;
import c.b.b.a.a.x.c_2;
import c.b.b.a.b.l.d_2;
import c.b.b.a.e.a.bn2;
import c.b.b.a.e.a.d0;
import c.b.b.a.e.a.i;
import c.b.b.a.e.a.ko2;
import c.b.b.a.e.a.lo2;
import c.b.b.a.e.a.mo2;
import c.b.b.a.e.a.no2;
import c.b.b.a.e.a.ra;
import c.b.b.a.e.a.s;
import c.b.b.a.e.a.tk;
import c.b.b.a.e.a.ul2;
import c.b.b.a.e.a.xa;

public class SplashActivity extends AppCompatActivity {

    public Handler handler;
    public Runnable loadAdRunnable;

    public String admobSplashId;
    public k interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        final Context context = getApplicationContext();
        // The initialization callback is empty, so startup never waits on the result.
        c_2 initializationListener = new c_2() {
            @Override
            public void a(c.b.b.a.a.x.b_2 status) {
            }
        };

        // Initialize the mobile ads SDK
        lo2 settingManager = lo2.e();
        // The branches are chosen under lock b_4: when d is set, the listener is only added to a;
        // otherwise, when e is set, a() is called; otherwise d is set first, so a later call takes
        // the first branch.
        synchronized (settingManager.b_4) {
            if (settingManager.d) {
                lo2.e().a.add(initializationListener);
            } else if (settingManager.e) {
                settingManager.a();
            } else {
                settingManager.d = true;
                lo2.e().a.add(initializationListener);
                if (context == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                try {
                    if (ra.b == null) {
                        ra.b = new ra();
                    }
                    ra.b.a(context, null);
                    settingManager.d(context);
                    settingManager.c_4.N1(settingManager.new a_2(null));
                    settingManager.c_4.i4(new xa());
                    settingManager.c_4.R0();
                    bn2 manager = settingManager.c_4;
                    ko2 initTask = new ko2(settingManager, context);
                    manager.V7(null, new c.b.b.a.c.b_2<>(initTask));
                    // The configuration is pushed only when g.a or g.b differs from -1; a
                    // RemoteException there is logged without stopping the rest.
                    if (settingManager.g.a != -1 || settingManager.g.b != -1) {
                        p configuration = settingManager.g;
                        try {
                            settingManager.c_4.l5(new i(configuration));
                        } catch (RemoteException ex) {
                            d_2.C1("Unable to set request configuration parcel.", ex);
                        }
                    }
                    d0.a(context);
                    s<Boolean> flag = d0.M2;
                    // When the M2 flag is false and b() does not end in "0", h is replaced and no2
                    // is posted with the listener.
                    if (!ul2.j.f.a(flag).booleanValue() && !settingManager.b().endsWith("0")) {
                        d_2.R1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new mo2(settingManager);
                        tk.b.post(new no2(settingManager, initializationListener));
                    }
                } catch (RemoteException ex) {
                    d_2.G1("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }

        String admobId = this.getResources().getString(this.getResources().getIdentifier("admob_id", "string", this.getPackageName()));
        String bannerId = this.getResources().getString(this.getResources().getIdentifier("admob_banner", "string", this.getPackageName()));
        String interstitialAdId = this.getResources().getString(this.getResources().getIdentifier("admob_inter", "string", this.getPackageName()));
        admobSplashId = this.getResources().getString(this.getResources().getIdentifier("admob_inter_splash", "string", this.getPackageName()));
        String interExitId = this.getResources().getString(this.getResources().getIdentifier("admob_inter_exit", "string", this.getPackageName()));
        String nativeId = this.getResources().getString(this.getResources().getIdentifier("admob_native", "string", this.getPackageName()));

        interstitialAd = new k(SplashActivity.this);
        interstitialAd.d(admobSplashId);
        interstitialAd.c(new SplashActivityListener(this));

        // Resetting isDialogShowed to false here is what makes RingtoneActivity show its rating
        // dialog on the first back press after each launch through this screen.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("RATE", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isDialogShowed", false);
        editor.commit();

        handler = new Handler();
        // Only the load request is deferred; the interstitial object and its listener exist from
        // onCreate on.
        loadAdRunnable = new Runnable() {
            @Override
            public void run() {
                e.a_2 requestBuilder = new e.a_2();
                interstitialAd.b(new e(requestBuilder));
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();

        // Posted on every resume and removed in onStop, so returning to the screen restarts the
        // full delay.
        this.handler.postDelayed(this.loadAdRunnable, 2168);
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(loadAdRunnable);
    }

    public static void openStartActivity(SplashActivity activity) {
        Intent intent = new Intent(activity.getApplicationContext(), StartActivity.class);
        activity.startActivity(intent);
        // Removing the callback before finish keeps a pending request from firing on a finishing
        // activity.
        activity.handler.removeCallbacks(activity.loadAdRunnable);
        activity.finish();
    }
}
