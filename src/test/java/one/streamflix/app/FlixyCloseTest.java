/*
 * Opens the assistant's sheet with a flixy link and finds its Close button by content description,
 * then clicks it. The test checks that the sheet stops showing and that no player was requested.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PlayerNavigator;

/** The Flixy sheet's Close button closes the sheet that a flixy link opened. */
@RunWith(RobolectricTestRunner.class)
public class FlixyCloseTest {
    @Test
    public void closeButtonClosesTheSheet() throws Exception {
        MainActivity activity = (MainActivity) AppStart.launchSignedIn("");
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://flixy?q=dune")));
        MainActivityIntentTest.await(() -> MainActivityIntentTest.sheetText().contains("StreamFlix AI"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RemotePanelTest.click(described(RemotePanelTest.rootNode(HomeScreenTest.root(sheet.getWindow().getDecorView())), "Close"));
        // Up to 50 steps for the sheet to close.
        for (int i = 0; i < 50 && sheet.isShowing(); i++) RemotePanelTest.step(activity);
        assertFalse(sheet.isShowing());
        // Closing must leave playerRequested at false.
        assertEquals(Boolean.FALSE, PlayerNavigator.playerRequested.getValue());
    }

    /**
     * Depth-first, parent before children, this returns the first node whose content descriptions
     * include the string, or null.
     */
    private static SemanticsNode described(SemanticsNode node, String description) {
        List<String> said = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (said != null && said.contains(description)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) return found;
        }
        return null;
    }
}
