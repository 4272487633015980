// Stand-in for the StartApp SDK's StartAppAd.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        // This stub only logs under the tag StartAppAd, while the SDK's call displays an ad.
        Log.i("StartAppAd", "showAd");
    }
}
