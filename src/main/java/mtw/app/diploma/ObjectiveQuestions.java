/*
 * Shows the objective-question pages in a WebView. onCreate configures the view, loads the
 * objectivequestions_url string resource and shows a loading toast. onBackPressed steps back
 * through the page history before leaving the screen.
 */
package mtw.app.diploma;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class ObjectiveQuestions extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onBackPressed() {
        // Back walks the page history first and closes the screen only when there is nothing left
        // to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        }else{
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        webView = this.findViewById(R.id.webview);

        // A plain WebViewClient keeps followed links inside this WebView rather than opening an
        // outside browser.
        webView.setWebViewClient(new WebViewClient());

        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("utf-8");

        webView.loadUrl(getString(R.string.objectivequestions_url));

        // The toast appears as soon as loading starts; it is not tied to the page finishing.
        Toast.makeText(getBaseContext(), "Loading Please Wait", Toast.LENGTH_LONG).show();


    }


}
