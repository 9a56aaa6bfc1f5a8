/*
 * Builds the home screen. It initializes the mobile ads SDK, creates an interstitial ad and starts
 * loading it. It then binds each of eight buttons from the activity_main layout to an app.ui
 * listener that is constructed with this activity. The ad is kept in a public field and is also
 * returned by the static getInterstitialAd for any code that holds the activity. Ad loading begins
 * before any button is wired.
 */
package mtw.app.diploma;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import app.ui.OpenChatListener;
import app.ui.OpenDeveloperLinkListener;
import app.ui.OpenMainMenuListener;
import app.ui.OpenObjectiveQuestionsListener;
import app.ui.OpenQuestionPapersListener;
import app.ui.OpenQuizListener;
import app.ui.OpenSyllabusListener;
import app.ui.ShareClickListener;

public class MainActivity extends AppCompatActivity {

    public Button startButton;
    public Button syllabusButton;
    public Button moreAppsButton;
    public Button questionPapersButton;
    public Button objectiveQuestionsButton;
    public Button chatButton;
    public Button shareButton;
    public Button quizButton;

    public InterstitialAd interstitialAd;

    /**
     * Returns the ad created in onCreate; the result is null if this is called before onCreate has
     * run.
     */
    public static InterstitialAd getInterstitialAd(MainActivity activity) {
        return activity.interstitialAd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialization comes first, ahead of creating and loading the interstitial.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Loads the ad with the built request
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so the ad may or may not be ready by the time a button is
        // pressed.
        interstitialAd.loadAd(adRequest);

        // Every button below follows one pattern: look up the view by id, then attach a listener
        // constructed with this activity.
        startButton = findViewById(R.id.start);
        startButton.setOnClickListener(new OpenMainMenuListener(this));

        syllabusButton = findViewById(R.id.syllabus);
        syllabusButton.setOnClickListener(new OpenSyllabusListener(this));


        moreAppsButton = findViewById(R.id.moreapps);
        moreAppsButton.setOnClickListener(new OpenDeveloperLinkListener(this));

        quizButton = findViewById(R.id.quiz);
        quizButton.setOnClickListener(new OpenQuizListener(this));

        questionPapersButton = findViewById(R.id.questionpapers);
        questionPapersButton.setOnClickListener(new OpenQuestionPapersListener(this));

        objectiveQuestionsButton = findViewById(R.id.objectivequestions);
        objectiveQuestionsButton.setOnClickListener(new OpenObjectiveQuestionsListener(this));

        chatButton = findViewById(R.id.chat);
        chatButton.setOnClickListener(new OpenChatListener(this));

        shareButton = findViewById(R.id.shareit);
        shareButton.setOnClickListener(new ShareClickListener(this));

    }

}
