/*
 * Click handler that starts the 2017 menu from MainMenu and then tries to show MainMenu's
 * interstitial ad.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import mtw.app.diploma.MainMenu;
import mtw.app.diploma.Menu2017;

public class OpenMenu2017Listener implements View.OnClickListener {
    public final MainMenu activity;

    public OpenMenu2017Listener(MainMenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        Intent myIntent = new Intent(activity, Menu2017.class);
        activity.startActivity(myIntent);
        // The ad check comes after startActivity, so the menu opens even with no ad loaded; that
        // case only logs.
        if (MainMenu.getInterstitialAd(activity).isLoaded()) {
            MainMenu.getInterstitialAd(activity).show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
