/*
 * Fetches the featured title's details with a blocking coroutine call and hosts the playback
 * controls for them in a plain ComponentActivity. It then waits for a player to become ready. The
 * player's media item must point at the video-site URL built from the title's trailer key, and
 * playback must be set to start once ready. The video-site server and the player setup are started
 * before the app launches.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.media3.common.Player;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.VideoSite;
import unnamed.Action;
import unnamed.Composer;
import unnamed.PlaybackItem;
import unnamed.PlayerUi;
import unnamed.ShelfCatalog;
import unnamed.TitleDetails2;

/** The featured title's card plays the title's trailer, whose stream the extractor finds on the video site stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TrailerTest {
    @Test
    @SuppressWarnings("unchecked")
    public void theFeaturedTitlesTrailerPlays() throws Exception {
        VideoSite.start();
        ClipsTabTest.playerSetup();
        AppStart.launch("");
        // runBlocking runs the suspending fetch on the test thread; the lambda's second argument
        // is the continuation that the suspend function takes.
        TitleDetails2 details = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> ShelfCatalog.INSTANCE.fetchFeaturedDetails(completion));
        PlaybackItem item = new PlaybackItem(details.title, details.logoPath, details.trailerKey);
        // A no-op callback for the controls; it returns Unit, as the Kotlin function type
        // requires.
        Action none = new Action() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView card = new ComposeView(host);
        // Wraps the Java lambda as a composable lambda. The raw cast is needed because setContent
        // takes a Kotlin function type that carries Compose's extra composer and change
        // parameters.
        card.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                    PlayerUi.PlaybackControls(item, true, false, none, Composer.of(composer), 0);
                    return kotlin.Unit.INSTANCE;
                }));
        host.setContentView(card);

        Player player = ClipsTabTest.readyPlayer(host);
        assertNotNull("no trailer player got ready", player);
        // The expected URL joins a fixed prefix with the trailer key, so the player must be on
        // this title's trailer stream.
        assertEquals("https://www.youtube.com/videoplayback/" + details.trailerKey,
                player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());
    }
}
