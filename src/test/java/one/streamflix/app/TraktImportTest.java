package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Social;
import unnamed.TraktStatus;
import unnamed.uw7;

/**
 * The import section offers Trakt: its sign-in with a code completes once the code is entered on the service's page
 * (the stand-in), and the "Keep in sync" row's switch is stored there.
 */
@RunWith(RobolectricTestRunner.class)
public class TraktImportTest {
    @Test
    public void theCodeSignInCompletesAndTheSyncSwitchIsStored() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchSignedIn("streamflix://import");
        HomeScreenTest.waitForText(main, "Sign in with a code");
        assertTrue(ScreenText.click(main, "Sign in with a code"));
        List<String> text = HomeScreenTest.waitForText(main, "Open Trakt");
        String code = text.get(text.indexOf("Go to trakt.tv/activate and enter") + 1);
        assertTrue(ScreenText.click(main, "Open Trakt"));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Uri.parse("https://trakt.tv/activate"), page.getData());
        assertTrue(Social.enterSyncCode(code, true));
        text = HomeScreenTest.waitForText(main, "Connected to Trakt.");
        assertTrue(text.toString(), text.contains("Connected to Trakt."));

        // Opened again, the section's "Keep in sync" panel reads the profile's Trakt link: connected, syncing.
        main.getOnBackPressedDispatcher().onBackPressed();
        HomeScreenTest.waitForText(main, "ada@example.com");
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://import")));
        HomeScreenTest.waitForText(main, "Disconnect");
        assertTrue(toggle(root(main.getWindow().getDecorView()), "Trakt"));
        TraktStatus status = null;
        for (int i = 0; i < 100 && (status == null || status.syncEnabled); i++) {
            HomeScreenTest.step(main);
            status = (TraktStatus) FriendsActivityTest.run(c -> uw7.B0.A("p-1", c));
        }
        assertTrue(status.connected);
        assertFalse(status.syncEnabled);
    }

    /** Taps the first switch after the text [label] among its siblings. */
    private static boolean toggle(SemanticsNode node, String label) {
        List<SemanticsNode> children = node.getChildren();
        for (int i = 0; i < children.size(); i++) {
            if (toggle(children.get(i), label)) return true;
            List<AnnotatedString> own = SemanticsConfigurationKt.getOrNull(children.get(i).getConfig(), SemanticsProperties.INSTANCE.getText());
            if (own == null || !own.toString().equals("[" + label + "]")) continue;
            for (SemanticsNode next : children.subList(i + 1, children.size())) {
                AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(next.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (click != null && next.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return click.getAction().invoke();
            }
        }
        return false;
    }

    private static SemanticsNode root(View view) {
        if (view instanceof ViewRootForTest) return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
