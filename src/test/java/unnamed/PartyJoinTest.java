/*
 * Signs in against the test server, creates a watch party and connects its host. It then opens the
 * party link through AppStart and builds the PlayerActivity that the link starts. The player's
 * view model holds the guest connection. The test waits until both sides are live, then sends
 * play, pause and seek from the host and waits for the guest's state and player to follow. run
 * lets Java lambdas call suspend functions, and await polls the main looper because the party's
 * socket messages are handled there.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;

import one.streamflix.app.AppStart;
import one.streamflix.app.features.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;

/** A party link joins the watch party from the running app: the player it starts follows the host's play, pause and position through the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PartyJoinTest {
    /**
     * Gives the runBlocking lambda a typed continuation, so Java code can pass it to suspend
     * functions.
     */
    private interface Block {
        Object run(CoroutineScope scope, kotlin.coroutines.Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Block block) throws Exception {
        // The result is cast unchecked to whatever type the caller assigns it to.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> block.run(scope, (kotlin.coroutines.Continuation<Object>) continuation));
    }

    /** Runs the main looper until [done] holds (the party's socket messages are handled on the app scope). */
    private static void await(java.util.function.BooleanSupplier done) throws Exception {
        // The loop runs up to 1200 rounds of 25 ms looper time plus 25 ms of real sleep, about 30
        // s in all. The sleep lets socket threads deliver while the looper runs what they posted,
        // and the assert after the loop turns a timeout into a failure.
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The host's position now, extrapolated from its last play or pause as the party's code does. */
    private static double hostPosition(PartyConnection host) {
        Room playback = host.playbackState;
        // While playing, the position advances by the real time since the last update, shifted by
        // clockOffset into server time and scaled by rate. For example, position 42, rate 1 and an
        // update 3000 ms ago give 45.0; when paused, it stays 42.
        return playback.position + (playback.playing ? (System.currentTimeMillis() + host.clockOffset - playback.at) / 1000.0 * playback.rate : 0.0);
    }

    @Test
    public void partyLinkJoinsAndPlaybackSyncsBetweenTwoClients() throws Exception {
        TestKeyStore.install();
        String base = ApiServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("sf", 0).edit().putString("sf.api", base).putString("sf.site", base).commit();
        // Login returns JSON whose token field is then used to sign in the onboarding repository.
        Object reply = run((s, c) -> ApiClient.INSTANCE.postJson(base + "/auth/login", Map.of("email", "ada@example.com", "password", "correct horse"), c));
        String token = JsonAccessor.string(JsonAccessor.field((JsonElement) reply, "token"));
        run((s, c) -> OnboardingRepository.INSTANCE.signIn(token, c));
        OnboardingRepository.INSTANCE.setActiveProfileId("p-1");
        WatchParty party = run((s, c) -> PartyConnection.Companion.createWatchParty2("p-1", "movie_5101", null, null, c));
        PartyConnection host = new PartyConnection(party.getCode(), "Ada", "#E50914");
        host.connect();
        await(() -> host.getState() == ConnectionState.live);

        // The link carries the code in lower case, yet pendingLaunch receives the party code
        // exactly as getCode returns it.
        Activity main = AppStart.launch("streamflix://watch/party/" + party.getCode().toLowerCase());
        // peek waits without consuming the started intent; getNextStartedActivity takes it on the
        // next line.
        await(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(party.getCode(), PlayerActivity.pendingLaunch.partyId);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, next).setup().get();
        PartyConnection guest = player.viewModel.partyConnection.getValue();
        // Two members means the host has seen the guest join.
        await(() -> guest.getState() == ConnectionState.live && host.getMembers().size() == 2);

        host.sendPlayback("play", 42.0);
        await(() -> guest.playbackState != null && guest.playbackState.playing);
        assertEquals(42.0, guest.playbackState.position, 0.5);
        assertEquals("movie_5101", guest.playbackState.titleKey);
        // The guest's player follows: it plays from the host's position, pauses where the host paused and seeks with it.
        PlayerViewModel model = player.viewModel;
        // The host's position keeps moving while playing, so the guest's elapsed time is compared
        // with its extrapolated value, within 1.5 s.
        await(() -> model.isPlaying() && Math.abs(model.elapsed.getDoubleValue() - hostPosition(host)) < 1.5);
        host.sendPlayback("pause", 120.0);
        await(() -> !model.isPlaying() && Math.abs(model.elapsed.getDoubleValue() - 120.0) < 1.5);
        // A seek while paused moves the guest to 300 without starting playback.
        host.sendPlayback("seek", 300.0);
        await(() -> !model.isPlaying() && Math.abs(model.elapsed.getDoubleValue() - 300.0) < 1.5);
        guest.leave();
        await(() -> host.getMembers().size() == 1);
        host.leave();
    }
}
