/*
 * Runs the assistant's "report" command inside an open player and checks its effects. After the
 * title's media is set, ContentFetcher.fetch is called from Java under runBlocking. The test then
 * checks the reply text, looks for the problem sheet's options on screen, and confirms that no
 * cast was requested.
 */
package one.streamflix.app.features.player;

import static one.streamflix.app.features.player.PlayerSourceTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import one.streamflix.app.core.Title;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ContentFetcher;
import unnamed.MediaType;
import unnamed.PlayerViewModel;

/** The assistant's "report" command, run in the player, opens the problem report sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp")
public class ReportCommandTest {
    @Test
    public void theReportCommandOpensTheProblemSheet() throws Exception {
        PlayerActivity player = PlayerSettingsTest.play(new Title(5101, MediaType.movie, "The Last Harbor", null, 0));
        PlayerViewModel model = player.viewModel;
        waitFor(() -> model.player.getCurrentMediaItem() != null);
        // From Java the suspend call needs its continuation passed by hand, so the lambda hands
        // runBlocking's continuation c to fetch.
        Pair<?, ?> said = (Pair<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ContentFetcher.INSTANCE.fetch(model, "report", null, null, null, c));
        assertEquals("the problem report is open", said.getSecond());
        assertTrue(PlayerSettingsTest.waitForText(player, "Video won't play").contains("No sound"));
        // The command must only open the sheet, so the cast request flag is expected to stay
        // false.
        assertEquals(Boolean.FALSE, model.castRequested.getValue());
    }
}
