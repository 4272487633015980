/*
 * Shows an interstitial ad on each showAd call, picking one of nine ad unit ids by the current
 * minute of the hour. A new InterstitialAd is built with that id and loaded, and its listener
 * shows the ad once it has loaded. The static Launcher.startAppCounter is shared with other code.
 * A successful show resets it to zero. Each load failure increments it until it reaches three,
 * when a StartApp ad is shown instead and the counter resets.
 */
package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sellenor.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {
    private InterstitialAd mInterstitialAd;

    public void showAd(final Context context) {


        // Pick an ad unit by the current minute of the hour
        Calendar cal = Calendar.getInstance();
        int minute = cal.get(Calendar.MINUTE);
        String unitId = "";
        // Calendar.MINUTE runs from 0 to 59, so some branch always assigns unitId. For example,
        // minute 45 falls in 43–50 and picks the eighth unit.
        if (minute >= 0 && minute <= 6)
            unitId = "AD_UNIT_ID_PLACEHOLDER_1";



        else if (minute > 6 && minute <= 12)
            unitId = "AD_UNIT_ID_PLACEHOLDER_2";


        else if (minute > 12 && minute <= 18)
            unitId = "AD_UNIT_ID_PLACEHOLDER_3";


        else if (minute > 18 && minute <= 24)
            unitId = "AD_UNIT_ID_PLACEHOLDER_4";


        else if (minute > 24 && minute <= 30)
            unitId = "AD_UNIT_ID_PLACEHOLDER_5";


        else if (minute > 30 && minute <= 36)
            unitId = "AD_UNIT_ID_PLACEHOLDER_6";


        else if (minute > 36 && minute <= 42)
            unitId = "AD_UNIT_ID_PLACEHOLDER_7";


        else if (minute > 42 && minute <= 50)
            unitId = "AD_UNIT_ID_PLACEHOLDER_8";


        else if (minute > 50 )
            unitId = "AD_UNIT_ID_PLACEHOLDER_9";


        // Its unit id can be set only once.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(unitId);

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    Launcher.startAppCounter = 0;

                }
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {


                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                // Fall back to StartApp after repeated load failures
                if (Launcher.startAppCounter >= 3) {
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter = 0;
                } else {
                    Launcher.startAppCounter++;
                }

            }

        });

    }
}
