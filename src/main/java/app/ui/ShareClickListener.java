/*
 * Click handler that offers the app's share text, taken from the share_url string resource, to any
 * app able to send plain text.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import mtw.app.diploma.MainActivity;
import mtw.app.diploma.R;

public class ShareClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        final String content = activity.getString(R.string.share_url);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Share it");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        // Wrapping the intent in a chooser shows the app picker on every tap, even if the user set
        // a default sharing app.
        activity.startActivity(Intent.createChooser(intent, "Share it "));
    }

}
