package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ApiServer;
import stubs.server.HubPlayer;
import unnamed.ApiClient;
import unnamed.JsonAccessor;
import unnamed.OnboardingRepository;
import unnamed.TestKeyStore;

/**
 * The remote in the running app: signed in, it joins the hub of the server stand-in, offers to control the
 * account's TV that plays a title, and its bar's buttons pause the TV's session and skip it ahead.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
    private HubPlayer tv;

    /** Signs out (which closes the app's hub socket), so no hub message reaches a later test. */
    @After
    public void settle() throws InterruptedException {
        OnboardingRepository.INSTANCE.signOut();
        if (tv != null) tv.leave();
        new HomeScreenTest().settle();
    }

    @Test
    public void theRemoteConnectsToThePlayingTvAndControlsIt() throws Exception {
        TestKeyStore.install();
        // The bar's indicators animate without end: frames run only as the test's clock moves.
        ShadowChoreographer.setPaused(true);
        Activity main = AppStart.launch("");
        tv = HubPlayer.join(ApiServer.url(), signIn(), "Living Room TV");
        tv.play("movie_5101", "The Last Harbor", 6960);

        String token = signIn();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OnboardingRepository.INSTANCE.signIn(token, c));
        OnboardingRepository.INSTANCE.selectProfile(OnboardingRepository.INSTANCE.getProfiles().get(0));
        List<String> shown = HomeScreenTest.waitForText(main, "Connect");
        assertTrue(shown.toString(), shown.containsAll(List.of("Use this phone as remote?", "Living Room TV")));

        assertTrue(ScreenText.click(main, "Connect"));
        shown = HomeScreenTest.waitForText(main, "Playing on Living Room TV");
        assertTrue(shown.toString(), shown.containsAll(List.of("The Last Harbor", "Playing on Living Room TV")));

        // The bar's play/pause button follows its title and status, and the skip button follows that.
        SemanticsNode toggle = after(root(main), "Playing on Living Room TV", 1);
        SemanticsConfigurationKt.getOrNull(toggle.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shown = HomeScreenTest.waitForText(main, "Paused on Living Room TV");
        assertTrue(shown.toString(), shown.contains("Paused on Living Room TV"));
        assertFalse(tv.isPlaying());

        double before = tv.position();
        SemanticsNode skip = after(root(main), "Paused on Living Room TV", 2);
        SemanticsConfigurationKt.getOrNull(skip.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 100 && tv.position() < before + 10; i++) HomeScreenTest.step(main);
        assertEquals(before + 10, tv.position(), 0.01);
    }

    private static String signIn() throws Exception {
        Object reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ApiClient.INSTANCE.postJson(
                ApiServer.url() + "/auth/login", Map.of("email", "ada@example.com", "password", "correct horse"), c));
        return JsonAccessor.string(JsonAccessor.field((JsonElement) reply, "token"));
    }

    private static SemanticsNode root(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        while (!(view instanceof ViewRootForTest)) view = ((ViewGroup) view).getChildAt(0);
        return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The [n]th sibling after the innermost node of [node]'s subtree that shows [text] and has siblings after it. */
    private static SemanticsNode after(SemanticsNode node, String text, int n) {
        List<SemanticsNode> children = node.getChildren();
        for (int i = 0; i + n < children.size(); i++) {
            if (shows(children.get(i), text)) {
                SemanticsNode found = after(children.get(i), text, n);
                return found != null ? found : children.get(i + n);
            }
        }
        for (SemanticsNode child : children) {
            SemanticsNode found = after(child, text, n);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> said = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (said != null) for (AnnotatedString s : said) if (s.getText().equals(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (shows(child, text)) return true;
        return false;
    }
}
