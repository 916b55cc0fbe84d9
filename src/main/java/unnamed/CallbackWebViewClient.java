package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

/**
 * The sign-in WebView's client: reports loading (true when a page starts, false when it ends or
 * fails) and a main-frame load error's description, or an HTTP error's status and reason (the site
 * refusing the sign-in). Only kind 1 is built in the first commit.
 */
public final class CallbackWebViewClient extends WebViewClient {
    public final byte kind;
    public final Function1 onLoadingChanged;
    public final Function1 onError;

    public CallbackWebViewClient(byte kind, Function1 onLoadingChanged, Function1 onError) {
        this.kind = kind;
        this.onLoadingChanged = onLoadingChanged;
        this.onError = onError;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        onLoadingChanged.invoke(Boolean.TRUE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        onLoadingChanged.invoke(Boolean.FALSE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            onLoadingChanged.invoke(Boolean.FALSE);
            onError.invoke(String.valueOf(error.getDescription()));
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        if (request.isForMainFrame()) {
            onLoadingChanged.invoke(Boolean.FALSE);
            onError.invoke(response.getStatusCode() + " " + response.getReasonPhrase());
        }
    }
}
