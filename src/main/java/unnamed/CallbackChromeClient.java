package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

/** The sign-in WebView's chrome client: hands each load progress (0-100) to its callback. */
public final class CallbackChromeClient extends WebChromeClient {
    public final Function1 onProgress;

    public CallbackChromeClient(Function1 onProgress) {
        this.onProgress = onProgress;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        onProgress.invoke(newProgress);
    }
}
