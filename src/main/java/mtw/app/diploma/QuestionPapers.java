/*
 * Shows the question-paper pages in a WebView. onCreate applies the same settings as the other web
 * screens, loads the questionpapers_url string resource and shows a loading toast. Back presses
 * move through the page history first.
 */
package mtw.app.diploma;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class QuestionPapers extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onBackPressed() {
        // Back goes through the page history before falling back to the default back handling.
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

        // Without this client, tapped links would leave the app for a browser instead of loading
        // here.
        webView.setWebViewClient(new WebViewClient());

        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        // UTF-8 is used for pages that declare no text encoding of their own.
        settings.setDefaultTextEncodingName("utf-8");

        webView.loadUrl(getString(R.string.questionpapers_url));

        // The toast is shown right after the load is requested and is unrelated to load
        // completion.
        Toast.makeText(getBaseContext(), "Loading Please Wait", Toast.LENGTH_LONG).show();


    }


}
