/*
 * Shows the year menu. Like the home screen, it initializes the mobile ads SDK and starts loading
 * an interstitial ad. It then ties four buttons to the listeners for the 2018, 2017, 2016 and 2015
 * menus, each built with this activity.
 */
package mtw.app.diploma;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import app.ui.OpenMenu2015Listener;
import app.ui.OpenMenu2016Listener;
import app.ui.OpenMenu2017Listener;
import app.ui.OpenMenu2018Listener;

public class MainMenu extends Activity {

    public Button button2018;
    public Button button2017;
    public Button button2016;
    public Button button2015;

    public InterstitialAd interstitialAd;

    /**
     * Static accessor for the ad made in onCreate; it returns null before onCreate runs.
     */
    public static InterstitialAd getInterstitialAd(MainMenu activity) {
        return activity.interstitialAd;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Loads the ad with the built request
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs asynchronously, so the ad is not necessarily ready when a year button is
        // tapped.
        interstitialAd.loadAd(adRequest);

        // Each button is found by id and given a listener that holds this activity; the four
        // lookups are independent of each other.
        button2018 = findViewById(R.id.button2018);
        button2018.setOnClickListener(new OpenMenu2018Listener(this));

        button2017 = findViewById(R.id.button2017);
        button2017.setOnClickListener(new OpenMenu2017Listener(this));

        button2016 = findViewById(R.id.button2016);
        button2016.setOnClickListener(new OpenMenu2016Listener(this));

        button2015 = findViewById(R.id.button2015);
        button2015.setOnClickListener(new OpenMenu2015Listener(this));

    }


}
