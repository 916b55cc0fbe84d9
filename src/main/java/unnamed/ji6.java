package unnamed;

import androidx.webkit.WebViewFeature;
import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

/** androidx.webkit's feature checks (WebViewFeature / WebViewFeatureInternal) under the name the files use. */
public final class ji6 {
    public static final Feature b = new Feature(WebViewFeatureInternal.DOCUMENT_START_SCRIPT);
    /** Whether providers are cached per WebView: androidx.webkit 1.12.1 builds a new one each time. */
    public static final Feature c = new Feature(null);

    private ji6() {
    }

    public static boolean a(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }

    public static final class Feature {
        private final ApiFeature feature;

        Feature(ApiFeature feature) {
            this.feature = feature;
        }

        public boolean b() {
            return feature != null && feature.isSupportedByWebView();
        }
    }
}
