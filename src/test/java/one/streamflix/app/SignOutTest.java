package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiClient;
import unnamed.ApiException;

/**
 * The account tab's Sign Out asks first; confirming shows the welcome and ends the session on the stand-in. Alone in
 * its class: the welcome it ends on asks for frames without end, and the tests after it in a class would get none.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    @Test
    public void signOutAsksAndConfirmingShowsTheWelcomeAndEndsTheSession() throws Exception {
        // The welcome's backdrop drifts without end: its frames come as the clock moves.
        ShadowChoreographer.setPaused(true);
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        String token = ApiClient.INSTANCE.getToken();
        assertTrue(ScreenText.click(main, "Ada"));
        HomeScreenTest.waitForText(main, "Sign Out");
        assertTrue(ScreenText.click(main, "Sign Out"));
        List<String> asked = List.of();
        for (int i = 0; i < 50 && !asked.contains("Cancel"); i++) {
            HomeScreenTest.step(main);
            asked = MainActivityIntentTest.sheetText();
        }
        assertTrue(asked.toString(), asked.contains("Cancel") && asked.contains("Sign Out") && asked.stream().anyMatch(t -> t.startsWith("Sign out of ")));
        View dialog = HomeScreenTest.root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ContinueWatchingTest.click(TitleSheetTest.clickable(((ViewRootForTest) dialog).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Sign Out"));
        assertTrue(HomeScreenTest.waitForText(main, "Get Started").contains("Get Started"));
        ApiClient.INSTANCE.saveToken(token);
        try {
            FriendsActivityTest.run(c -> ApiClient.INSTANCE.query("{ me { id } }", c));
            fail("the session still answers");
        } catch (ApiException expected) {
            assertEquals("UNAUTHENTICATED", expected.getCode());
        } finally {
            ApiClient.INSTANCE.saveToken(null);
        }
    }
}
