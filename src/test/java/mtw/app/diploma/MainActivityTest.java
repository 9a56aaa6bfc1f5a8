/*
 * Checks the home screen's eight buttons and where each one leads. Each test clicks a button,
 * takes the intent the app started, and asserts its target class. It then builds that activity
 * from the same intent to check what it loaded. Web screens are checked by their last loaded
 * address, back handling through a faked page history, and the store and share buttons by the
 * intents they hand to the system.
 */
package mtw.app.diploma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Button;

import app.ui.ChatWebChromeClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance per test, so each test gets a freshly built home screen.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Clicks a view and returns the intent that the app asked to start. */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // The intent must name the expected class; building from it passes its extras on, as a
        // device would.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void launcherStartsHomeWithItsEightButtons() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("mtw.app.diploma");
        // The class check in open proves that the launcher entry is MainActivity.
        MainActivity activity = open(MainActivity.class, launch);
        int[] ids = {R.id.start, R.id.syllabus, R.id.moreapps, R.id.quiz, R.id.questionpapers, R.id.objectivequestions, R.id.chat, R.id.shareit};
        for (int id : ids) {
            Button button = activity.findViewById(id);
            assertTrue(button.isShown());
            assertFalse(button.getText().toString().isEmpty());
        }
    }

    @Test
    public void startOpensTheYearPickerWhoseButtonsOpenTheYearMenus() {
        // menu is reused, and each click consumes one started intent, so the four year buttons are
        // checked one by one.
        MainMenu menu = open(MainMenu.class, click(home, R.id.start));
        open(Menu2018.class, click(menu, R.id.button2018));
        open(Menu2017.class, click(menu, R.id.button2017));
        open(Menu2016.class, click(menu, R.id.button2016));
        open(Menu2015.class, click(menu, R.id.button2015));
        // The ad stand-in never loads an interstitial, so each navigation logs instead of showing one.
        assertEquals(5, ShadowLog.getLogsForTag("TAG").size());
    }

    @Test
    public void syllabusOpensSyllabus() {
        open(Syllabus.class, click(home, R.id.syllabus));
    }

    @Test
    public void webScreensLoadTheirOwnAddress() {
        QuestionPapers papers = open(QuestionPapers.class, click(home, R.id.questionpapers));
        assertEquals(home.getString(R.string.questionpapers_url), shadowOf(papers.webView).getLastLoadedUrl());
        ObjectiveQuestions objective = open(ObjectiveQuestions.class, click(home, R.id.objectivequestions));
        assertEquals(home.getString(R.string.objectivequestions_url), shadowOf(objective.webView).getLastLoadedUrl());
        Quiz quiz = open(Quiz.class, click(home, R.id.quiz));
        WebView quizView = quiz.findViewById(R.id.webview);
        assertEquals(home.getString(R.string.quiz_url), shadowOf(quizView).getLastLoadedUrl());
        Chat chat = open(Chat.class, click(home, R.id.chat));
        assertEquals(home.getString(R.string.chat_url), shadowOf(chat.webView).getLastLoadedUrl());
        // Chat must also install its own WebChromeClient.
        assertTrue(shadowOf(chat.webView).getWebChromeClient() instanceof ChatWebChromeClient);
    }

    @Test
    public void backWalksThePageHistoryThenClosesTheScreen() {
        QuestionPapers papers = open(QuestionPapers.class, click(home, R.id.questionpapers));
        // With history faked as present, back calls goBack once and the screen stays; with history
        // faked as empty, back falls through and finishes the screen.
        shadowOf(papers.webView).setCanGoBack(true);
        papers.onBackPressed();
        assertEquals(1, shadowOf(papers.webView).getGoBackInvocations());
        assertFalse(papers.isFinishing());
        shadowOf(papers.webView).setCanGoBack(false);
        papers.onBackPressed();
        assertTrue(papers.isFinishing());
    }

    @Test
    public void moreAppsOpensTheDeveloperStorePage() {
        Intent intent = click(home, R.id.moreapps);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The first choice is a market: address for the developer page.
        assertEquals("market://developer?id=Sample+Apps+Studio", intent.getDataString());
    }

    @Test
    public void moreAppsFallsBackToHttpsWhenNoAppTakesMarket() {
        // From here on, startActivity throws when nothing resolves an intent, so the market:
        // intent fails and only the https page, given a browser below, can open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        assertEquals(web.getData(), click(home, R.id.moreapps).getData());
    }

    @Test
    public void shareOpensAChooserForTheStorePage() {
        Intent chooser = click(home, R.id.shareit);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the plain-text share intent as its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(home.getString(R.string.share_url), share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Share it", share.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
