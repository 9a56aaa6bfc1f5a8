/*
 * Chrome client for the chat WebView. JavaScript alert dialogs get the default WebChromeClient
 * handling unchanged.
 */
package app.ui;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import mtw.app.diploma.Chat;

public class ChatWebChromeClient extends WebChromeClient {

    public ChatWebChromeClient(Chat activity) {
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
    }

}
