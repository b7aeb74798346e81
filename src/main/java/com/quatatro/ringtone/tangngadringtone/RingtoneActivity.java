/*
 * Lets the user set one downloaded audio file as the default ringtone, alarm or notification
 * sound, with native and interstitial ads around that flow. onCreate reads the media fields from
 * the intent extras, starts two native ad loads and an interstitial load, and runs a storage
 * permission check through Dexter. Each of the three option rows calls setAsDefaultSound. That
 * method registers the file in MediaStore, stores a result text in resultMessage, shows the
 * progress dialog and posts dismissRunnable. The runnable closes the dialog and then shows either
 * the interstitial or showMessageDialog, which embeds the most recently loaded native ad view.
 * downloadRingtone and the download receiver share downloadId, which decides when the loading
 * indicator is hidden.
 */
package com.quatatro.ringtone.tangngadringtone;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ringtone.listeners.DialogDismissClickListener;
import app.ringtone.listeners.RingtoneAdHider;
import app.ringtone.listeners.RingtoneDialogConfirmListener;
import app.ringtone.listeners.RingtoneDismissListener;
import app.ringtone.listeners.RingtoneLifecycleListener;
import app.ringtone.listeners.RingtoneNativeAdListener;
import app.ringtone.listeners.RingtonePermissionListener;
import app.ringtone.listeners.RingtoneRateClickListener;

import c.b.b.a.a.k;
import c.b.b.a.a.s;
import c.b.b.a.e.a.d5;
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

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.karumi.dexter.Dexter;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;

public class RingtoneActivity extends AppCompatActivity {

    /**
     * Written by setAsDefaultSound and read by dismissRunnable when it falls back to the message
     * dialog; it stays empty until a sound type is set.
     */
    public String resultMessage = "";
    /**
     * Built once in onCreate and reused for every setting action; setAsDefaultSound shows it and
     * dismissRunnable closes it.
     */
    public Dialog settingDialog;

    public Handler handler;
    /**
     * Posted by setAsDefaultSound and removed in onDestroy, so both must use this same handler and
     * runnable instance.
     */
    public Runnable dismissRunnable;

    public String mediaUrl;
    public String mediaName;
    /**
     * The value from the extras is overwritten in onCreate, so both downloadRingtone and
     * setAsDefaultSound resolve the file under the external Download directory.
     */
    public String mediaFolder;

    public String interstitialAdId;
    public String nativeAdId;
    public k interstitialAd;
    public c.b.b.a.a.u.k nativeAd;
    /**
     * The ad bound into nativeAdView; the two are set together in the load listener, so a non-null
     * value here means nativeAdView is ready to embed.
     */
    public c.b.b.a.a.u.k loadedNativeAd;
    public UnifiedNativeAdView nativeAdView;

    public AVLoadingIndicatorView loadingIndicator;
    /**
     * Set only by downloadRingtone; until then it is 0, which no broadcast id of -1 can match.
     */
    public long downloadId;

    /**
     * Receives every download-complete broadcast, not only this app's, so it compares ids. A
     * broadcast missing the extra yields -1 and is ignored.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == id) {
                loadingIndicator.setVisibility(View.INVISIBLE);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ringtone);

        // Unregistered in onDestroy; the register and unregister calls must stay paired, or
        // unregistering fails or the receiver leaks.
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        String admobId = this.getResources().getString(this.getResources().getIdentifier("admob_id", "string", this.getPackageName()));
        String bannerId = this.getResources().getString(this.getResources().getIdentifier("admob_banner", "string", this.getPackageName()));
        interstitialAdId = this.getResources().getString(this.getResources().getIdentifier("admob_inter", "string", this.getPackageName()));
        String interSplashId = this.getResources().getString(this.getResources().getIdentifier("admob_inter_splash", "string", this.getPackageName()));
        String interExitId = this.getResources().getString(this.getResources().getIdentifier("admob_inter_exit", "string", this.getPackageName()));
        this.nativeAdId = this.getResources().getString(this.getResources().getIdentifier("admob_native", "string", this.getPackageName()));

        final FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_admob_native);

        // Native ad shown in the main screen
        b.b.k.k.i.m(this, "context cannot be null");
        jl2 adClient = ul2.j.b;
        xa adapterCreator = new xa();
        c.b.b.a.a.d_2 adLoader = null;
        // throw null raises a NullPointerException, so onCreate stops here when ul2.j.b is null.
        if (adClient == null) {
            throw null;
        }
        // The listener, options and ad listener must all be attached to loaderBuilder before o7()
        // builds the loader, since the loader is created from this builder.
        im2 loaderBuilder = new pl2(adClient, this, this.nativeAdId, adapterCreator).b(this, false);
        RingtoneNativeAdListener nativeAdListener = new RingtoneNativeAdListener(this);
        try {
            loaderBuilder.e7(new l5(nativeAdListener));
        } catch (RemoteException e) {
            c.b.b.a.b.l.d_2.G1("Failed to add google native ad listener", e);
        }

        // Only these video options are passed for the main-screen ad; the dialog ad in
        // loadNativeAd is built with default options.
        s.a_2 video = new s.a_2();
        video.a = true;
        s videoOptions = new s(video, null);
        c.b.b.a.a.u.d_2.a_2 builder = new c.b.b.a.a.u.d_2.a_2();
        builder.e = videoOptions;
        c.b.b.a.a.u.d_2 adOptions = builder.a();
        try {
            loaderBuilder.B3(new o2(adOptions));
        } catch (RemoteException e) {
            c.b.b.a.b.l.d_2.G1("Failed to specify native ad options", e);
        }

        // The hider is given the main-screen frame, so its callbacks act on that container rather
        // than on the dialog frame.
        RingtoneAdHider adHider = new RingtoneAdHider(this, frameLayout);
        try {
            loaderBuilder.n6(new pk2(adHider));
        } catch (RemoteException e) {
            c.b.b.a.b.l.d_2.G1("Failed to set AdListener.", e);
        }

        try {
            // If building fails, adLoader stays null and no ad is requested below.
            adLoader = new c.b.b.a.a.d_2(this, loaderBuilder.o7());
        } catch (RemoteException e) {
            c.b.b.a.b.l.d_2.C1("Failed to build AdLoader.", e);
        }

        // Both native requests add the same fixed string to d; the request is sent only if the
        // loader was built.
        ho2 requestBuilder = new ho2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        eo2 nativeRequest = new eo2(requestBuilder);
        if (adLoader != null) {
            try {
                adLoader.b.k2(xk2.a(adLoader.a, nativeRequest), 3);
            } catch (RemoteException e) {
                c.b.b.a.b.l.d_2.C1("Failed to load ads.", e);
            }
        }

        // The interstitial is requested here, in onCreate; dismissRunnable is the only code that
        // shows it, and only when a() returns true.
        interstitialAd = new k(this);
        interstitialAd.d(interstitialAdId);
        interstitialAd.c(new RingtoneLifecycleListener(this));

        c.b.b.a.a.e.a_2 request = new c.b.b.a.a.e.a_2();
        interstitialAd.b(new c.b.b.a.a.e(request));

        // The intent must carry extras, because a null bundle fails at the first getString; each
        // missing key falls back to an empty string.
        Bundle extras = getIntent().getExtras();

        this.mediaUrl = extras.getString("mediaUrl", "");
        this.mediaName = extras.getString("mediaName", "");
        this.mediaFolder = extras.getString("mediaFolder", "");
        String mediaTitle = extras.getString("mediaTitle", "");
        String title = extras.getString("title", "");

        // Example: with external storage at /storage/emulated/0, files go to
        // /storage/emulated/0/Download/<mediaName>.
        this.mediaFolder = Environment.getExternalStorageDirectory() + "/Download";

        TextView txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtTitle.setText(title);

        loadingIndicator = (AVLoadingIndicatorView) findViewById(R.id.aviIndicator);

        // With onSameThread the permission listener runs on the calling thread, here the main
        // thread.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new RingtonePermissionListener(this)).onSameThread()
                .check();

        // The strings passed here must match the case labels in setAsDefaultSound exactly, or the
        // default branch sets nothing.
        LinearLayout llRingtone = (LinearLayout) findViewById(R.id.llRingtone);
        llRingtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAsDefaultSound(RingtoneActivity.this, "RINGTONE");
            }
        });

        LinearLayout llAlert = (LinearLayout) findViewById(R.id.llAlert);
        llAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAsDefaultSound(RingtoneActivity.this, "ALARM");
            }
        });

        LinearLayout llNoti = (LinearLayout) findViewById(R.id.llNoti);
        llNoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAsDefaultSound(RingtoneActivity.this, "NOTIFICATION");
            }
        });

        TextView txtBack = (TextView) findViewById(R.id.txtBack);
        txtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // This is a second native load, separate from the main-screen one; it fills loadedNativeAd
        // for the message dialog.
        loadNativeAd(R.layout.ad_dialog_unified);

        settingDialog = new Dialog(RingtoneActivity.this);
        settingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be cancelled by the user, so dismissRunnable is the only path that
        // closes it.
        settingDialog.setCancelable(false);
        settingDialog.setContentView(R.layout.dialog_setting);
        settingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Created on the main thread in onCreate, so posted runnables run on the UI thread and may
        // touch views and dialogs.
        handler = new Handler();
        dismissRunnable = new Runnable() {
            @Override
            public void run() {
                settingDialog.dismiss();

                // When a() is false the user sees the message dialog at once; when it is true only
                // the interstitial is shown and the message dialog is skipped.
                if(interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    showMessageDialog(RingtoneActivity.this, resultMessage);
                }
            }
        };
    }

    // Loads the native ad that is shown inside the message dialog
    public final void loadNativeAd(final int layoutId) {
        // Each call starts a new request; on success the result replaces loadedNativeAd and
        // nativeAdView.
        b.b.k.k.i.m(this, "context cannot be null");

        jl2 adClient = ul2.j.b;
        xa adapterCreator = new xa();
        c.b.b.a.a.d_2 adLoader = null;
        if (adClient == null) {
            throw null;
        }

        im2 loaderBuilder = new pl2(adClient, this, this.nativeAdId, adapterCreator).b(this, false);

        // Runs on each successful load and rebuilds nativeAdView from layoutId, so a dialog
        // already showing keeps the old view until showMessageDialog runs again.
        c.b.b.a.a.u.k.a_2 nativeAdListener = new c.b.b.a.a.u.k.a_2() {
            @Override
            public void l(c.b.b.a.a.u.k ad) {
                // The ad it replaces is released, as onDestroy releases the last one.
                if (loadedNativeAd != null) {
                    loadedNativeAd.a();
                }
                loadedNativeAd = ad;
                // The view is inflated fresh for every ad, so the visibility checks below read the
                // layout's own defaults and never a state left by an earlier ad.
                nativeAdView = (UnifiedNativeAdView) getLayoutInflater().inflate(layoutId, null);
                UnifiedNativeAdView adView = nativeAdView;
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                ((TextView) adView.getHeadlineView()).setText(ad.e());

                // A missing body becomes INVISIBLE rather than GONE, so the body keeps its space
                // in the layout.
                if (ad.c() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(ad.c());
                }

                // If the layout declares the button as GONE, it stays hidden even when the ad has
                // call-to-action text.
                if (ad.d() != null && adView.getCallToActionView().getVisibility() != View.GONE) {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) adView.getCallToActionView()).setText(ad.d());
                } else {
                    adView.getCallToActionView().setVisibility(View.GONE);
                }

                // The cast requires the delivered ad to be a d5; a null c_4 removes the icon from
                // the layout, and otherwise its b drawable fills it.
                d5 adImpl = (d5) ad;
                if (adImpl.c_4 == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c_4.b);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                // As with the body, a missing advertiser is made INVISIBLE, so the row height
                // stays the same.
                if (ad.b() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(ad.b());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // setNativeAd is called last, after every asset view is registered and filled.
                adView.setNativeAd(ad);
            }
        };

        try {
            loaderBuilder.e7(new l5(nativeAdListener));
        } catch (RemoteException e) {
            c.b.b.a.b.l.d_2.G1("Failed to add google native ad listener", e);
        }

        c.b.b.a.a.u.d_2 adOptions = new c.b.b.a.a.u.d_2.a_2().a();

        try {
            loaderBuilder.B3(new o2(adOptions));
        } catch (RemoteException e) {
            c.b.b.a.b.l.d_2.G1("Failed to specify native ad options", e);
        }

        // The failure callback does nothing, so a failed load keeps the previous ad, or none, and
        // showMessageDialog then hides the frame.
        c.b.b.a.a.c_2 adListener = new c.b.b.a.a.c_2() {
            @Override
            public void s(int errorCode) {
            }
        };
        try {
            loaderBuilder.n6(new pk2(adListener));
        } catch (RemoteException e) {
            c.b.b.a.b.l.d_2.G1("Failed to set AdListener.", e);
        }

        try {
            adLoader = new c.b.b.a.a.d_2(this, loaderBuilder.o7());
        }
        catch (RemoteException e) {
            c.b.b.a.b.l.d_2.C1("Failed to build AdLoader.", e);
        }

        ho2 requestBuilder = new ho2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        eo2 adRequest = new eo2(requestBuilder);

        // If building the loader failed above, no request is sent and loadedNativeAd stays as it
        // was.
        if (adLoader != null) {
            try {
                adLoader.b.k2(xk2.a(adLoader.a, adRequest), 3);
            } catch (RemoteException e) {
                c.b.b.a.b.l.d_2.C1("Failed to load ads.", e);
            }
        }
    }

    /**
     * Static entry point to loadNativeAd; it starts a fresh request on the given activity with the
     * given layout.
     */
    public static void reloadNativeAd(RingtoneActivity ringtoneActivity, int layoutId) {
        ringtoneActivity.loadNativeAd(layoutId);
    }

    @Override
    public void onBackPressed() {
        // The RATE preferences are shared with SplashActivity, which resets isDialogShowed to
        // false on every launch, so the rating dialog appears at most once per start.
        final SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("RATE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean isDialogShowed = sharedPreferences.getBoolean("isDialogShowed", false);

        if(!isDialogShowed) {
            final Dialog ratingDialog = new Dialog(RingtoneActivity.this);
            ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingDialog.setCancelable(true);
            ratingDialog.setContentView(R.layout.dialog_rate);
            ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ratingDialog.show();

            TextView txtYes = (TextView) ratingDialog.findViewById(R.id.txtYes);
            txtYes.setOnClickListener(new RingtoneRateClickListener(RingtoneActivity.this));

            TextView txtNo = (TextView) ratingDialog.findViewById(R.id.txtNo);
            txtNo.setOnClickListener(new RingtoneDialogConfirmListener(RingtoneActivity.this, ratingDialog));

            // The flag is saved with commit when the dialog opens, not when a button is pressed,
            // so dismissing the dialog also counts as shown.
            editor.putBoolean("isDialogShowed", true);
            editor.commit();
        } else {
            // Later presses go to the dispatcher instead of showing the dialog again; closeScreen
            // uses the same call.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removing the callback stops a pending dismissRunnable from running after destroy.
        this.unregisterReceiver(this.downloadReceiver);
        // A pending dismissRunnable would show a dialog on this destroyed activity.
        handler.removeCallbacks(dismissRunnable);
        // Both held ads are released; each is null-checked because a load may never have
        // succeeded.
        if (nativeAd != null) {
            nativeAd.a();
        }
        if (loadedNativeAd != null) {
            loadedNativeAd.a();
        }
    }

    /**
     * Builds the file path from mediaFolder and mediaName, finds or creates its MediaStore row,
     * sets the row's uri as the default for settingType, and then starts the dialog timer. It does
     * not check that the file exists; for a missing file, file.length() puts 0 in SIZE.
     */
    public static void setAsDefaultSound(final RingtoneActivity activity, final String settingType) {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Setting the ringer to normal also takes the phone out of silent or vibrate mode; in
        // do-not-disturb without policy access it is refused, and the mode stays.
        try {
            audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        } catch (SecurityException ignored) {
        }

        File file = new File(activity.mediaFolder + "/" + activity.mediaName);

        // All three IS_ flags are set whatever settingType is, so an inserted row is listed as
        // ringtone, notification and alarm at the same time.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, activity.mediaName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.Audio.Media.ARTIST, activity.getString(R.string.app_name));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        values.put(MediaStore.Audio.Media.IS_ALARM, true);

        Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        Uri newUri = Uri.parse("content://media/external/audio/media");

        ContentResolver resolver = activity.getContentResolver();

        // The row is matched by its absolute DATA path, so the same file is inserted once and
        // reused afterwards.
        Cursor phoneCursor = resolver.query(uri, null, MediaStore.MediaColumns.DATA + "=?", new String[]{file.getAbsolutePath()}, null);
        Uri settingUri = null;
        if (phoneCursor != null && phoneCursor.moveToFirst() && phoneCursor.getCount() > 0) {
            int id = phoneCursor.getInt(phoneCursor.getColumnIndex(MediaStore.MediaColumns._ID));
            settingUri = Uri.withAppendedPath(newUri, "" + id);
            phoneCursor.moveToNext();
        } else {
            // insert returns the new row's uri; a null result is passed on unchanged to
            // setActualDefaultRingtoneUri.
            settingUri = activity.getContentResolver().insert(uri, values);
        }
        if (phoneCursor != null) {
            phoneCursor.close();
        }

        try {
            // An unknown settingType matches no case: nothing is set, resultMessage keeps its old
            // value, and the dialog still shows.
            switch (settingType) {
                case "RINGTONE":
                    RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, settingUri);
                    // The message is looked up by resource name at run time, so the named string
                    // must exist or getString throws and the catch below shows the toast.
                    activity.resultMessage = (activity.getResources().getString(activity.getResources().getIdentifier("set_ringtone_success", "string", activity.getPackageName())));
                    break;
                case "ALARM":
                    RingtoneManager.setActualDefaultRingtoneUri(activity.getApplicationContext(), RingtoneManager.TYPE_ALARM, settingUri);
                    activity.resultMessage = (activity.getResources().getString(activity.getResources().getIdentifier("set_alarm_success", "string", activity.getPackageName())));
                    break;
                case "NOTIFICATION":
                    RingtoneManager.setActualDefaultRingtoneUri(activity.getApplicationContext(), RingtoneManager.TYPE_NOTIFICATION, settingUri);
                    activity.resultMessage = (activity.getResources().getString(activity.getResources().getIdentifier("set_notification_success", "string", activity.getPackageName())));
                    break;
                default:
                    break;
            }

            // The dialog timer starts only after the default has been set; any earlier throw skips
            // both the dialog and the delayed runnable.
            activity.settingDialog.show();

            // The delay is counted in milliseconds; onDestroy cancels the callback if the activity
            // goes away first.
            activity.handler.postDelayed(activity.dismissRunnable, 2222);
        } catch (Throwable t) {
            Toast.makeText(activity,
                    "ไม่สามารถตั้งเสียงได้ในขณะนี้", Toast.LENGTH_LONG)
                    .show();
        }

    }

    /**
     * Shows resultMessage in a cancellable dialog, embedding the current native ad view when one
     * has loaded and hiding the ad frame otherwise.
     */
    public static void showMessageDialog(final RingtoneActivity activity, String message) {
        final Dialog messageDialog = new Dialog(activity);
        messageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageDialog.setCancelable(true);
        messageDialog.setContentView(R.layout.dialog_toast);
        messageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        messageDialog.setOnDismissListener(new RingtoneDismissListener(activity));

        messageDialog.show();

        FrameLayout frameLayout = (FrameLayout) messageDialog.findViewById(R.id.fl_admob_native);

        // The check is on loadedNativeAd, not nativeAdView; the load listener always sets both
        // together, so nativeAdView is non-null here.
        if(activity.loadedNativeAd != null) {
            // nativeAdView must be removed from any earlier parent first, since a view can have
            // only one parent; the last message dialog's frame may still hold it.
            frameLayout.removeAllViews();
            if (activity.nativeAdView.getParent() != null) {
                ((ViewGroup) activity.nativeAdView.getParent()).removeView(activity.nativeAdView);
            }
            frameLayout.addView(activity.nativeAdView);
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            frameLayout.setVisibility(View.GONE);
        }

        TextView txtToast = (TextView) messageDialog.findViewById(R.id.txtToast);
        txtToast.setText(message);

        TextView txtYes = (TextView) messageDialog.findViewById(R.id.txtYes);
        //set the confirm button
        txtYes.setOnClickListener(new DialogDismissClickListener(activity, messageDialog));
    }

    /**
     * Downloads mediaUrl to the Download folder under mediaName, unless a file with that name
     * already exists; then nothing is queued and the indicator is left as it is.
     */
    public static void downloadRingtone(RingtoneActivity activity) {
        final File file = new File(activity.mediaFolder + "/" + activity.mediaName);

        // mkdirs creates the whole missing directory chain; its boolean result is not checked.
        if(!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        if(!file.exists()) {
            DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(activity.mediaUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);

            // Wi-Fi and mobile networks are both allowed, including metered and roaming links.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setTitle(activity.mediaName)
                    .setDescription("Download ringtone file name: " + activity.mediaName)
                    .setDestinationUri(Uri.fromFile(file))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
                    .setMimeType("audio/mp3")
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);

            // Saving the id before showing the indicator lets downloadReceiver match the
            // completion broadcast and hide the indicator again.
            activity.downloadId = downloadManager.enqueue(request);
            activity.loadingIndicator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes the back action to the dispatcher directly, which skips the rating-dialog check in
     * onBackPressed.
     */
    public static void closeScreen(RingtoneActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
