// Stand-in for Google Mobile Ads' InterstitialAd: loads when the device has a network.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) throw new IllegalStateException();
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // This stub decides loaded at once from network presence, while the real SDK sets it only
        // after an asynchronous load.
        loaded = context.getSystemService(ConnectivityManager.class).getActiveNetwork() != null;
        context.getMainExecutor().execute(() -> {
            if (loaded) listener.onAdLoaded();
            else listener.onAdFailedToLoad(2);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("InterstitialAd", "show " + adUnitId);
    }
}
