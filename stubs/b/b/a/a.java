package b.b.a;

import android.app.ActionBar;

/**
 * Stand-in for the support library's action bar, handing each call on to the framework's.
 */
public class a {
    private final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /**
     * Display home as up.
     */
    public void c(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    /**
     * Show home.
     */
    public void d(boolean enabled) {
        actionBar.setDisplayShowHomeEnabled(enabled);
    }
}
