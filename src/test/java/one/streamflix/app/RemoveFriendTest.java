/*
 * Builds a friendship between two accounts through FriendRequests, opens the friends route, and
 * removes the friend through the UI's menu and confirmation. It then checks both the list reloaded
 * from the server and the screen. The menu popup and the confirmation open in windows of their
 * own, so windows() reads every attached window's root view by reflection, and clickInAnyWindow
 * searches each window's semantics tree for the item to tap.
 */
package one.streamflix.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ApiServer;
import unnamed.FriendListState;
import unnamed.FriendRequests;
import unnamed.TestKeyStore;

/** On the friends screen, a friend's menu "Remove friend" asks first, and "Remove" ends the friendship on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RemoveFriendTest {
    @Test
    public void removingAFriendAsksThenRemoves() throws Exception {
        // Frames come only as the clock moves: the open menu's popup asks for a frame every frame.
        ShadowChoreographer.setPaused(true);
        TestKeyStore.install();
        AppStart.serve();
        FriendsActivityTest.signIn(ApiServer.url(), "ben@example.com", "battery staple", "p-3");
        // One request is made before the app launches signed in and one after; together they leave
        // the friends screen with one friend, Ben, as the count check shows.
        FriendsActivityTest.run(c -> FriendRequests.INSTANCE.request("p-3", "ada", c));
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        FriendsActivityTest.run(c -> FriendRequests.INSTANCE.request("p-1", "ben", c));
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://friends")));
        assertTrue(HomeScreenTest.waitForText(main, "YOUR FRIENDS \u00b7 1").contains("Ben"));

        assertTrue(ScreenText.click(main, "Friends"));
        assertTrue(clickInAnyWindow(main, "Remove friend"));
        // Ten frames let the confirmation open and compose before its text is read from the
        // windows.
        for (int i = 0; i < 10; i++) HomeScreenTest.step(main);
        assertTrue(windowTexts().toString(), windowTexts().contains("Remove Ben from your friends?"));
        assertTrue(clickInAnyWindow(main, "Remove"));
        // Steps until "Ben" leaves the main screen, for at most 20 steps.
        for (int i = 0; i < 20 && ScreenText.of(main).contains("Ben"); i++) HomeScreenTest.step(main);
        // Reloads the list from the server, so the removal is checked beyond what the UI shows.
        assertTrue(((FriendListState) FriendsActivityTest.run(c -> FriendRequests.INSTANCE.load(c))).entries.isEmpty());
        assertFalse(ScreenText.of(main).toString(), ScreenText.of(main).contains("Ben"));
    }

    /** The text of every window: the screen, the menu's popup, the confirmation. */
    private static List<String> windowTexts() throws Exception {
        List<String> out = new ArrayList<>();
        for (View view : windows()) out.addAll(ScreenText.of(view));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() throws Exception {
        // WindowManagerGlobal is a hidden platform singleton whose mViews field lists the root
        // view of each attached window; the list is copied into a new ArrayList before it is
        // returned.
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = windows.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(windows));
    }

    /** Taps the clickable node that shows the text in any window (the menu's popup, the confirmation). */
    private static boolean clickInAnyWindow(MainActivity main, String text) throws Exception {
        // Ten steps first, so a popup or dialog opened by the previous tap is attached and
        // composed.
        for (int i = 0; i < 10; i++) HomeScreenTest.step(main);
        for (View view : windows()) {
            View root = HomeScreenTest.root(view);
            // Windows without a Compose host have a null root and are skipped; the first window in
            // list order with a match is tapped, and the click action's result is returned.
            SemanticsNode item = root == null ? null : TitleSheetTest.clickable(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (item != null) return SemanticsConfigurationKt.getOrNull(item.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        }
        return false;
    }
}
