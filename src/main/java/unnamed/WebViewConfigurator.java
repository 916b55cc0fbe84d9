/*
 * One callback class whose $id picks among three unrelated actions, each reading its captured
 * values f$0 to f$5 as different types along with the argument to a. Id 0 places each placeable in
 * the placement scope, using the matching list entry, the layout direction, the two referenced
 * sizes and a policy value. Id 1 resets two float holders to zero and unpacks two floats from a
 * packed long into the other two. It also clears an object holder and a flag holder. Any other id
 * clears cookies and web storage, then builds a WebView with JavaScript, DOM storage, a native
 * bridge, an optional document-start script and client callbacks, and loads the URL in f$0.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

import java.io.Serializable;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.SetsKt;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

public final class WebViewConfigurator implements e32, Callback {
    /**
     * Each f$ field's meaning and type depend on $id; the casts in a must match what the creator
     * passed for that id, or a ClassCastException follows.
     */
    public final byte $id;
    public final Serializable f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;

    public WebViewConfigurator(Serializable obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte i) {
        this.$id = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.f$5 = obj6;
    }

    @Override
    public Object invoke() {
        // The no-argument invoke does nothing and returns kotlin.Unit, not the i96 value that a
        // returns.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        return a(arg);
    }

    @Override
    public final Object a(Object obj) {
        int i = 0;
        i96 unit = i96.a;
        WebView view = null;
        Object obj2 = this.f$5;
        Object obj3 = this.f$4;
        Object obj4 = this.f$3;
        Object obj5 = this.f$2;
        Object obj6 = this.f$1;
        Object obj7 = this.f$0;
        switch ($id) {
            case 0: {
                ad4[] placeables = (ad4[]) obj7;
                List list = (List) obj6;
                iq2 measureScope = (yb3) obj5;
                xv4 widthRef = (xv4) obj4;
                xv4 heightRef = (xv4) obj3;
                b00 policy = (b00) obj2;
                zc4 placementScope = (zc4) obj;
                int length = placeables.length;
                int i2 = 0;
                // Placeables and list are walked in step, so list needs at least as many entries
                // as placeables.
                while (i < length) {
                    ad4 placeable = placeables[i];
                    placeable.getClass();
                    yz.d(placementScope, placeable, (sb3) list.get(i2), measureScope.getLayoutDirection(), widthRef.i, heightRef.i, policy.a);
                    i++;
                    i2++;
                }
                return unit;
            }
            case 1: {
                wv4 first = (wv4) obj7;
                wv4 second = (wv4) obj6;
                wv4 third = (wv4) obj5;
                wv4 fourth = (wv4) obj4;
                zv4 objectRef = (zv4) obj3;
                uv4 flagRef = (uv4) obj2;
                i04 packedValue = (i04) obj;
                first.i = 0.0F;
                second.i = 0.0F;
                // The two floats are packed into the high and low 32 bits
                third.i = Float.intBitsToFloat((int) (packedValue.a >> 32));
                fourth.i = Float.intBitsToFloat((int) (packedValue.a & 0xffffffffL));
                objectRef.i = null;
                flagRef.i = false;
                return unit;
            }
            default: {
                String str = (String) obj7;
                ds3 mutableState = (ds3) obj6;
                e32 function1 = (e32) obj5;
                e32 function12 = (e32) obj4;
                e32 function13 = (e32) obj3;
                e32 function14 = (e32) obj2;
                Context context = (Context) obj;
                context.getClass();
                // Cookies and stored web data are cleared before the new view is created.
                CookieManager.getInstance().removeAllCookies(null);
                WebStorage.getInstance().deleteAllData();
                WebView webView = new WebView(context);
                // -16777216 is opaque black, 0xFF000000.
                webView.setBackgroundColor(-16777216);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Appends an app tag to the platform's default user agent instead of replacing it.
                webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " StreamFlixApp/1.0.48 (48)");
                // Page scripts reach WebBridge under the name SFBridge; the bridge gets the view,
                // the state holder, function1 and the origin of str.
                webView.addJavascriptInterface(new WebBridge(webView, mutableState, function1, WebBridge.origin(str)), "SFBridge");
                if (ji6.a("DOCUMENT_START_SCRIPT")) {
                    Set b = SetsKt.setOf(WebBridge.origin(str));
                    WeakHashMap weakHashMap = gi6.a;
                    // When this check fails, a message is logged and null is returned, so no
                    // clients are attached and no page is loaded.
                    if (!ji6.b.b()) {
                        xa6.i("This method is not supported by the current version of the framework and the current WebView APK");
                        return view;
                    }
                    li6 adapter;
                    // When c is supported, one adapter per WebView is cached in a weak map;
                    // otherwise a fresh adapter is made on each call.
                    if (ji6.c.b()) {
                        WeakHashMap cache = gi6.a;
                        adapter = (li6) cache.get(webView);
                        if (adapter == null) {
                            adapter = new li6(ki6.a.createWebView(webView));
                            cache.put(webView, adapter);
                        }
                    } else {
                        adapter = new li6(ki6.a.createWebView(webView));
                    }
                    Class<ScriptHandlerBoundaryInterface> handlerClass = ScriptHandlerBoundaryInterface.class;
                    // The script runs only for pages whose origin matches that of str.
                    String[] allowedOrigins = (String[]) b.toArray(new String[0]);
                    // The script guards against running twice per page. It forwards the value
                    // under 'streamflix:token' to SFBridge.post, both when the value is already in
                    // localStorage and whenever setItem stores it later. It also adds a style rule
                    // that removes the tap highlight and overscroll.
                    ScriptHandlerBoundaryInterface scriptHandler = (ScriptHandlerBoundaryInterface) qz.b(handlerClass,
                            adapter.a.addDocumentStartJavaScript("\n(function () {\n  if (window.__sfBridge) return; window.__sfBridge = true;\n  var KEY = 'streamflix:token';\n  function send(t) { try { SFBridge.post(String(t)); } catch (e) {} }\n  var set = Storage.prototype.setItem;\n  Storage.prototype.setItem = function (k, v) {\n    set.apply(this, arguments);\n    if (k === KEY && v) send(v);\n  };\n  try { var t = window.localStorage.getItem(KEY); if (t) send(t); } catch (e) {}\n  var css = document.createElement('style');\n  css.textContent = 'html{-webkit-tap-highlight-color:transparent} body{overscroll-behavior:none}';\n  (document.head || document.documentElement).appendChild(css);\n})();\n",
                                    allowedOrigins));
                }
                webView.setWebChromeClient(new CallbackChromeClient(function12));
                webView.setWebViewClient(new CallbackWebViewClient((byte) 1, function13, function14));
                // The page is loaded only after both clients are attached, so its events reach
                // function12, function13 and function14.
                webView.loadUrl(str);
                view = webView;
                return view;
            }
        }
    }
}
