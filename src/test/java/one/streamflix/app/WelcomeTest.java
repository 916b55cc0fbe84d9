/*
 * Covers two flows that start signed out. The first signs out once the app leaves its launching
 * state and steps until the welcome's content descriptions list the expected titles. It opens the
 * sign-in sheet and drives its WebView by hand through Robolectric: a progress update and an HTTP
 * 503 error make the sheet show its error, and Try Again must put a new WebView on the login page.
 * The second signs in against the served backend and disconnects the linked account so the app
 * asks for a connection. It then types a padded token and expects the tabs, with the stored token
 * trimmed.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppState;
import unnamed.OnboardingRepository;
import unnamed.TestKeyStore;

/**
 * Signed out: the welcome's poster wall holds the stand-in's trending titles, and the sign-in page's error retries;
 * an account whose Febbox account is not connected connects one with a token and reaches the tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    @After
    public void settle() throws InterruptedException {
        // Shares HomeScreenTest's settle so each test here ends the same way.
        new HomeScreenTest().settle();
    }

    @Test
    public void theWelcomeShowsTheStandInsPostersAndTheSignInPageRetriesAfterAnError() throws Exception {
        TestKeyStore.install();
        // The other test of the class leaves the app signed in.
        MainActivityIntentTest.await(() -> OnboardingRepository.getAppState() != AppState.launching);
        // Signs out after the wait above, so the launch on the next line opens the welcome.
        OnboardingRepository.INSTANCE.signOut();
        Activity main = AppStart.launch("");
        List<String> posters = List.of();
        // Up to 200 steps for the wall to list the first title; all three titles are checked
        // together after.
        for (int i = 0; i < 200 && !posters.contains("Night Circuit"); i++) {
            HomeScreenTest.step(main);
            posters = descriptions(main.getWindow().getDecorView());
        }
        assertTrue(posters.toString(), posters.containsAll(List.of("Night Circuit", "Northern Signals", "The Last Harbor")));

        assertTrue(ScreenText.click(main, "Sign In"));
        WebView page = webView(main);
        // Robolectric loads no pages, so the test calls the WebView's chrome and view clients
        // itself, here with progress 60 out of 100.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 60);
        // A main-frame GET request for the last loaded URL, which onReceivedHttpError takes as its
        // request.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(shadowOf(page).getLastLoadedUrl()); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        // A 503 response whose status and reason the sheet must show together as "503 Service
        // Unavailable".
        shadowOf(page).getWebViewClient().onReceivedHttpError(page, request, new WebResourceResponse("text/html", "utf-8", 503, "Service Unavailable", Map.of(), null));
        List<String> text = sheetText(main, "Try Again");
        assertTrue(text.toString(), text.containsAll(List.of("Can't load sign in", "503 Service Unavailable")));
        // Try Again is clicked in the newest dialog's window.
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Try Again"));
        // Polls the sheet text until the error heading is gone.
        for (int i = 0; i < 100 && text.contains("Can't load sign in"); i++) {
            HomeScreenTest.step(main);
            text = MainActivityIntentTest.sheetText();
        }
        assertFalse(text.toString(), text.contains("Can't load sign in"));
        WebView again = webView(main);
        // A different WebView instance shows the retry replaced the page rather than reusing it.
        assertNotSame(page, again);
        // The last loaded URL is also the failure message.
        assertTrue(shadowOf(again).getLastLoadedUrl(), shadowOf(again).getLastLoadedUrl().endsWith("/login"));
    }

    @Test
    public void anAccountInTheFebboxStepConnectsWithATokenAndReachesTheTabs() throws Exception {
        TestKeyStore.install();
        String base = AppStart.serve();
        FriendsActivityTest.signIn(base, "ben@example.com", "battery staple", null);
        // Disconnects the linked account of the signed-in profile, so the app state moves to the
        // connect step checked next.
        FriendsActivityTest.run(c -> OnboardingRepository.INSTANCE.disconnectFebbox(OnboardingRepository.INSTANCE.getFebboxAccount().id, c));
        assertEquals(AppState.connectFebbox, OnboardingRepository.getAppState());
        Activity main = AppStart.launch("");
        HomeScreenTest.waitForText(main, "Connect Febbox");
        // The token is typed with spaces around it; the field must show it unchanged, while the
        // stored value checked at the end must be trimmed.
        HomeScreenTest.type(main, "  fb-token-1  ");
        HomeScreenTest.waitForText(main, "  fb-token-1  ");
        assertTrue(ScreenText.click(main, "Connect"));
        List<String> text = HomeScreenTest.waitForText(main, "Home");
        assertTrue(text.toString(), text.containsAll(List.of("Home", "Search")));
        // Reads the stored token back with a null argument and the continuation; it must be the
        // typed token without its spaces.
        assertEquals("fb-token-1", FriendsActivityTest.run(c -> OnboardingRepository.INSTANCE.fetchFebboxToken(null, c)));
    }

    /** The content descriptions on the screen (the wall's posters are named for their titles). */
    private static List<String> descriptions(View view) {
        // Both branches run for the same view, so every Compose root anywhere in the tree adds its
        // descriptions, not only the first.
        List<String> out = new ArrayList<>();
        if (view instanceof ViewRootForTest) collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(descriptions(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /**
     * Depth-first, with a parent's descriptions before its children's.
     */
    private static void collect(SemanticsNode node, List<String> out) {
        List<String> named = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (named != null) out.addAll(named);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** Taps the innermost clickable node of the window whose text is [text]. */
    private static boolean click(View view, String text) {
        if (view instanceof ViewRootForTest) return click(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Children first, so the innermost matching clickable is clicked. The text list must equal
     * exactly one entry: a node showing two texts prints as "[a, b]" and never matches.
     */
    private static boolean click(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) if (click(child, text)) return true;
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // Short-circuiting runs the click only on a matching node, and the result is the action's
        // own Boolean, so a click reported as unhandled lets the search go on.
        return onClick != null && shown != null && shown.toString().equals("[" + text + "]") && onClick.getAction().invoke();
    }

    /**
     * Polls up to 200 steps for the string; if it never appears, the last text read is returned
     * and the caller's assertion fails.
     */
    private static List<String> sheetText(Activity main, String shown) throws InterruptedException {
        List<String> text = MainActivityIntentTest.sheetText();
        for (int i = 0; i < 200 && !text.contains(shown); i++) {
            HomeScreenTest.step(main);
            text = MainActivityIntentTest.sheetText();
        }
        return text;
    }

    /** The sign-in page's WebView, in the sheet over the welcome. */
    private static WebView webView(Activity main) throws InterruptedException {
        // Each pass steps the app and rechecks the newest dialog, since the sheet may not exist
        // yet.
        WebView page = null;
        for (int i = 0; i < 100 && page == null; i++) {
            HomeScreenTest.step(main);
            page = ShadowDialog.getLatestDialog() == null ? null : find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        }
        assertNotNull(page);
        return page;
    }

    /**
     * Depth-first; returns the first WebView found, or null.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
