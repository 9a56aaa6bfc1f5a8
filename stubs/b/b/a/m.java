package b.b.a;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base: a plain framework Activity whose k() gives
 * its action bar.
 */
public class m extends Activity {

    public a k() {
        return new a(getActionBar());
    }
}
