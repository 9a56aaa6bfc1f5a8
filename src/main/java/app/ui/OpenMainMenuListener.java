/*
 * Click handler that starts MainMenu from the main activity and then tries to show the shared
 * interstitial ad.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import mtw.app.diploma.MainActivity;
import mtw.app.diploma.MainMenu;

public class OpenMainMenuListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenMainMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent myIntent = new Intent(activity, MainMenu.class);
        activity.startActivity(myIntent);
        // The ad check comes after startActivity, so navigation never waits on the ad; if none is
        // loaded, only a debug line is logged.
        if (MainActivity.getInterstitialAd(activity).isLoaded()) {
            MainActivity.getInterstitialAd(activity).show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
