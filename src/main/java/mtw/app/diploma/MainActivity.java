package mtw.app.diploma;

import a.a.a.a.c_2;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.d_2;
import c.c.b.a.a.i_2;

import app.ui.OpenChatListener;
import app.ui.OpenDeveloperLinkListener;
import app.ui.OpenMainMenuListener;
import app.ui.OpenObjectiveQuestionsListener;
import app.ui.OpenQuestionPapersListener;
import app.ui.OpenQuizListener;
import app.ui.OpenSyllabusListener;
import app.ui.ShareClickListener;

/**
 * Home screen: starts loading an interstitial ad and hands this activity to each button's
 * listener.
 */
public class MainActivity extends AppCompatActivity {

    public Button startButton;
    public Button syllabusButton;
    public Button moreAppsButton;
    public Button questionPapersButton;
    public Button objectiveQuestionsButton;
    public Button chatButton;
    public Button shareButton;
    public Button quizButton;

    public i_2 interstitialAd;

    /**
     * Static accessor so listeners holding only the activity can reach the ad. Before onCreate has
     * run it returns null.
     */
    public static i_2 getInterstitialAd(MainActivity activity) {
        return activity.interstitialAd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The app-level ad ID is registered first, then the interstitial gets its unit ID, and
        // only then is the request issued.
        c_2.b(this, "ca-app-pub-0000000000000000~0000000000");

        interstitialAd = new i_2(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");

        // Loads the ad with the built request
        d_2 adRequest = new d_2.a_2().a();
        interstitialAd.a.a(adRequest.a);

        // Every id below must exist in activity_main, or findViewById returns null and
        // setOnClickListener throws.
        startButton = (Button)findViewById(R.id.start);
        startButton.setOnClickListener(new OpenMainMenuListener(this));

        syllabusButton = (Button)findViewById(R.id.syllabus);
        syllabusButton.setOnClickListener(new OpenSyllabusListener(this));


        moreAppsButton = (Button)findViewById(R.id.moreapps);
        moreAppsButton.setOnClickListener(new OpenDeveloperLinkListener(this));

        quizButton = (Button)findViewById(R.id.quiz);
        quizButton.setOnClickListener(new OpenQuizListener(this));

        questionPapersButton = (Button)findViewById(R.id.questionpapers);
        questionPapersButton.setOnClickListener(new OpenQuestionPapersListener(this));

        objectiveQuestionsButton = (Button)findViewById(R.id.objectivequestions);
        objectiveQuestionsButton.setOnClickListener(new OpenObjectiveQuestionsListener(this));

        chatButton = (Button)findViewById(R.id.chat);
        chatButton.setOnClickListener(new OpenChatListener(this));

        shareButton = (Button)findViewById(R.id.shareit);
        shareButton.setOnClickListener(new ShareClickListener(this));

    }

}
