/*
 * Drives a profile's editor and the account section through the Compose semantics tree. root finds
 * the Compose root and texts flattens a subtree's text into bracketed lists. clickBeside and type
 * use those strings to find nodes and call their semantic actions directly. tapAtEnd is the
 * exception: it scrolls with the ScrollBy action, then sends real touch events at the node's
 * bounds. Stored results are checked through OnboardingRepository, after refreshAccount or a fresh
 * sign-in, and HomeScreenTest's settle runs after each test.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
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
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.EmailChanges;
import unnamed.OnboardingRepository;
import unnamed.ProfileSettings;
import unnamed.TestKeyStore;

/**
 * A profile's editor from the profiles section: its Kids and Autoplay switches and its lock are stored on the stand-in,
 * its Set PIN and Delete Profile are reached by scrolling and tapped, and a locked profile opens only with its PIN; the
 * account section opens its web page and changes the email.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {
    @After
    public void settle() throws InterruptedException {
        new HomeScreenTest().settle();
    }

    @Test
    public void theKidsAndAutoplaySwitchesAreStoredOnTheStandIn() throws Exception {
        Activity main = openEditor("Ada");
        assertTrue(toggle(main, "Kids profile"));
        assertTrue(toggle(main, "Autoplay next episode"));
        // A step between the toggles and Save lets the UI catch up before saving.
        HomeScreenTest.step(main);
        assertTrue(ScreenText.click(main, "Save"));
        HomeScreenTest.waitForText(main, "Edit");
        // Reloads the account from the server, so profile reads what Save stored rather than only
        // what the screen holds.
        FriendsActivityTest.run(c -> OnboardingRepository.INSTANCE.refreshAccount(c));
        ProfileSettings ada = profile("p-1");
        // Each toggle flips its switch once, so Kids ending true and Autoplay ending false means
        // they started off and on.
        assertEquals(List.of(true, false), List.of(ada.kids, ada.autoplayNext));
    }

    @Test
    public void aLockSetInTheEditorIsStoredAndTheProfileThenOpensOnlyWithItsPin() throws Exception {
        Activity main = openEditor("Ada");
        assertTrue(ScreenText.click(main, "Profile Lock"));
        HomeScreenTest.waitForText(main, "Set PIN");
        // Enters 1234 through the set-text action of the field labelled PIN.
        assertTrue(type(main, "PIN", "1234"));
        // Waiting for the digits to show makes sure the field holds them before Set PIN is tapped.
        HomeScreenTest.waitForText(main, "1234");
        tapAtEnd(main, "Set PIN");
        // "On" showing means the lock was applied.
        HomeScreenTest.waitForText(main, "On");
        ((MainActivity) main).getOnBackPressedDispatcher().onBackPressed();
        HomeScreenTest.waitForText(main, "ada@example.com");
        // A new session (signed in again) has unlocked nothing: the profile picker asks Ada's PIN.
        FriendsActivityTest.signIn(AppStart.serve(), "ada@example.com", "correct horse", "p-2");
        // The lock is read from the account loaded by the new sign-in, so it survived on the
        // server.
        assertTrue(profile("p-1").locked);
        ((MainActivity) main).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://profiles")));
        HomeScreenTest.waitForText(main, "ada@example.com");
        assertTrue(ScreenText.click(main, "Ada"));
        HomeScreenTest.waitForText(main, "Unlock");
        assertTrue(type(main, "PIN", "9999"));
        HomeScreenTest.waitForText(main, "9999");
        assertTrue(ScreenText.click(main, "Unlock"));
        // One wrong PIN leaves four attempts.
        List<String> text = HomeScreenTest.waitForText(main, "Incorrect PIN. 4 attempts left.");
        assertTrue(text.toString(), text.contains("Incorrect PIN. 4 attempts left."));
        // A wrong PIN leaves the active profile unchanged, still the p-2 chosen at sign-in.
        assertEquals("p-2", OnboardingRepository.getActiveProfileId());
        assertTrue(type(main, "PIN", "1234"));
        HomeScreenTest.waitForText(main, "1234");
        assertTrue(ScreenText.click(main, "Unlock"));
        // The switch to p-1 after the right PIN is asynchronous, so the UI is stepped up to 100
        // times until it happens.
        for (int i = 0; i < 100 && !"p-1".equals(OnboardingRepository.getActiveProfileId()); i++) HomeScreenTest.step(main);
        assertEquals("p-1", OnboardingRepository.getActiveProfileId());
    }

    @Test
    public void deleteProfileIsScrolledToAndTakesAFingersTap() throws Exception {
        Activity main = openEditor("Ada");
        tapAtEnd(main, "Delete Profile");
        List<String> text = HomeScreenTest.waitForText(main, "Delete Ada?");
        assertTrue(text.toString(), text.contains("Delete Ada?"));
    }

    /** Scrolls the column that holds [text] to its end, then taps the text where it shows, as a finger would. */
    private static void tapAtEnd(Activity main, String text) throws InterruptedException {
        // Takes a fresh root each time, because the tree changes after recomposition.
        SemanticsNode node = HomeScreenTest.textNode(root(main.getWindow().getDecorView()), text);
        // Starts at the parent and climbs to the nearest ancestor that has a ScrollBy action; the
        // assertion below fails if none has one.
        SemanticsNode column = node.getParent();
        while (column != null && !column.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) column = column.getParent();
        assertTrue("no scrolling column holds " + text, column != null);
        // Asks for a 10000px vertical scroll, far more than the column holds, to aim at its end.
        SemanticsConfigurationKt.getOrNull(column.getConfig(), SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 10000f);
        for (int i = 0; i < 10; i++) HomeScreenTest.step(main);
        // The node is looked up again because its bounds from before the scroll are stale.
        androidx.compose.ui.geometry.Rect at = HomeScreenTest.textNode(root(main.getWindow().getDecorView()), text).getBoundsInRoot();
        // Touches go to the Compose view whose root the bounds are measured in, so bounds in root
        // serve as view coordinates.
        View view = HomeScreenTest.root(main.getWindow().getDecorView());
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share the down time now and the event time now+50, at the centre of the
            // bounds: left 0 and right 400 give x 200.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, action, (at.getLeft() + at.getRight()) / 2, (at.getTop() + at.getBottom()) / 2, 0));
        }
        HomeScreenTest.step(main);
    }

    @Test
    public void theAccountSectionOpensItsWebPageAndChangesTheEmailThroughTheStandIn() throws Exception {
        TestKeyStore.install();
        FriendsActivityTest.signIn(AppStart.serve(), "ben@example.com", "battery staple", null);
        MainActivity main = (MainActivity) AppStart.launch("streamflix://account");
        HomeScreenTest.waitForText(main, "Change Email");
        assertTrue(ScreenText.click(main, "Manage account on the web"));
        // The web page is the site URL from AppStart.serve() with "/account" added, read from the
        // started intent's data.
        assertEquals(Uri.parse(AppStart.serve() + "/account"), shadowOf(main).getNextStartedActivity().getData());
        assertTrue(ScreenText.click(main, "Change Email"));
        HomeScreenTest.waitForText(main, "New email address");
        HomeScreenTest.type(main, "ben.new@example.com");
        HomeScreenTest.waitForText(main, "ben.new@example.com");
        assertTrue(ScreenText.click(main, "Send Code"));
        HomeScreenTest.waitForText(main, "Step 1 of 2: enter the code we sent to ben@example.com.");
        // The first code is the one most recently sent to the old address.
        HomeScreenTest.type(main, EmailChanges.lastCode("ben@example.com"));
        assertTrue(ScreenText.click(main, "Verify"));
        HomeScreenTest.waitForText(main, "Step 2 of 2: enter the code we sent to ben.new@example.com.");
        // Picks whichever of 000000 and 111111 differs from the real code, so this attempt is
        // certain to be wrong.
        HomeScreenTest.type(main, "000000".equals(EmailChanges.lastCode("ben.new@example.com")) ? "111111" : "000000");
        assertTrue(ScreenText.click(main, "Verify"));
        List<String> text = HomeScreenTest.waitForText(main, "That code is not right.");
        assertTrue(text.toString(), text.contains("That code is not right."));
        HomeScreenTest.type(main, EmailChanges.lastCode("ben.new@example.com"));
        assertTrue(ScreenText.click(main, "Verify"));
        // "Member since" shows once the change is done and the account page is back.
        text = HomeScreenTest.waitForText(main, "Member since");
        assertTrue(text.toString(), text.contains("ben.new@example.com"));
        assertEquals("ben.new@example.com", OnboardingRepository.INSTANCE.getCurrentUser().email);
    }

    /** Signed in on Kids, the profiles section's "Edit" beside [name]. */
    private static Activity openEditor(String name) throws Exception {
        Activity main = AppStart.launchSignedIn("streamflix://profiles");
        HomeScreenTest.waitForText(main, "Edit");
        // Clicks the clickable showing exactly "Edit" that follows the name's node among its
        // siblings.
        assertTrue(clickBeside(root(main.getWindow().getDecorView()), name, "Edit"));
        HomeScreenTest.waitForText(main, "Profile Lock");
        return main;
    }

    private static ProfileSettings profile(String id) {
        // orElseThrow fails the test when no profile has the id.
        return OnboardingRepository.INSTANCE.getProfiles().stream().filter(p -> p.id.equals(id)).findFirst().orElseThrow();
    }

    /** Taps the switch in the row that shows [label]. */
    private static boolean toggle(Activity main, String label) {
        // A null text makes clickBeside match the first node with a toggleable state, that is, a
        // switch.
        return clickBeside(root(main.getWindow().getDecorView()), label, null);
    }

    /** Taps the first clickable node after the text [label] among its siblings (named [text], or a switch for null). */
    static boolean clickBeside(SemanticsNode node, String label, String text) {
        // Each child's subtree is searched before that child is tested as the label, so the
        // deepest matching row is used first.
        List<SemanticsNode> children = node.getChildren();
        for (int i = 0; i < children.size(); i++) {
            if (clickBeside(children.get(i), label, text)) return true;
            // The label must be the subtree's only text: a node showing Ada gives "[Ada]" and
            // matches, but a row showing Ada and Edit gives "[Ada][Edit]" and does not.
            if (!texts(children.get(i)).equals("[" + label + "]")) continue;
            for (SemanticsNode next : children.subList(i + 1, children.size())) {
                AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(next.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                boolean match = text == null ? next.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) : texts(next).equals("[" + text + "]");
                // Returns on the first sibling after the label that is clickable and matches; the
                // click action's own result is returned.
                if (click != null && match) return click.getAction().invoke();
            }
        }
        return false;
    }

    /** Types into the text field labelled [label], as the keyboard would (its set-text action). */
    static boolean type(Activity main, String label, String text) {
        return type(root(main.getWindow().getDecorView()), label, text);
    }

    private static boolean type(SemanticsNode node, String label, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        // Uses contains, so the label may sit anywhere in the field's subtree text; the typed text
        // has no styling, so both span lists are empty.
        if (setText != null && texts(node).contains("[" + label + "]")) return setText.getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        // Checks the parent first, then its children depth-first, and stops at the first field
        // that takes the text.
        for (SemanticsNode child : node.getChildren()) if (type(child, label, text)) return true;
        return false;
    }

    private static String texts(SemanticsNode node) {
        List<AnnotatedString> own = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // Each list of texts prints as bracketed text such as "[Kids profile]", and a node without
        // text adds nothing; children's texts follow in order.
        StringBuilder out = new StringBuilder(own == null ? "" : own.toString());
        for (SemanticsNode child : node.getChildren()) out.append(texts(child));
        return out.toString();
    }

    static SemanticsNode root(View view) {
        // Same search as in NewHotPlayTest: the unmerged root of the first ViewRootForTest, or
        // null.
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
