/*
 * Click handler that opens the developer's store page. It first tries the store app's market
 * scheme and falls back to a web page.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import mtw.app.diploma.MainActivity;

public class OpenDeveloperLinkListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenDeveloperLinkListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample+Apps+Studio")));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio")));
        }

    }
}
