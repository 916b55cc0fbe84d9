package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;
import unnamed.CastEntry;
import unnamed.CastManager;
import unnamed.MediaType;
import unnamed.PlayerNavigator;
import unnamed.PlayerViewModel;
import unnamed.StandInCastReceiver;

/** Casting from the player of the running app: its device button opens the cast picker, and the picked receiver plays the title. */
@RunWith(RobolectricTestRunner.class)
public class CastScreenTest {
    @After
    public void settle() throws InterruptedException {
        CastManager.disconnect();
        CastEntry.network.clear();
        new HomeScreenTest().settle();
    }

    @Test
    public void thePickerListsAReceiverAndPickingItPlaysTheTitleThere() throws Exception {
        Activity main = AppStart.launchSignedIn("");
        StandInCastReceiver tv = new StandInCastReceiver("tv-1", "Living Room TV", "Chromecast");
        CastEntry.network.add(tv);
        PlayerNavigator.playItem(new Title(5101, MediaType.movie, "The Last Harbor", null, 0));
        ShadowLooper.idleMainLooper();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        PlayerViewModel model = player.viewModel;
        for (int i = 0; i < 200 && model.player.getCurrentMediaItem() == null; i++) HomeScreenTest.step(player);

        // The device button sits left of the assistant's logo in the player's top bar.
        SemanticsNode button = leftOf(root(player), "New chat");
        SemanticsConfigurationKt.getOrNull(button.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> shown = HomeScreenTest.waitForText(player, "Living Room TV");
        assertTrue(shown.toString(), shown.containsAll(List.of("Play on a TV", "Living Room TV", "Chromecast")));

        assertTrue(ScreenText.click(player, "Living Room TV"));
        shown = HomeScreenTest.waitForText(player, "Playing on Living Room TV");
        assertTrue(shown.toString(), shown.contains("Playing on Living Room TV"));
        assertNotNull(tv.loaded());
        MediaInfo media = tv.loaded().getMediaInfo();
        assertEquals(ApiServer.url() + "/media/movie-5101.m3u8", media.getContentId());
        assertEquals("The Last Harbor", media.getMetadata().getString(MediaMetadata.KEY_TITLE));
        assertTrue(tv.isPlaying());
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
