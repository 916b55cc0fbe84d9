/*
 * Loads a fixed login page into the WebView on the first layout where the view has a positive
 * height.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

public final class LoginPageLoader implements View.OnLayoutChangeListener {

    public final WebView webView;

    public LoginPageLoader(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int old_left, int old_top, int old_right, int old_bottom) {
        // Zero or negative height keeps the listener registered and waiting. Otherwise it removes
        // itself before loading, so the page loads only once.
        if (bottom - top <= 0) {
            return;
        }

        WebView web = webView;
        web.removeOnLayoutChangeListener(this);
        web.loadUrl("https://www.febbox.com/login");
    }
}
