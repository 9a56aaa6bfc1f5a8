/*
 * Hosts a web chat page in a WebView. onCreate sets up the view, loads the address from the
 * chat_url string resource and then attaches a ChatWebChromeClient bound to this activity.
 * onBackPressed sends the back key through the page history before leaving the screen.
 */
package mtw.app.diploma;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ChatWebChromeClient;

public class Chat extends AppCompatActivity {

    /**
     * Assigned in onCreate and read by onBackPressed.
     */
    public WebView webView;

    @Override
    public void onBackPressed() {
        // Back steps through the page history first; only when there is no earlier page does
        // the activity's default back handling close the screen.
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

        // A plain WebViewClient keeps link navigation inside this view instead of handing it to an
        // outside browser.
        webView.setWebViewClient(new WebViewClient());

        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The system http.agent property replaces the WebView's own user agent, so the page sees
        // the platform HTTP agent string.
        String userAgent = System.getProperty("http.agent");
        webView.getSettings().setUserAgentString(userAgent);

        webView.loadUrl(getString(R.string.chat_url));

        webView.setWebChromeClient(new ChatWebChromeClient(this));
    }



}
