package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;
import stubs.server.HubPlayer;
import unnamed.RemoteControlManager;
import unnamed.OnboardingRepository;

/** The "Watch on" device sheet, opened from the search tab's device button: it lists the account's TV, connects the remote to it and renames it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSheetTest {
    private HubPlayer tv;

    @After
    public void settle() throws InterruptedException {
        OnboardingRepository.INSTANCE.signOut();
        if (tv != null) tv.leave();
        new HomeScreenTest().settle();
    }

    @Test
    public void theSheetConnectsAndRenamesTheTv() throws Exception {
        ShadowChoreographer.setPaused(true);
        Activity main = AppStart.launchSignedIn("");
        tv = HubPlayer.join(ApiServer.url(), RemotePanelTest.signIn(), "Living Room TV");
        // The search tab's device button opens its sheet, whose "StreamFlix screens" row opens the device sheet.
        assertTrue(ScreenText.click(main, "Search"));
        HomeScreenTest.waitForText(main, "Search series, films, games\u2026");
        RemotePanelTest.click(nextTo(RemotePanelTest.rootNode(HomeScreenTest.root(main.getWindow().getDecorView())), "Search"));
        // Its sheet holds one row, "StreamFlix screens (1)", besides its scrim.
        for (int i = 0; i < 100 && ShadowDialog.getShownDialogs().isEmpty(); i++) RemotePanelTest.step(main);
        RemotePanelTest.step(main);
        assertEquals(List.of("StreamFlix screens (1)"), ScreenText.of(HomeScreenTest.root(ShadowDialog.getLatestDialog().getWindow().getDecorView())));
        List<SemanticsNode> rows = RemotePanelTest.clickables(HomeScreenTest.root(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        RemotePanelTest.click(rows.get(rows.size() - 1));
        Dialog sheet = RemotePanelTest.waitForSheet(main, "Living Room TV");
        View view = HomeScreenTest.root(sheet.getWindow().getDecorView());
        List<String> shown = ScreenText.of(view);
        assertTrue(shown.toString(), shown.containsAll(List.of("Watch on", "Choose where StreamFlix plays", "Ready")));

        // The TV's card connects the remote to it and closes the sheet.
        RemotePanelTest.click(RemotePanelTest.sibling(view, "Living Room TV", 0));
        for (int i = 0; i < 50 && sheet.isShowing(); i++) RemotePanelTest.step(main);
        assertEquals("Living Room TV", RemoteControlManager.currentDevice().name);
        // A failed hub link comes back by itself: the rename below reaches the sheet over the new one.
        okhttp3.WebSocket failed = RemoteControlManager.socket;
        failed.cancel();
        for (int i = 0; i < 200 && (RemoteControlManager.socket == failed || !RemoteControlManager.isConnected.getValue()); i++) RemotePanelTest.step(main);

        // Its options rename it: the dialog's name goes to the hub, and the sheet lists the new name.
        RemoteControlManager.wantsRemote.setValue(true);
        sheet = RemotePanelTest.waitForSheet(main, "Connected to Living Room TV");
        view = HomeScreenTest.root(sheet.getWindow().getDecorView());
        RemotePanelTest.click(RemotePanelTest.sibling(view, "Living Room TV", 1));
        Dialog rename = RemotePanelTest.waitForSheet(main, "Save");
        View field = HomeScreenTest.root(rename.getWindow().getDecorView());
        SemanticsConfigurationKt.getOrNull(RemotePanelTest.editable(RemotePanelTest.rootNode(field)).getConfig(), SemanticsActions.INSTANCE.getSetText())
                .getAction().invoke(new AnnotatedString("Den TV", List.of(), List.of()));
        RemotePanelTest.step(main);
        RemotePanelTest.click(RemotePanelTest.sibling(field, "Save", 0));
        shown = ScreenText.of(RemotePanelTest.waitForSheet(main, "Connected to Den TV").getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Connected to Den TV", "Connected")));
    }

    /** The clickable node right after the node that shows [text], among its siblings. */
    private static SemanticsNode nextTo(SemanticsNode node, String text) {
        List<SemanticsNode> children = node.getChildren();
        for (int i = 0; i + 1 < children.size(); i++) {
            if (children.get(i + 1).getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && RemotePanelTest.find(children.get(i), text) == children.get(i)) {
                return children.get(i + 1);
            }
        }
        for (SemanticsNode child : children) {
            SemanticsNode found = nextTo(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
