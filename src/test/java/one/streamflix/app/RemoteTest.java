/*
 * Drives the running app through one remote session against a HubPlayer joined as the account's
 * TV: sign-in, the "Connect" prompt, the where-to-watch sheet, then pause and skip from the remote
 * bar. Controls are located by walking Compose semantics trees: root finds the composed view
 * inside a window, clickable and next pick nodes by the text they show, and click runs a node's
 * onClick action. HomeScreenTest.step advances the paused frame clock between actions. Every wait
 * loop has a step limit, so a state that never comes fails the next assertion instead of hanging.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;

import one.streamflix.app.core.Title;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;
import stubs.server.HubPlayer;
import unnamed.ApiClient;
import unnamed.JsonAccessor;
import unnamed.MediaType;
import unnamed.OnboardingRepository;
import unnamed.PlayerNavigator;
import unnamed.TestKeyStore;

/**
 * The remote in the running app: signed in, it joins the hub of the server stand-in and offers to control the
 * account's TV; a title played then goes to the TV, and the remote bar's buttons pause the TV and skip it ahead.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
    /**
     * Kept in a field so settle can make the TV leave the hub even when the test fails partway.
     */
    private HubPlayer tv;

    /** Signs out (which closes the app's hub socket), so no hub message reaches a later test. */
    @After
    public void settle() throws InterruptedException {
        OnboardingRepository.INSTANCE.signOut();
        // Null when the test failed before the TV joined.
        if (tv != null) tv.leave();
        new HomeScreenTest().settle();
    }

    @Test
    public void theRemoteHandsATitleToTheTvAndControlsIt() throws Exception {
        TestKeyStore.install();
        // The bar's indicators animate without end: frames run only as the test's clock moves.
        ShadowChoreographer.setPaused(true);
        Activity main = AppStart.launch("");
        // The TV gets its token from a separate login call, so it and the app are two sessions of
        // the same account.
        tv = HubPlayer.join(ApiServer.url(), signIn(), "Living Room TV");
        String token = signIn();
        // runBlocking runs the suspending sign-in on the test thread; the first profile is
        // selected after it, and only then does the test wait for the "Connect" prompt.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OnboardingRepository.INSTANCE.signIn(token, c));
        OnboardingRepository.INSTANCE.selectProfile(OnboardingRepository.INSTANCE.getProfiles().get(0));
        // waitForText returns the whole screen text once "Connect" shows, so the same list also
        // checks the prompt's question and the TV's name.
        List<String> shown = HomeScreenTest.waitForText(main, "Connect");
        assertTrue(shown.toString(), shown.containsAll(List.of("Use this phone as remote?", "Living Room TV")));
        assertTrue(ScreenText.click(main, "Connect"));

        // Playing a title while the TV is the remote's screen asks where to watch it.
        PlayerNavigator.playItem(new Title(5101, MediaType.movie, "The Last Harbor", null, 0));
        // The app must show "Connected" before the test polls up to 50 steps for the newest dialog
        // to be showing.
        HomeScreenTest.waitForText(main, "Connected");
        Dialog sheet = null;
        for (int i = 0; i < 50 && (sheet == null || !sheet.isShowing()); i++) {
            HomeScreenTest.step(main);
            sheet = ShadowDialog.getLatestDialog();
        }
        List<String> asked = ScreenText.of(sheet.getWindow().getDecorView());
        assertTrue(asked.toString(), asked.containsAll(List.of("Where do you want to watch?", "Play on Living Room TV", "Play on this phone")));
        // The search starts from the dialog's own decor view, because the sheet is a separate
        // window from main's.
        click(clickable(root(sheet.getWindow().getDecorView()), "Play on Living Room TV"));
        shown = HomeScreenTest.waitForText(main, "Playing on Living Room TV");
        assertTrue(shown.toString(), shown.containsAll(List.of("The Last Harbor", "Playing on Living Room TV")));
        // Checks that the command reached the HubPlayer, not just that the label changed.
        assertTrue(tv.isPlaying());

        // The bar's play/pause button follows its title and status, and the skip button follows that.
        click(next(root(main.getWindow().getDecorView()), "Playing on Living Room TV", 1));
        shown = HomeScreenTest.waitForText(main, "Paused on Living Room TV");
        assertTrue(shown.toString(), shown.contains("Paused on Living Room TV"));
        assertFalse(tv.isPlaying());
        // Read after pausing, so playback does not move the position and the skip must add exactly
        // 10 seconds, within 0.01.
        double before = tv.position();
        click(next(root(main.getWindow().getDecorView()), "Paused on Living Room TV", 2));
        // Steps until the TV's position reaches before + 10, or until 100 steps have passed.
        for (int i = 0; i < 100 && tv.position() < before + 10; i++) HomeScreenTest.step(main);
        assertEquals(before + 10, tv.position(), 0.01);
    }

    private static String signIn() throws Exception {
        Object reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ApiClient.INSTANCE.postJson(
                ApiServer.url() + "/auth/login", Map.of("email", "ada@example.com", "password", "correct horse"), c));
        return JsonAccessor.string(JsonAccessor.field((JsonElement) reply, "token"));
    }

    /**
     * Depth-first through view groups to the first ViewRootForTest, which hosts the composed UI;
     * returns null when the window has none.
     */
    private static SemanticsNode root(View view) {
        if (view instanceof ViewRootForTest) return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void click(SemanticsNode node) {
        // getOrNull gives null for a node with no onClick, so callers pass only nodes found as
        // clickable.
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The innermost clickable node that shows [text]. */
    private static SemanticsNode clickable(SemanticsNode node, String text) {
        // Children are searched before the node itself, so the deepest matching clickable wins.
        // Because shows also looks at descendants, a button whose label sits in a child text node
        // still matches.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) return found;
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(node, text) ? node : null;
    }

    /**
     * The [n]th node after the innermost node that shows [text], among its siblings.
     */
    private static SemanticsNode next(SemanticsNode node, String text, int n) {
        // Takes the first direct child whose subtree shows the text and prefers a deeper match
        // inside it; otherwise it returns the sibling n places on. Example: children [label
        // "Paused on Living Room TV", play/pause, skip] with n = 2 give skip. The bound i + n <
        // size ignores matches too close to the end at this level.
        List<SemanticsNode> children = node.getChildren();
        for (int i = 0; i + n < children.size(); i++) {
            if (shows(children.get(i), text)) {
                SemanticsNode found = next(children.get(i), text, n);
                return found != null ? found : children.get(i + n);
            }
        }
        // No direct child matched within range, so each child's subtree is searched in order.
        for (SemanticsNode child : children) {
            SemanticsNode found = next(child, text, n);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean shows(SemanticsNode node, String text) {
        // Matches only an exact text entry, on the node or on any descendant; editable text is not
        // consulted.
        List<AnnotatedString> said = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (said != null) for (AnnotatedString s : said) if (s.getText().equals(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (shows(child, text)) return true;
        return false;
    }
}
