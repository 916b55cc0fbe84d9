/*
 * Keeps one WebView and its state in static fields. loadWrapped records the profile, then acts
 * only when a token exists and the profile id is non-empty. It rebuilds the view when none exists
 * or the "id|name" key has changed, and loads the embed page with the token in the fragment.
 * destroyWebView detaches, stops and destroys the view and clears the key. It then deletes web
 * storage for the configured site's origin, ignoring any failure. As Android WebView methods,
 * these calls belong on the main thread.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebStorage;
import android.webkit.WebView;

import one.streamflix.app.StreamFlixApp;

/**
 * Owns the full-screen Wrapped WebView.
 * Keyed on profile id and profile name so swapping profiles reloads cleanly.
 */
public abstract class WrappedWebView {

    public static WebView webView;
    /**
     * Holds the "id|name" key of the loaded view and is null whenever no view exists.
     */
    public static String currentKey;

    // Latest profile context
    public static Profile2 profile;

    public static WrappedSession session;

    public static DelegatingSupplier current;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The view is removed from its parent before destroy. Both fields are cleared even when there
     * was no view.
     */
    public static void destroyWebView() {
        WebView wv = webView;
        if (wv != null) {
            ViewParent parent = wv.getParent();
            ViewGroup group;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            } else {
                group = null;
            }
            if (group != null) {
                group.removeView(wv);
            }
            wv.stopLoading();
            wv.destroy();
        }
        webView = null;
        currentKey = null;

        // Best-effort purge of the host origin storage
        try {
            WebStorage storage = WebStorage.getInstance();
            SharedPreferences sp = PreferencesHolder.sp;
            // Whatever this throws is caught below, so an uninitialized store silently skips the
            // purge.
            if (sp == null) {
                EqualityUtils.throwUninitialized("sp");
                throw null;
            }
            String site = sp.getString("sf.site", null);
            // Uses the stored "sf.site" value, trimmed and stripped of trailing slashes, or the
            // built-in default when none is stored. A value that is empty after trimming falls
            // back to the local address.
            String base = StringsKt.trimEnd(StringsKt.trim(site == null ? "https://watch.app.example" : site).toString(), '/');
            Uri uri = Uri.parse(base.length() == 0 ? "http://localhost:3000" : base);
            // Only scheme and authority form the origin, so any path in the configured site is
            // ignored.
            storage.deleteOrigin(uri.getScheme() + "://" + uri.getAuthority());
        } catch (Throwable ignored) {
        }
    }

    /**
     * profile is replaced on every call, even when the token check below stops the load.
     */
    public static void loadWrapped(String profileId, String profileName) {
        profileId.getClass();
        profileName.getClass();
        profile = new Profile2(profileId, profileName);
        String token = ApiClient.getToken();
        if (token != null && profileId.length() != 0) {
            String key = EncoderRegistry.join(profileId, "|", profileName);
            // For example, the same id with a new name changes the key and forces a full rebuild.
            // The same key with a live view loads nothing.
            if (webView == null || !EqualityUtils.areEqual(currentKey, key)) {
                destroyWebView();
                currentKey = key;

                StreamFlixApp ctx = StreamFlixApp.instance;
                // Created with the application instance as its context, so it is not tied to any
                // activity.
                WebView wv = new WebView(ctx);
                wv.setBackgroundColor(android.graphics.Color.BLACK);
                wv.getSettings().setJavaScriptEnabled(true);
                wv.getSettings().setDomStorageEnabled(true);
                wv.getSettings().setMediaPlaybackRequiresUserGesture(false);
                // Keeps the default user agent and appends the app's own tag to it.
                wv.getSettings().setUserAgentString(wv.getSettings().getUserAgentString() + " MediaApp/1.0.48 (48)");
                wv.setOverScrollMode(android.view.View.OVER_SCROLL_NEVER);
                wv.setVerticalScrollBarEnabled(false);

                // Page scripts reach the WrappedBridge under the name SFWrapped.
                wv.addJavascriptInterface(new WrappedBridge(), "SFWrapped");
                wv.setWebViewClient(new WrappedClient());
                webView = wv;

                SharedPreferences sp = PreferencesHolder.sp;
                if (sp == null) {
                    EqualityUtils.throwUninitialized("sp");
                    throw null;
                }
                String site = sp.getString("sf.site", null);
                String baseUrl = StringsKt.trimEnd(StringsKt.trim(site == null ? "https://watch.app.example" : site).toString(), '/');
                // The token is escaped with Uri.encode and set through encodedFragment, so the
                // builder does not escape it again.
                Uri url = Uri.parse((baseUrl.length() == 0 ? "http://localhost:3000" : baseUrl).concat("/embed/wrapped"))
                        .buildUpon()
                        .appendQueryParameter("profile", profileId)
                        .appendQueryParameter("name", profileName)
                        .appendQueryParameter("hold", "1")
                        // Token goes in the fragment
                        .encodedFragment("t=" + Uri.encode(token))
                        .build();

                wv.loadUrl(url.toString());
            }
        }
    }
}
