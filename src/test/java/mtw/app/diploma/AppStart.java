/*
 * Drives the app as a user would, in a single Robolectric test. It opens the launcher activity,
 * then applies each tap from the taps property to the activity on top of a stack of live
 * controllers. After each tap it runs queued background work and main-looper messages. It then
 * opens any activity the app started in its own package, or unwinds the stack when the current one
 * finishes. Every resulting screen is printed as its visible text, along with new app log lines,
 * and saved as a PNG.
 */
package mtw.app.diploma;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;


import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The start: runs the app under Robolectric and does the device's part. It starts the launcher
 * activity, then for each tap in -Dtaps (a view id name to click, a list row number, or back)
 * starts the activity that the app asked for, and after each step prints the screen and writes
 * target/screens/[step]-[Activity].png.
 *
 * mvn -q test -Dtest=AppStart -Dtaps=start,button2018,0,0
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Activities still alive, newest on top; peek gives the screen that taps go to.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * AsyncTask work waits here until settle runs it, so taps never race a background thread.
     */
    private final PausedExecutorService background = new PausedExecutorService();
    /**
     * Counts saved screenshots and prefixes their file names, starting at 0.
     */
    private int step;
    /**
     * Index of the first log line not yet printed, so each line is printed only once across
     * screens.
     */
    private int logged;
    /** The tags of the app's own log lines and of the ad stand-in's. */
    private static final Set<String> APP_LOG_TAGS = Set.of("TAG", "Ads");

    @Test
    public void run() throws Exception {
        // Set before the first activity starts, so every AsyncTask it launches lands in
        // background.
        ShadowPausedAsyncTask.overrideExecutor(background);
        Context context = RuntimeEnvironment.getApplication();
        open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // With no taps property, split gives one empty string, which the check below skips, so
        // only the launcher screen is shown.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            Activity activity = screens.peek().get();
            System.out.println("> tap " + tap);
            if (tap.equals("back")) {
                activity.onBackPressed();
            } else if (tap.matches("\\d+")) {
                // Clicks that row of the first ListView found in the window, e.g. 0 for the top
                // row.
                shadowOf(find(activity.getWindow().getDecorView(), ListView.class)).performItemClick(Integer.parseInt(tap));
            } else {
                View view = activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName()));
                // A name with no matching view on this screen is reported and skipped, with no
                // settling or screenshot.
                if (view == null) {
                    System.out.println("no view " + tap + " on this screen");
                    continue;
                }
                view.performClick();
            }
            // Settling first lets code that starts an activity after background work, or after a
            // delayed message, do so before the check below.
            settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Only an explicit intent for a class in this app's package becomes a new screen; the
            // current one is paused and stopped first, as on a device.
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(activity.getPackageName())) {
                screens.peek().pause().stop();
                open(next);
            } else {
                if (next != null) {
                    // E.g. a store link or a share chooser, which is printed but not opened.
                    System.out.println("leaves the app: " + describe(next));
                }
                // A back press or finish() pops and destroys this screen, then restarts and
                // resumes the one beneath it; an empty stack ends the run.
                if (activity.isFinishing()) {
                    screens.pop().pause().stop().destroy();
                    if (screens.isEmpty()) {
                        System.out.println("the app is closed");
                        return;
                    }
                    screens.peek().restart().resume();
                }
                show();
            }
        }
    }

    private void open(Intent intent) throws Exception {
        // Loads the class named by the intent's component, so the intent must be explicit.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume and makes it visible.
        screens.push(Robolectric.buildActivity(type, intent).setup());
        settle();
        show();
    }

    private void settle() {
        // Background work runs first, so the results it posts to the main thread are queued before
        // the looper advances its clock by 500 ms, which also runs messages delayed within that
        // window.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private void show() throws Exception {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logged < logs.size(); logged++) {
            if (APP_LOG_TAGS.contains(logs.get(logged).tag)) {
                System.out.println("log: " + logs.get(logged).msg);
            }
        }
        Activity activity = screens.peek().get();
        String name = activity.getClass().getSimpleName();
        System.out.println("== " + name + " (" + activity.getTitle() + ")");
        View root = activity.getWindow().getDecorView();
        print(root);
        File dir = new File("target/screens");
        dir.mkdirs();
        // Old screenshots are cleared only before the first one, so every file in the folder comes
        // from this run.
        if (step == 0) {
            for (File old : dir.listFiles()) {
                old.delete();
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The name uses step before it is incremented, so the launcher screen is saved as
        // 0-[Activity].png and the next screen with the prefix 1-.
        try (FileOutputStream out = new FileOutputStream(new File(dir, step++ + "-" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void print(View view) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof WebView) {
            // The page isn't rendered here, so the last loaded address is printed in its place.
            System.out.println("  WebView: " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Searches depth-first, parent before children, and returns the first match or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Recurses into extras that are intents, such as a chooser's wrapped share intent, and puts
     * each key on its own indented line.
     */
    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(intent.toString());
        if (intent.getData() != null) {
            text.append(" ").append(intent.getData());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                text.append("\n    ").append(key).append(" = ").append(value instanceof Intent ? describe((Intent) value) : value);
            }
        }
        return text.toString();
    }
}
