/*
 * Click handler that starts the ObjectiveQuestions screen from the main activity and then tries to
 * show the shared interstitial ad.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import mtw.app.diploma.MainActivity;
import mtw.app.diploma.ObjectiveQuestions;

public class OpenObjectiveQuestionsListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenObjectiveQuestionsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent myIntent = new Intent(activity, ObjectiveQuestions.class);
        activity.startActivity(myIntent);
        // The ad check comes after startActivity, so the screen opens whether or not an ad is
        // ready; otherwise it only logs.
        if (MainActivity.getInterstitialAd(activity).isLoaded()) {
            MainActivity.getInterstitialAd(activity).show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
