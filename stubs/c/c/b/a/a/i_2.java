package c.c.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the ad SDK's interstitial ad. There is no ad network here, so no ad ever loads and
 * none is shown.
 */
public final class i_2 {
    public final Loader a = new Loader();

    public i_2(Context context) {
    }

    /**
     * Sets the ad unit id.
     */
    public void a(String adUnitId) {
        a.adUnitId = adUnitId;
    }

    /**
     * Whether an ad is loaded: never, without an ad network.
     */
    public boolean a() {
        return a.loaded;
    }

    public static final class Loader {
        String adUnitId;
        boolean loaded;

        /**
         * Loads an ad for the request: none can be had here.
         */
        public void a(Bundle request) {
            Log.d("Ads", "No ad network: no ad loaded for " + adUnitId);
        }

        /**
         * Shows the loaded ad; there is none.
         */
        public void c() {
        }
    }
}
