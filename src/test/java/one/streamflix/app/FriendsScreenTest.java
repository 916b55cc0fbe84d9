package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;


import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;
import unnamed.ApiClient;
import unnamed.FriendRequests;
import unnamed.TestKeyStore;

/** The friends screen (issue 8): a search by name lists the person, Add sends the request, and once accepted the friends list shows them. */
@RunWith(RobolectricTestRunner.class)
public class FriendsScreenTest {
    @After
    public void settle() throws InterruptedException {
        new HomeScreenTest().settle();
    }

    @Test
    public void adaAddsBenAndOnceHeAcceptsHeIsInHerFriends() throws Exception {
        TestKeyStore.install();
        String base = ApiServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sf", 0).edit().putString("sf.api", base).putString("sf.site", base).commit();
        String ben = FriendsActivityTest.signIn(base, "ben@example.com", "battery staple", "p-3");
        String ada = FriendsActivityTest.signIn(base, "ada@example.com", "correct horse", "p-1");
        MainActivity main = (MainActivity) AppStart.launch("");
        open(main, "streamflix://friends");
        HomeScreenTest.waitForText(main, "Find people by @handle or name");
        HomeScreenTest.type(main, "ben");
        assertTrue(HomeScreenTest.waitForText(main, "Add").containsAll(List.of("RESULTS", "Ben", "@ben")));
        assertTrue(ScreenText.click(main, "Add"));
        assertTrue(HomeScreenTest.waitForText(main, "Requested").toString(), ScreenText.of(main).contains("Requested"));
        HomeScreenTest.type(main, "");
        List<String> lists = HomeScreenTest.waitForText(main, "SENT REQUESTS");
        int sent = lists.indexOf("SENT REQUESTS");
        assertTrue(lists.toString(), sent >= 0 && lists.subList(sent, lists.size()).contains("Ben"));

        // Ben, on his own device, asks Ada back: the request is accepted.
        ApiClient.INSTANCE.saveToken(ben);
        assertEquals("friends", FriendsActivityTest.run(c -> FriendRequests.INSTANCE.request("p-3", "ada", c)));
        ApiClient.INSTANCE.saveToken(ada);

        main.getOnBackPressedDispatcher().onBackPressed();
        HomeScreenTest.step(main);
        open(main, "streamflix://friends");
        List<String> shown = HomeScreenTest.waitForText(main, "YOUR FRIENDS \u00b7 1");
        int at = shown.indexOf("YOUR FRIENDS \u00b7 1");
        assertTrue(shown.toString(), at >= 0 && shown.subList(at, shown.size()).contains("Ben") && !shown.contains("Requested"));
    }

    @Test
    public void removingAFriendAsksThenRemoves() throws Exception {
        TestKeyStore.install();
        String base = ApiServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("sf", 0).edit().putString("sf.api", base).putString("sf.site", base).commit();
        String ben = FriendsActivityTest.signIn(base, "ben@example.com", "battery staple", "p-3");
        String ada = FriendsActivityTest.signIn(base, "ada@example.com", "correct horse", "p-1");
        FriendsActivityTest.run(c -> FriendRequests.INSTANCE.request("p-1", "ben", c));
        ApiClient.INSTANCE.saveToken(ben);
        FriendsActivityTest.run(c -> FriendRequests.INSTANCE.request("p-3", "ada", c));
        ApiClient.INSTANCE.saveToken(ada);
        MainActivity main = (MainActivity) AppStart.launch("");
        open(main, "streamflix://friends");
        List<String> shown = HomeScreenTest.waitForText(main, "YOUR FRIENDS \u00b7 1");
        assertTrue(shown.toString(), ScreenText.click(main, "Friends"));
        assertTrue(clickInAnyWindow(main, "Remove friend"));
        for (int i = 0; i < 10; i++) HomeScreenTest.step(main);
        assertTrue(ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Remove Ben from your friends?"));
        assertTrue(clickInAnyWindow(main, "Remove"));
        HomeScreenTest.waitForText(main, "Find people by @handle or name");
        for (int i = 0; i < 20 && ScreenText.of(main).contains("YOUR FRIENDS \u00b7 1"); i++) HomeScreenTest.step(main);
        assertFalse(ScreenText.of(main).toString(), ScreenText.of(main).contains("Ben"));
    }

    /** Taps the clickable node that shows the text in any window (a menu's popup, a dialog). */
    @SuppressWarnings("unchecked")
    private static boolean clickInAnyWindow(MainActivity main, String text) throws Exception {
        for (int i = 0; i < 10; i++) HomeScreenTest.step(main);
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = windows.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        for (View view : new ArrayList<>((List<View>) views.get(windows))) {
            View root = HomeScreenTest.root(view);
            SemanticsNode item = root == null ? null : clickable(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (item != null) {
                return SemanticsConfigurationKt.getOrNull(item.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
        }
        return false;
    }

    private static SemanticsNode clickable(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) return found;
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(text) ? node : null;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object s : (List<?>) text) out.add(s.toString());
        for (SemanticsNode child : node.getChildren()) out.addAll(texts(child));
        return out;
    }

    private static void open(MainActivity main, String link) {
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
