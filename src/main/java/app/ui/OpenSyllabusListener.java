/*
 * Click handler that starts the Syllabus screen from the main activity and then tries to show the
 * shared interstitial ad.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import mtw.app.diploma.MainActivity;
import mtw.app.diploma.Syllabus;

public class OpenSyllabusListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenSyllabusListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent myIntent = new Intent(activity, Syllabus.class);
        activity.startActivity(myIntent);
        // The ad check comes after startActivity, so the syllabus opens whether or not an ad is
        // ready; otherwise it only logs.
        if (MainActivity.getInterstitialAd(activity).isLoaded()) {
            MainActivity.getInterstitialAd(activity).show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
