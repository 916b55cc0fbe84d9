/*
 * Holds the WebView provider factory, fetched once when the class is first loaded and then shared
 * by all callers.
 */
package unnamed;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

/** androidx.webkit's provider factory (WebViewGlueCommunicator.getFactory()). */
public final class ki6 {
    public static final WebViewProviderFactory a = WebViewGlueCommunicator.getFactory();

    private ki6() {
    }
}
