package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.TestKeyStore;
import unnamed.WebBridge;

/**
 * Signing in from the welcome screen through the sign-in page (the stand-in's /login). Robolectric's WebView runs no
 * page, so the test does what the page does with the form: it posts it to the site, then hands the session token to
 * the app's bridge, or, when the site refuses the account, its HTTP error to the WebView's client.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @After
    public void settle() throws InterruptedException {
        new HomeScreenTest().settle();
    }

    /**
     * One test, as the welcome screen's backdrop drifts without end (its frames come as the clock is advanced, which a
     * second test of the class would not get): the account the site refuses shows its error, then one it holds signs in.
     */
    @Test
    public void anAccountItDoesNotHoldShowsTheErrorAndOneItHoldsShowsItsProfiles() throws Exception {
        TestKeyStore.install();
        Activity main = AppStart.launch("");
        WebView page = openSignIn(main);
        HttpURLConnection refused = submit(main, "ada@example.com", "wrong");
        assertEquals(401, refused.getResponseCode());
        shadowOf(page).getWebViewClient().onReceivedHttpError(page, mainFrame(refused.getURL().toString()),
                new WebResourceResponse("application/json", "utf-8", 401, refused.getResponseMessage(), Map.of(), refused.getErrorStream()));
        List<String> text = MainActivityIntentTest.sheetText();
        for (int i = 0; i < 200 && !text.contains("Can't load sign in"); i++) {
            HomeScreenTest.step(main);
            text = MainActivityIntentTest.sheetText();
        }
        assertTrue(text.toString(), text.containsAll(List.of("Can't load sign in", "401 Unauthorized", "Try Again")));
        HttpURLConnection login = submit(main, "ada@example.com", "correct horse");
        String body = new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        ((WebBridge) shadowOf(page).getJavascriptInterface("SFBridge")).post(body.replaceAll(".*\"token\"\\s*:\\s*\"([^\"]+)\".*", "$1"));
        text = HomeScreenTest.waitForText(main, "ada@example.com");
        assertTrue(text.toString(), text.containsAll(List.of("ada@example.com", "Ada", "Kids")));
    }

    /** Taps the welcome screen's "Sign In" and returns the sign-in page's WebView, in the sheet it opens. */
    private static WebView openSignIn(Activity main) throws InterruptedException {
        HomeScreenTest.waitForText(main, "Sign In");
        assertTrue(ScreenText.click(main, "Sign In"));
        WebView page = null;
        for (int i = 0; i < 100 && page == null; i++) {
            HomeScreenTest.step(main);
            page = ShadowDialog.getLatestDialog() == null ? null : webView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        }
        assertNotNull(page);
        return page;
    }

    /** The sign-in page's form, posted to the site. */
    private static HttpURLConnection submit(Activity activity, String email, String password) throws Exception {
        String site = activity.getSharedPreferences("sf", 0).getString("sf.site", null);
        HttpURLConnection http = (HttpURLConnection) new URL(site + "/auth/login").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("content-type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        return http;
    }

    private static WebResourceRequest mainFrame(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "POST"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
