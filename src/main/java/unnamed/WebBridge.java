package unnamed;

import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class WebBridge {
   public final WebView webView;
   public final StateHolder pendingState;
   public final Callback1 callback;
   public final String origin;

   public WebBridge(final WebView webView, final StateHolder pendingState, final Callback1 callback, final String origin) {
      this.webView = webView;
      this.pendingState = pendingState;
      this.callback = callback;
      this.origin = origin;
   }

   /** The origin (scheme, host and port) of url, as the WebView's allowed-origin rules write it. */
   public static String origin(final String url) {
      final Uri uri = Uri.parse(String.valueOf(url));
      return uri.getScheme() + "://" + uri.getAuthority();
   }

   @JavascriptInterface
   public final void post(final String s) {
      ((CharSequence)s).getClass();
      // Only a message starting with "sf_" is accepted, only while pendingState is false, and only while the page shown
      // is on the sign-in page's origin. Setting it true drops later messages. The checks and callback run on the
      // WebView's UI thread, the one its URL may be read on.
      this.webView.post(() -> {
         if (!(boolean)this.pendingState.getValue() && IntParser.startsWith((CharSequence)s, "sf_", false) && this.origin.equalsIgnoreCase(origin(this.webView.getUrl()))) {
            this.pendingState.setValue(Boolean.TRUE);
            new CallbackRunnable(this.callback, s, (byte)15).run();
         }
      });
   }
}
