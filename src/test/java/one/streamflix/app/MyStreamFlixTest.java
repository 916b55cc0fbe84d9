package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Social;
import unnamed.ApiClient;
import unnamed.JsonAccessor;
import one.streamflix.app.core.Title;
import unnamed.MediaType;
import unnamed.OnboardingRepository;
import unnamed.SharedWatchRepository;
import unnamed.TestKeyStore;

/**
 * A streamflix:// link to a My StreamFlix section opens that section over the tab, with what it loads (the feedback
 * form sends what is typed into it, a bug with the device line); a back returns to the profiles.
 */
@RunWith(RobolectricTestRunner.class)
public class MyStreamFlixTest {
    @Test
    @SuppressWarnings("unchecked")
    public void sectionLinksOpenTheirSectionsAndBackReturnsToTheProfiles() throws Exception {
        TestKeyStore.install();
        MainActivity main = (MainActivity) AppStart.launch("");
        String site = main.getSharedPreferences("sf", 0).getString("sf.site", null);
        // The lambda is the suspend body: runBlocking passes it the scope and continuation, and
        // postJson takes the continuation last. The site is the base URL the app stored in its
        // "sf" preferences.
        Object reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ApiClient.INSTANCE.postJson(site + "/auth/login",
                Map.of("email", "ada@example.com", "password", "correct horse"), (Continuation<Object>) c));
        String token = JsonAccessor.string(JsonAccessor.field((JsonElement) reply, "token"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OnboardingRepository.INSTANCE.signIn(token, (Continuation<Object>) c));
        // Signing in loads the profiles; the first is selected so the sections have a profile to
        // show.
        OnboardingRepository.INSTANCE.selectProfile(OnboardingRepository.INSTANCE.getProfiles().get(0));

        assertShows(open(main, "settings", "Subtitles on by default"), "App Settings", "Last active profile");
        // Back from a section returns to the profiles screen, awaited through its "Kids" entry.
        main.getOnBackPressedDispatcher().onBackPressed();
        List<String> root = HomeScreenTest.waitForText(main, "Kids");
        assertTrue(root.toString(), root.contains("ada@example.com"));
        assertFalse(root.toString(), root.contains("Subtitles on by default"));

        assertShows(open(main, "stats", "Nothing watched yet. Your stats fill in as you watch."), "Stats & Passport", "Passport \u00b7 0");
        assertShows(open(main, "account", "Member since"), "Account", "ada@example.com", "Plan", "free");
        assertShows(open(main, "feedback", "Send"), "Send Feedback", "Title", "Details");
        type(main.getWindow().getDecorView(), "Title", "Subtitles drift");
        type(main.getWindow().getDecorView(), "Details", "They run late after an hour.");
        // Waiting for the typed title to show makes sure the form state took it before Send is
        // tapped.
        HomeScreenTest.waitForText(main, "Subtitles drift");
        int before = Social.feedback().size();
        assertTrue(ScreenText.click(main, "Send"));
        // Up to 100 steps until the server's feedback list grows; the new entry is then the one at
        // the old size.
        for (int i = 0; i < 100 && Social.feedback().size() == before; i++) HomeScreenTest.step(main);
        Map<String, Object> sent = Social.feedback().get(before);
        assertEquals(List.of("bug", "Subtitles drift"), List.of(sent.get("kind"), sent.get("title")));
        // The body is the details, a blank line, an em dash and a device line built from Build's
        // manufacturer, model and Android release.
        assertEquals("They run late after an hour.\n\n\u2014 " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE, sent.get("body"));
        assertShows(HomeScreenTest.waitForText(main, "Thanks! We'll look into it."), "Thanks! We'll look into it.");
        assertShows(open(main, "import", "IMDb"), "Import History", "Letterboxd");
        // The thanks go after a short while, off the next screen.
        new HomeScreenTest().settle();
        assertFalse(ScreenText.of(main).contains("Thanks! We'll look into it."));
        // Started before the together section opens, so that section has a session to list.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> SharedWatchRepository.INSTANCE.startSharedWatch(
                new Title(5101, MediaType.movie, "The Last Harbor", null, 0), List.of("p-3"), 1, 1, (Continuation<Object>) c));
        assertShows(open(main, "together", "Up to S1:E1 \u00b7 waiting for Ben to join"), "Watching Together", "Up to S1:E1 \u00b7 waiting for Ben to join");
        assertShows(open(main, "invites", "https://streamflix.example/join/P1"), "Invite Friends", "P1", "First friend", "Party starter");
        assertShows(open(main, "profiles", "Kids"), "ada@example.com", "Ada");
        assertTrue(ScreenText.click(main, "Kids"));
        // Tapping the Kids profile makes p-2 the active profile.
        assertEquals("p-2", OnboardingRepository.getActiveProfileId());
    }

    private static List<String> open(MainActivity main, String route, String shown) throws InterruptedException {
        // onNewIntent is called directly on the running activity, as for a link arriving while it
        // is open.
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://" + route)));
        return HomeScreenTest.waitForText(main, shown);
    }

    /** Types into the text field labelled [label], as the keyboard would (its set-text action). */
    private static boolean type(View view, String label, String text) {
        // Walks the view tree to the Compose root, then searches its semantics; true once a field
        // took the text.
        if (view instanceof ViewRootForTest) return type(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label, text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (type(((ViewGroup) view).getChildAt(i), label, text)) return true;
        }
        return false;
    }

    private static boolean type(SemanticsNode node, String label, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        // The field is the first node, parent before children, with a set-text action whose own
        // and descendants' text contains the label as a substring; the action's result is
        // returned.
        if (setText != null && texts(node).contains(label)) return setText.getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        for (SemanticsNode child : node.getChildren()) if (type(child, label, text)) return true;
        return false;
    }

    private static String texts(SemanticsNode node) {
        // Each node adds its text list's string form, so a node labelled Title adds "[Title]" and
        // a node with no text adds "null".
        StringBuilder out = new StringBuilder(String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText())));
        for (SemanticsNode child : node.getChildren()) out.append(texts(child));
        return out.toString();
    }

    private static void assertShows(List<String> text, String... lines) {
        assertTrue(text.toString(), text.containsAll(List.of(lines)));
    }
}
