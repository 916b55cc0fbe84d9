/*
 * Before each test, signs in as Ada with profile p-1 against the test server. The tests drive the
 * party's actions directly on states made by StateFactory. They cover chat drafts sent between two
 * connections, a refused party start from the player, a guest player following the host's episode
 * change, and loading friends then inviting one. live connects and waits for ConnectionState.live,
 * and await polls the main looper for up to about 20 s. After each test, settle lets pending work
 * on the shared main dispatcher finish.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;

import one.streamflix.app.core.Title;
import one.streamflix.app.features.player.PlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;
import one.streamflix.app.HomeScreenTest;

/** The rules a watch party from the player rests on, against the stand-in: the chat, starting a party, following the host's episode. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class PartyRulesTest {
    @Before
    public void signIn() throws Exception {
        TestKeyStore.install();
        String base = ApiServer.start(0);
        // The api and site keys both point at the same server, and the login token signs in before
        // the profile is chosen.
        RuntimeEnvironment.getApplication().getSharedPreferences("sf", 0).edit().putString("sf.api", base).putString("sf.site", base).commit();
        Object reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> ApiClient.INSTANCE.postJson(base + "/auth/login", Map.of("email", "ada@example.com", "password", "correct horse"), c));
        String token = JsonAccessor.string(JsonAccessor.field((JsonElement) reply, "token"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OnboardingRepository.INSTANCE.signIn(token, c));
        OnboardingRepository.INSTANCE.setActiveProfileId("p-1");
    }

    /** Lets the players' work on Compose's main dispatcher finish before the next test (the dispatcher is shared). */
    @After
    public void settle() throws InterruptedException {
        new HomeScreenTest().settle();
    }

    @Test
    public void chatGoesBothWaysTrimmedAndCappedAndBlankDraftsStayUnsent() throws Exception {
        WatchParty party = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> PartyConnection.Companion.createWatchParty2("p-1", "movie_5101", null, null, c));
        PartyConnection host = live(new PartyConnection(party.getCode(), "Ada", "#E50914"));
        PartyConnection guest = live(new PartyConnection(party.getCode(), "Ben", "#2D7FF9"));
        ds3 draft = StateFactory.create("");

        // The field's text is the draft; the keyboard's Send sends it trimmed and empties it, and a blank draft sends nothing.
        new SubmitAction(draft, (byte) 1).invoke("   ");
        new ChangeAction(host, draft, (byte) 13).invoke(null);
        new SubmitAction(draft, (byte) 1).invoke("  see you at the twist ");
        new ChangeAction(host, draft, (byte) 13).invoke(null);
        // After a send, the draft is empty again.
        assertEquals("", draft.getValue());
        await(() -> !chats(guest).isEmpty());
        // The pause gives any second message time to arrive, so a count of one shows the blank
        // draft sent nothing.
        Thread.sleep(300);
        assertEquals(1, chats(guest).size());
        // In StatusItem, text holds the sender's name and iconName holds the message, which
        // arrives trimmed.
        assertEquals("Ada", chats(guest).get(0).text);
        assertEquals("see you at the twist", chats(guest).get(0).iconName);

        // The other way, a long message arrives cut to 300 characters.
        draft.setValue("x".repeat(400));
        // The guest sends through PartyReactionAction, which takes the 400-character draft as it
        // stands.
        new PartyReactionAction(guest, draft, (byte) 26).invoke();
        await(() -> chats(host).size() == 2);
        assertEquals("Ben", chats(host).get(1).text);
        assertEquals(300, chats(host).get(1).iconName.length());
        host.leave();
        guest.leave();
    }

    @Test
    public void aPartyTheServerRefusesShowsItsMessageAndConnectsNothing() throws Exception {
        // The player is built for the movie before the profile is switched.
        PlayerActivity player = play(new PlaybackState(new Title(5101, MediaType.movie, "The Last Harbor", null, 0)));
        // Ben's profile is not the signed-in account's: the stand-in refuses to start a party for it.
        OnboardingRepository.INSTANCE.setActiveProfileId("p-3");
        // The action writes both states: starting while the request runs, and error with the
        // server's message.
        ds3 starting = StateFactory.create(Boolean.FALSE);
        ds3 error = StateFactory.create(null);
        // A CoroutineScope lambda whose context is the main dispatcher, so the launched request
        // runs as await idles the looper.
        CoroutineScope scope = () -> kotlinx.coroutines.Dispatchers.getMain();
        new PartyLaunchAction(scope, starting, player.viewModel, error, (byte) 10).invoke();
        // starting turns TRUE at once, before the request has finished.
        assertEquals(Boolean.TRUE, starting.getValue());
        await(() -> starting.getValue() == Boolean.FALSE);
        assertEquals("Profile not found.", error.getValue());
        // A refused start leaves the view model without a party connection.
        assertNull(player.viewModel.partyConnection.getValue());
    }

    @Test
    public void aGuestFollowsTheHostToAnotherEpisode() throws Exception {
        WatchParty party = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> PartyConnection.Companion.createWatchParty2("p-1", "tv_6201", 1, 1, c));
        PartyConnection host = live(new PartyConnection(party.getCode(), "Ada", "#E50914"));
        // A PlaybackState that carries the party code makes the player open its own guest
        // connection, at season 1 episode 1.
        PlayerActivity player = play(new PlaybackState(new Title(6201, MediaType.tv, "Northern Signals", null, 0), 1, 1, null, null, party.getCode()));
        PartyConnection guest = player.viewModel.partyConnection.getValue();
        await(() -> guest.getState() == ConnectionState.live);

        // The host's episode control message should move the guest's player to episode 2 of season
        // 1.
        host.send(Map.of("type", "control", "action", "episode", "season", 1, "episode", 2));
        await(() -> Integer.valueOf(2).equals(player.viewModel.episodeNumber.getValue()));
        assertEquals(Integer.valueOf(1), player.viewModel.getSeasonNumber());
        // The guest still lists members after the switch, so changing episode did not drop it from
        // the party.
        assertFalse(guest.getMembers().isEmpty());
        host.leave();
    }

    @Test
    public void theFriendsToInviteLoadAndAnInviteReachesTheStandIn() throws Exception {
        // Ada and Ben ask each other: they are friends.
        String ada = ApiClient.getToken();
        // With Ben's token, the next request comes from Ben. Ada's token is restored before her
        // own request, so each has asked the other.
        ApiClient.INSTANCE.saveToken(login("ben@example.com", "battery staple"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FriendRequests.INSTANCE.request("p-3", "ada", c));
        ApiClient.INSTANCE.saveToken(ada);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FriendRequests.INSTANCE.request("p-1", "ben", c));

        ds3 friends = StateFactory.create(List.of());
        // The loader runs to completion inside runBlocking, so friends is filled before it is
        // read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineLauncher.Block(new FriendsLoader(friends, null, (byte) 0)));
        FriendInfo ben = ((List<FriendInfo>) friends.getValue()).get(0);
        // FriendInfo's avatarUrl holds the profile colour.
        assertEquals(List.of("p-3", "Ben", "#2D7FF9"), List.of(ben.id, ben.name, ben.avatarUrl));

        WatchParty party = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> PartyConnection.Companion.createWatchParty2("p-1", "movie_5101", null, null, c));
        ds3 invited = StateFactory.create(EmptySetValue.INSTANCE);
        CoroutineScope scope = () -> kotlinx.coroutines.Dispatchers.getMain();
        // Inviting Ben puts p-3 into the invited set by the time invoke returns.
        new PartyLaunchAction(ben, scope, invited, new PartyConnection(party.getCode(), "Ada", "#E50914"), (byte) 11).invoke();
        assertEquals(java.util.Set.of("p-3"), invited.getValue());
        // Once the invite is in, the stand-in counts a second one to Ben as none.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        assertEquals(0, (int) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> WatchPartyState.Companion.inviteFriendsToParty2("p-1", party.getCode(), List.of("p-3"), c)));
    }

    private static String login(String email, String password) throws Exception {
        Object reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> ApiClient.INSTANCE.postJson(ApiServer.url() + "/auth/login", Map.of("email", email, "password", password), c));
        return JsonAccessor.string(JsonAccessor.field((JsonElement) reply, "token"));
    }

    /**
     * pendingLaunch is set before the activity is built, so the player made here starts from this
     * state.
     */
    private static PlayerActivity play(PlaybackState state) {
        PlayerActivity.pendingLaunch = state;
        return Robolectric.buildActivity(PlayerActivity.class).setup().get();
    }

    private static PartyConnection live(PartyConnection connection) throws Exception {
        connection.connect();
        await(() -> connection.getState() == ConnectionState.live);
        return connection;
    }

    @SuppressWarnings("unchecked")
    private static List<StatusItem> chats(PartyConnection connection) {
        // Only chat messages are kept; other kinds of status item are left out.
        return ((List<StatusItem>) connection.messages.getValue()).stream().filter(m -> m.kind == MessageKind.chat).toList();
    }

    /** Runs the main looper until [done] holds (the party's socket messages are handled on the app scope), for at most 20 s. */
    private static void await(BooleanSupplier done) throws Exception {
        // 800 rounds of 25 ms looper time plus 25 ms of sleep give about 20 s, and a timeout fails
        // the assert below.
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }
}
