/*
 * Click handler that starts the Chat screen from the main activity and then tries to show the
 * shared interstitial ad.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import mtw.app.diploma.Chat;
import mtw.app.diploma.MainActivity;

public class OpenChatListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenChatListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent myIntent = new Intent(activity, Chat.class);
        activity.startActivity(myIntent);
        // The ad check comes after startActivity, so the chat opens whether or not an ad is ready;
        // if none is loaded, only a debug line is logged.
        if (MainActivity.getInterstitialAd(activity).isLoaded()) {
            MainActivity.getInterstitialAd(activity).show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
