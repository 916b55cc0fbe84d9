package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** androidx.webkit's WebViewProviderAdapter: holds the WebView's provider boundary interface. */
public final class li6 {
    public final WebViewProviderBoundaryInterface a;

    public li6(WebViewProviderBoundaryInterface a) {
        this.a = a;
    }
}
