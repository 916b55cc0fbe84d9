/*
 * Runs a full watch party from the player in a landscape 800 by 360 dp window. playItem records a
 * start of PlayerActivity, which the test builds from that intent, and it waits on the view
 * model's player and party connection. It opens the panel through the settings button, starts a
 * party, reads the invite link from the share chooser, and connects a second PartyConnection with
 * the code parsed from it. Messages go both ways, by the keyboard action and by the send button.
 * Ending the party must leave the guest as the only member and clear the host's connection.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import one.streamflix.app.core.Title;
import one.streamflix.app.features.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.MovieBoxSite;
import unnamed.CastComposablesKt;
import unnamed.ConnectionState;
import unnamed.MediaType;
import unnamed.PartyConnection;
import unnamed.PlayerNavigator;
import unnamed.PlayerViewModel;
import unnamed.StateFactory;
import unnamed.WatchPartyRepository;
import unnamed.ds3;

/**
 * From the player of a stand-in title, the watch party panel starts a party, shares its link, which a second client
 * joins, chats with it both ways and ends the party. The screen is a phone's in landscape, as the player turns it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h360dp-land")
public class WatchPartyPanelTest {
    @Test
    public void thePanelStartsAPartyThatAFriendJoinsByItsLinkAndChatsIn() throws Exception {
        MovieBoxSite.start();
        Activity main = AppStart.launchSignedIn("");
        PlayerNavigator.playItem(new Title(5101, MediaType.movie, "The Last Harbor", null, 0));
        // Runs pending main-looper work so the start that playItem asks for is recorded before it
        // is read.
        ShadowLooper.idleMainLooper();
        // Robolectric does not start activities on its own, so the player is built from the
        // recorded intent.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        PlayerViewModel model = player.viewModel;
        // A current media item shows the player has been given the title before its controls are
        // used.
        waitFor(player, () -> model.player.getCurrentMediaItem() != null);

        // The settings button opens the settings, whose "Watch Party" row opens the panel.
        clickSettings(player);
        assertTrue(HomeScreenTest.waitForText(player, "Watch Party").contains("Watch Party"));
        assertTrue(ScreenText.click(player, "Watch Party"));
        assertTrue(HomeScreenTest.waitForText(player, "Start a Watch Party").contains("Start a Watch Party"));
        assertTrue(ScreenText.click(player, "Start a Watch Party"));
        // Waits until the host's connection exists and reports live.
        waitFor(player, () -> model.partyConnection.getValue() != null && model.partyConnection.getValue().getState() == ConnectionState.live);
        PartyConnection host = model.partyConnection.getValue();
        // Once live the panel shows the party id; the same screen text must also hold the share
        // row.
        assertTrue(HomeScreenTest.waitForText(player, host.partyId).contains("Share invite link"));

        // The shared link brings a second client into the party.
        assertTrue(ScreenText.click(player, "Share invite link"));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The share intent is a chooser; the wrapped EXTRA_INTENT carries the link as EXTRA_TEXT.
        String link = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(link, link.endsWith("/party/" + host.partyId));
        // The guest joins as a second client in this process, using the code parsed from the link.
        PartyConnection guest = new PartyConnection(WatchPartyRepository.parsePartyCode(link), "Ben", "#2D7FF9");
        guest.connect();
        // Two members are counted once the guest is in.
        assertTrue(HomeScreenTest.waitForText(player, "Here now (2)").contains("Here now (2)"));

        // Typed in the panel and sent with the keyboard, the message reaches the guest; the guest's answer shows in the panel.
        HomeScreenTest.type(player, "Ready when you are");
        HomeScreenTest.step(player);
        // imeAction returns the action's own Boolean, which must report the action as handled.
        assertTrue(imeAction(player));
        // Polls the guest's message list for an entry holding the sent text.
        waitFor(player, () -> ((List<?>) guest.messages.getValue()).stream().anyMatch(m -> "Ready when you are".equals(((unnamed.StatusItem) m).iconName)));
        ds3 answer = StateFactory.create("Starting now");
        CastComposablesKt.sendChatMessage(guest, answer);
        // The panel joins the sender's name and the message with two spaces.
        assertTrue(HomeScreenTest.waitForText(player, "Ben  Starting now").contains("Ben  Starting now"));

        // The send button sits beside the field, inside the screen, and a tap on it sends the typed message.
        HomeScreenTest.type(player, "Popcorn ready");
        HomeScreenTest.step(player);
        // The text field is taken as the first node found with an IME action.
        SemanticsNode field = find(rootNode(player), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction()));
        // The send button is a clickable whose centre lies within 2 px of the field's centre on
        // the y axis and whose left edge is at or right of the field's right edge.
        SemanticsNode send = find(rootNode(player), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && Math.abs(cy(n) - cy(field)) < 2 && n.getBoundsInRoot().getLeft() >= field.getBoundsInRoot().getRight());
        // 40 dp in pixels: at density 2.0 the button must be 80 px wide, within 1 px.
        assertEquals(40 * player.getResources().getDisplayMetrics().density, send.getBoundsInRoot().getWidth(), 1f);
        // Its right edge must not pass the window's width, so the landscape row keeps it on
        // screen.
        assertTrue(send.getBoundsInRoot().getRight() <= player.getWindow().getDecorView().getWidth());
        SemanticsConfigurationKt.getOrNull(send.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        waitFor(player, () -> ((List<?>) guest.messages.getValue()).stream().anyMatch(m -> "Popcorn ready".equals(((unnamed.StatusItem) m).iconName)));

        // Ending the party ends the host's membership on the stand-in: the guest sees it alone.
        assertTrue(ScreenText.click(player, "End party"));
        // One member left means the host's membership ended on the server.
        waitFor(player, () -> guest.getMembers().size() == 1);
        // The host's connection is cleared once the party ends.
        assertNull(model.partyConnection.getValue());
        assertTrue(HomeScreenTest.waitForText(player, "Start a Watch Party").contains("Start a Watch Party"));
        // The guest leaves so its connection does not outlive the test.
        guest.leave();
    }

    /**
     * Casts whatever HomeScreenTest.root finds to the Compose root and takes its unmerged
     * semantics root.
     */
    private static SemanticsNode rootNode(Activity activity) {
        return ((ViewRootForTest) HomeScreenTest.root(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Taps the controls' settings button: the top row's icon button (clickable, with no text) before the last one. */
    private static void clickSettings(Activity activity) throws InterruptedException {
        // Steps once so the controls are composed before they are searched.
        HomeScreenTest.step(activity);
        List<SemanticsNode> icons = new ArrayList<>();
        // Icon buttons are clickable nodes with no text anywhere in their subtree.
        collect(rootNode(activity), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !hasText(n), icons);
        // The smallest centre y marks the top row; get() throws if no icon button was found.
        float top = icons.stream().map(n -> cy(n)).min(Float::compare).get();
        // Keeps only buttons whose centre is within 2 px of that row.
        icons.removeIf(n -> Math.abs(cy(n) - top) > 2);
        icons.sort(Comparator.comparing(n -> n.getBoundsInRoot().getLeft()));
        // Sorted left to right, the second from the end is taken: with buttons at left 10, 500 and
        // 700 it picks the one at 500. Fewer than two buttons throws.
        SemanticsNode button = icons.get(icons.size() - 2);
        SemanticsConfigurationKt.getOrNull(button.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /**
     * Vertical centre in root coordinates: top 100 and bottom 140 give 120.
     */
    private static float cy(SemanticsNode node) {
        return (node.getBoundsInRoot().getTop() + node.getBoundsInRoot().getBottom()) / 2;
    }

    /**
     * True if the node or any descendant carries a Text property, whatever its value.
     */
    private static boolean hasText(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return true;
        for (SemanticsNode child : node.getChildren()) if (hasText(child)) return true;
        return false;
    }

    /**
     * Pre-order: each node is tested before its children, and every match is kept.
     */
    private static void collect(SemanticsNode node, Predicate<SemanticsNode> test, List<SemanticsNode> out) {
        if (test.test(node)) out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, test, out);
    }

    /** Runs the text field's keyboard action (its Send). */
    private static boolean imeAction(Activity activity) {
        // Looks the field up from a fresh semantics root on each call.
        SemanticsNode field = find(rootNode(activity), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction()));
        return SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
    }

    /**
     * Pre-order, so the outermost match is returned, unlike the children-first searches that
     * return the innermost.
     */
    private static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> test) {
        if (test.test(node)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, test);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Up to 200 steps, then one final check, so a timeout fails the test instead of passing it.
     */
    private static void waitFor(Activity activity, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) HomeScreenTest.step(activity);
        assertTrue(done.getAsBoolean());
    }
}
