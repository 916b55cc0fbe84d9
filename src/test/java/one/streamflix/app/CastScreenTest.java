package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;

import java.util.List;

import one.streamflix.app.core.Title;
import one.streamflix.app.features.player.PlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;
import unnamed.CastEntry;
import unnamed.CastManager;
import unnamed.MediaType;
import unnamed.PlayerNavigator;
import unnamed.PlayerViewModel;
import unnamed.StandInCastReceiver;

/** Casting from the player of the running app: its device button opens the cast picker, the picked receiver plays the title, and Disconnect ends it. */
@RunWith(RobolectricTestRunner.class)
public class CastScreenTest {
    /** The player of the test; it ends before the cast does, so the phone does not take playback over after the test. */
    private static ActivityController<PlayerActivity> playing;

    @After
    public void settle() throws InterruptedException {
        if (playing != null) playing.pause().stop().destroy();
        playing = null;
        CastManager.disconnect();
        CastEntry.network.clear();
        new HomeScreenTest().settle();
    }

    @Test
    public void thePickerListsAReceiverAndPickingItPlaysTheTitleThere() throws Exception {
        StandInCastReceiver tv = new StandInCastReceiver("tv-1", "Living Room TV", "Chromecast");
        castFromThePlayer(tv);
        MediaInfo media = tv.loaded().getMediaInfo();
        assertEquals(ApiServer.url() + "/media/movie-5101.m3u8", media.getContentId());
        assertEquals("The Last Harbor", media.getMetadata().getString(MediaMetadata.KEY_TITLE));
        assertTrue(tv.isPlaying());
    }

    /** Disconnect in the picker ends the cast: the receiver stops, the phone plays on from where the TV was, and the next receiver picked gets the title. */
    @Test
    public void disconnectResumesOnThePhoneAndTheNextReceiverGetsTheTitle() throws Exception {
        StandInCastReceiver tv = new StandInCastReceiver("tv-1", "Living Room TV", "Chromecast");
        StandInCastReceiver kitchen = new StandInCastReceiver("tv-2", "Kitchen Display", "Chromecast");
        PlayerActivity player = castFromThePlayer(tv, kitchen);
        PlayerViewModel model = player.viewModel;
        tv.seek(90_000L);
        for (int i = 0; i < 10; i++) HomeScreenTest.step(player);

        openPicker(player, "Disconnect");
        assertTrue(ScreenText.click(player, "Disconnect"));
        for (int i = 0; i < 100 && ScreenText.of(player).contains("Playing on Living Room TV"); i++) HomeScreenTest.step(player);
        assertFalse(ScreenText.of(player).contains("Playing on Living Room TV"));
        assertNull(tv.loaded());
        assertFalse(tv.isPlaying());
        assertTrue(model.player.getPlayWhenReady());
        assertTrue(String.valueOf(model.player.getCurrentPosition()), model.player.getCurrentPosition() >= 90_000L);

        openPicker(player, "Kitchen Display");
        assertTrue(ScreenText.click(player, "Kitchen Display"));
        List<String> shown = HomeScreenTest.waitForText(player, "Playing on Kitchen Display");
        assertTrue(shown.toString(), shown.contains("Playing on Kitchen Display"));
        assertEquals("The Last Harbor", kitchen.loaded().getMediaInfo().getMetadata().getString(MediaMetadata.KEY_TITLE));
        assertTrue(kitchen.isPlaying());
    }

    /** Plays a title from the start's home, then picks the first receiver in the player's cast picker; answers the player. */
    private static PlayerActivity castFromThePlayer(StandInCastReceiver... receivers) throws Exception {
        Activity main = AppStart.launchSignedIn("");
        CastEntry.network.addAll(List.of(receivers));
        PlayerNavigator.playItem(new Title(5101, MediaType.movie, "The Last Harbor", null, 0));
        ShadowLooper.idleMainLooper();
        playing = Robolectric.buildActivity(PlayerActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        PlayerActivity player = playing.get();
        PlayerViewModel model = player.viewModel;
        for (int i = 0; i < 200 && model.player.getCurrentMediaItem() == null; i++) HomeScreenTest.step(player);

        List<String> shown = openPicker(player, receivers[0].name);
        assertTrue(shown.toString(), shown.containsAll(List.of("Play on a TV", receivers[0].name, "Chromecast")));
        assertTrue(ScreenText.click(player, receivers[0].name));
        shown = HomeScreenTest.waitForText(player, "Playing on " + receivers[0].name);
        assertTrue(shown.toString(), shown.contains("Playing on " + receivers[0].name));
        assertNotNull(receivers[0].loaded());
        return player;
    }

    /** Taps the device button, which sits left of the assistant's logo in the player's top bar; answers the screen once it shows [shown]. */
    private static List<String> openPicker(Activity player, String shown) throws InterruptedException {
        SemanticsNode button = leftOf(root(player), "New chat");
        for (int i = 0; i < 5 && button == null; i++) {
            // The controls hide a while after the last touch; a tap on the picture shows them.
            View view = HomeScreenTest.root(player.getWindow().getDecorView());
            PointF above = new PointF(view.getWidth() / 2f, view.getHeight() / 4f);
            RemotePanelTest.touch(view, above, above);
            for (int step = 0; step < 5; step++) HomeScreenTest.step(player);
            button = leftOf(root(player), "New chat");
        }
        SemanticsConfigurationKt.getOrNull(button.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        return HomeScreenTest.waitForText(player, shown);
    }

    private static SemanticsNode root(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        while (!(view instanceof ViewRootForTest)) view = ((ViewGroup) view).getChildAt(0);
        return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The node just before the one described as [description], among the same parent's children. */
    private static SemanticsNode leftOf(SemanticsNode node, String description) {
        List<SemanticsNode> children = node.getChildren();
        for (int i = 1; i < children.size(); i++) {
            List<String> said = SemanticsConfigurationKt.getOrNull(children.get(i).getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (said != null && said.contains(description)) return children.get(i - 1);
        }
        for (SemanticsNode child : children) {
            SemanticsNode found = leftOf(child, description);
            if (found != null) return found;
        }
        return null;
    }
}
