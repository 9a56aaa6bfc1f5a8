package a.a.a.a;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK's entry point. There is no ad network here: initialising only logs.
 */
public final class c_2 {

    public static void b(Context context, String appId) {
        Log.d("Ads", "No ad network: " + appId + " is not initialised.");
    }
}
