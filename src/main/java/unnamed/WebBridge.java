package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class WebBridge {
   public final WebView webView;
   public final StateHolder pendingState;
   public final Callback1 callback;

   public WebBridge(final WebView webView, final StateHolder pendingState, final Callback1 callback) {
      this.webView = webView;
      this.pendingState = pendingState;
      this.callback = callback;
   }

   @JavascriptInterface
   public final void post(final String s) {
      ((CharSequence)s).getClass();
      // Only a message starting with "sf_" is accepted, and only while pendingState is false.
      // Setting it true drops later messages. callback then runs on the WebView's UI thread.
      if (!(boolean)this.pendingState.getValue() && IntParser.startsWith((CharSequence)s, "sf_", false)) {
         this.pendingState.setValue(Boolean.TRUE);
         this.webView.post((Runnable)new CallbackRunnable(this.callback, s, (byte)15));
      }
   }
}
