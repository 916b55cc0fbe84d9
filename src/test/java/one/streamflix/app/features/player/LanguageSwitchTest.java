package one.streamflix.app.features.player;

import static one.streamflix.app.features.player.PlayerSourceTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import one.streamflix.app.AppStart;
import one.streamflix.app.core.Title;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;
import stubs.server.MovieBoxSite;
import unnamed.AudioTrack;
import unnamed.LanguageOption;
import unnamed.MediaType;
import unnamed.PlayerNavigator;
import unnamed.PlayerViewModel;

/** The player's audio-language switch, in the player the running app opens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchTest {

    @Test
    public void aListedLanguagePlaysItsDubAndAnUnavailableOneGoesBack() throws Exception {
        MovieBoxSite.start();
        Activity main = AppStart.launchSignedIn("");
        // commit writes the preference synchronously, so the site is stored before the play
        // request below.
        main.getSharedPreferences("sf", 0).edit().putString("sf.site", ApiServer.start(0)).commit();
        PlayerNavigator.playItem(new Title(5101, MediaType.movie, "The Last Harbor", null, 0));
        // Idling the main looper delivers the navigator's start of the player activity, so
        // getNextStartedActivity can return its intent.
        ShadowLooper.idleMainLooper();
        PlayerViewModel model = Robolectric.buildActivity(PlayerActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get().viewModel;
        // The Spanish option must exist before selecting it, or the filter's findFirst().get()
        // below would throw.
        waitFor(() -> model.player.getCurrentMediaItem() != null
                && model.getSubtitleOptions().stream().anyMatch(o -> o.id.equals("xl:es")));

        // The API lists Spanish for this film: picking it plays the Spanish stream.
        model.selectSubtitleOption(model.getSubtitleOptions().stream().filter(o -> o.id.equals("xl:es")).findFirst().get());
        // The expected URL is the API server's playlist for title 5101 with audio=es as the query.
        String spanish = ApiServer.url() + "/media/movie-5101.m3u8?audio=es";
        waitFor(() -> model.player.getCurrentMediaItem().localConfiguration.uri.equals(Uri.parse(spanish)));
        assertEquals("xl:es", model.getSelectedSubtitleOption().id);

        // A language an alternate-audio provider listed, which no provider has now: Spanish comes back, and the viewer is told.
        List<LanguageOption> choices = new ArrayList<>(model.languageChoices);
        // The model's list is copied, Korean is appended, and the copy is assigned back, so the
        // original list object is not changed in place.
        choices.add(new LanguageOption("ko", "Korean", false));
        model.languageChoices = choices;
        // The option is built here with the same "xl:" id prefix the listed options use.
        model.selectSubtitleOption(new AudioTrack("xl:ko", "Korean"));
        waitFor(() -> model.getSelectedSubtitleOption().id.equals("xl:es"));
        assertEquals("Korean isn't available right now", model.statusMessage.getValue());
        // After the refused switch, the source file is still the Spanish URL string.
        assertEquals(spanish, model.getCurrentSource().file);
    }
}
