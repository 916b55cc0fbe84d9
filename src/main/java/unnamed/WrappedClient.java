package unnamed;

import android.webkit.WebViewClient;

/** The Wrapped WebView's client (WrappedWebView.loadWrapped); the first commit overrides nothing, so pages load as WebViewClient loads them. */
public final class WrappedClient extends WebViewClient {
}
