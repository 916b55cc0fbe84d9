/*
 * Drives the app's social features end to end under Robolectric. Each test signs in through the
 * login request and OnboardingRepository, then runs repositories or the app's launched blocks
 * directly, with Compose states in place of screen state. It checks both those states and what the
 * server recorded. setUp installs the test keystore, starts a server on a free port and points the
 * app's preferences at it, so every sign-in must come after setUp. run lets Java call Kotlin
 * suspend code by handing runBlocking's scope and continuation straight through, and await drains
 * the main looper for work the app hands to its own scope.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;
import stubs.server.Social;

/** The social screens' jobs through the repositories and launched blocks they run, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {
    /**
     * The base URL of the server started in setUp. It is the prefix of every request and the value
     * written to the "sf.api" and "sf.site" preferences.
     */
    private String base;

    /**
     * The shape in which Java calls a Kotlin suspend lambda. It takes the scope and a Continuation
     * and returns either its value or the coroutine suspension marker.
     */
    private interface Block {
        Object run(CoroutineScope scope, kotlin.coroutines.Continuation<Object> continuation);
    }

    /**
     * Runs the block to completion on the calling thread and casts its result unchecked. A wrong T
     * only fails, with a ClassCastException, where the caller uses the value.
     */
    @SuppressWarnings("unchecked")
    private static <T> T run(Block block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> block.run(scope, (kotlin.coroutines.Continuation<Object>) continuation));
    }

    /**
     * Equivalent to mutableStateOf(value) in Kotlin. It gives the tests states the app's code can
     * write results into.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Signs in as the account of [email] the way the sign-in screen does, and picks the profile [profileId]. */
    private void signIn(String email, String password, String profileId) throws Exception {
        // Posts the credentials, reads "token" from the JSON reply and hands it to
        // OnboardingRepository.signIn. A null profileId leaves the account at the profile chooser.
        Object reply = run((s, c) -> ApiClient.INSTANCE.postJson(base + "/auth/login", Map.of("email", email, "password", password), c));
        String token = JsonAccessor.string(JsonAccessor.field((JsonElement) reply, "token"));
        run((s, c) -> OnboardingRepository.INSTANCE.signIn(token, c));
        if (profileId != null) OnboardingRepository.INSTANCE.setActiveProfileId(profileId);
    }

    @Before
    public void setUp() throws Exception {
        // Must come before any sign-in, because storing the token needs the AndroidKeyStore
        // provider.
        TestKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port. The call returns the base URL in use.
        base = ApiServer.start(0);
        // commit writes synchronously, so the preferences already hold the address before the
        // first request in the test.
        app.getSharedPreferences("sf", 0).edit().putString("sf.api", base).putString("sf.site", base).commit();
    }

    @Test
    public void profilesListAndSwitch() throws Exception {
        // Without a profile the app stays at chooseProfile. Ada's account lists Ada and Kids, and
        // picking the second makes p-2 active and moves the app to main.
        signIn("ada@example.com", "correct horse", null);
        assertEquals(AppState.chooseProfile, OnboardingRepository.getAppState());
        List<String> names = new ArrayList<>();
        for (ProfileSettings p : OnboardingRepository.INSTANCE.getProfiles()) names.add(p.name);
        assertEquals(List.of("Ada", "Kids"), names);
        OnboardingRepository.INSTANCE.selectProfile(OnboardingRepository.INSTANCE.getProfiles().get(1));
        assertEquals("p-2", OnboardingRepository.getActiveProfileId());
        assertEquals(AppState.main, OnboardingRepository.getAppState());
    }

    /** A flush cancelled while it sends (the start cancels it once the account is loaded) keeps the write it did not finish. */
    @Test
    public void aCancelledFlushKeepsTheQueuedWrite() throws Exception {
        signIn("ada@example.com", "correct horse", "p-1");
        // The saveProgress mutation is only queued here, so the queue holds exactly one entry when
        // the flush starts.
        OnboardingRepository.INSTANCE.queueWrite("mutation($p: ID!, $i: ProgressInput!) { saveProgress(profileId: $p, input: $i) { titleKey } }",
                Map.of("p", "p-1", "i", Map.of("titleKey", "movie_5101", "position", 60.0, "duration", 5280.0)));
        run((s, c) -> {
            // UNDISPATCHED makes syncPendingWrites run on this thread at once, up to its first
            // suspension, before cancel is called. runBlocking then waits for the cancelled child
            // to finish.
            BuildersKt.launch(s, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s2, c2) -> OnboardingRepository.INSTANCE.syncPendingWrites(c2)).cancel(null);
            return null;
        });
        // After the interrupted flush, the one queued write must still be there.
        assertEquals(1, OnboardingRepository.INSTANCE.loadPendingWrites().size());
    }

    /** Runs the main looper until [done] holds (work the app hands to its own scope). */
    private static void await(java.util.function.BooleanSupplier done) throws Exception {
        // At most 200 rounds, each draining the main looper and then sleeping 25 ms, which is
        // about five seconds. The loop stops as soon as done holds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // Checked once more after the loop, so a condition that is never met fails the test.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void notificationsListAndMarkRead() throws Exception {
        signIn("ada@example.com", "correct horse", "p-1");
        // Ada opens a party for movie_5101 with no season or episode, then invites Ben's profile
        // p-3.
        WatchParty party = run((s, c) -> PartyConnection.Companion.createWatchParty2("p-1", "movie_5101", null, null, c));
        run((s, c) -> PartyConnection.Companion.inviteFriendsToParty2("p-1", party.getCode(), List.of("p-3"), c));
        // Switching to Ben lets the test read his notifications. The unread count is set to 1
        // first, so the later zero shows the load itself reset it.
        signIn("ben@example.com", "battery staple", "p-3");
        OnboardingRepository.unreadNotificationCount.setValue(1);
        MutableState<List<NotificationItem>> items = state(List.of());
        MutableState<List<Object>> upcoming = state(List.of());
        MutableState<Boolean> loading = state(true);
        // The raw MutableState cast lets the List<Object> state through where the call expects a
        // differently typed state.
        run((s, c) -> NotificationSyncCoroutineKt.loadNotificationsAndUnread(s, items, (MutableState) upcoming, loading, c));
        NotificationItem invite = items.getValue().get(0);
        // On this first load the invite carries its type, Ada as the badge label and the party's
        // code in its payload, and it is still unread.
        assertEquals(List.of("party_invite", "Ada", party.getCode(), false),
                List.of(invite.type, invite.badge.label, JsonAccessor.asString(JsonAccessor.field(invite.payload, "code")), invite.isRead));
        assertEquals(0, OnboardingRepository.unreadNotificationCount.getValue().intValue());
        // The mark-read mutation is sent without waiting for it; a later load finds the notification read.
        await(() -> {
            try {
                // Each round reloads the list. The checked exception from run is wrapped because a
                // BooleanSupplier cannot throw one.
                run((s, c) -> NotificationSyncCoroutineKt.loadNotificationsAndUnread(s, items, (MutableState) upcoming, loading, c));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return items.getValue().get(0).isRead;
        });
    }

    @Test
    public void invitesAndRewardsShowTheReferralState() throws Exception {
        signIn("ada@example.com", "correct horse", "p-1");
        // Both states start as a screen would leave them: no referral data, and busy.
        ds3 referrals = FlowsKt.mutableStateOf(null);
        ds3 busy = FlowsKt.mutableStateOf(true);
        // After the call, referrals holds a ReferralsState and busy has been cleared.
        run((s, c) -> AllowLeechMutationKt.setAllowLeech(true, referrals, busy, c));
        ReferralsState state = (ReferralsState) referrals.getValue();
        // Ada's code P1, its join link, 5 invites left, nobody invited yet, and the option now on.
        assertEquals(List.of("P1", "https://streamflix.example/join/P1", 5, 0, true),
                List.of(state.code, state.link, state.left, state.invited.size(), state.allowLeech));
        // The achievement catalog arrives with the referral state, in this order.
        assertEquals(List.of("First friend", "Party starter"), List.of(((Achievement) state.catalog.get(0)).title, ((Achievement) state.catalog.get(1)).title));
        assertEquals(Boolean.FALSE, busy.getValue());
    }

    @Test
    public void friendsAreSearchedRequestedAndAccepted() throws Exception {
        signIn("ben@example.com", "battery staple", "p-3");
        ds3 results = FlowsKt.mutableStateOf(null);
        // The query keeps its surrounding spaces, yet it still finds Ada's handle ada, with no
        // friendship between them yet.
        run((s, c) -> new QueryEffect(FlowsKt.mutableStateOf(" ad "), results, null).invoke(s, c));
        TrackItem ada = (TrackItem) ((List<?>) results.getValue()).get(0);
        assertEquals(List.of("p-1", "ada", "none"), List.of(ada.id, ada.username, ada.status));
        // The row's Add sends the request by handle (ViewModelAction's request form).
        assertEquals("outgoing", run((s, c) -> new AsyncTaskRunner(ada.username, null, (byte) 2).invoke(c)));

        // Ada signs in to answer. StateEffect fills lists and clears loading, and Ben's request
        // appears under incoming.
        signIn("ada@example.com", "correct horse", "p-1");
        ds3 lists = FlowsKt.mutableStateOf(null);
        ds3 loading = FlowsKt.mutableStateOf(true);
        run((s, c) -> new StateEffect(lists, FlowsKt.mutableStateOf(null), loading, null, (byte) 5).invoke(s, c));
        TrackItem ben = (TrackItem) ((FriendListState) lists.getValue()).incoming.get(0);
        assertEquals(List.of("Ben", "incoming", false), List.of(ben.displayName, ben.status, loading.getValue()));
        // Accepting through ItemAction returns the new status "friends".
        assertEquals("friends", run((s, c) -> new ItemAction(ben, null, (byte) 1).invoke(c)));
        // Reloading the lists now puts Ben, p-3, first among the entries.
        run((s, c) -> new StateEffect(lists, FlowsKt.mutableStateOf(null), loading, null, (byte) 5).invoke(s, c));
        assertEquals("p-3", ((TrackItem) ((FriendListState) lists.getValue()).entries.get(0)).id);
    }

    @Test
    public void imdbExportImportsIntoTheHistorySkippingAMalformedRow() throws Exception {
        signIn("ada@example.com", "correct horse", "p-1");
        java.io.File csv = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "ratings.csv");
        // A header and three rows. The middle row's Const is not a tt id.
        java.nio.file.Files.writeString(csv.toPath(), "Const,Your Rating,Date Rated,Title,Year\n"
                + "tt0005101,10,2024-01-01,The Last Harbor,2023\n"
                + "not-an-id,8,2024-01-02,Glass Orchard,2022\n"
                + "tt0005103,3,2024-01-03,Night Circuit,2024\n");
        ds3 importState = FlowsKt.mutableStateOf(IdleState.a);
        run((s, c) -> {
            // The app's CoroutineScope is built from a method reference to the runBlocking scope's
            // context. Whatever the handler launches in it therefore becomes a child of
            // runBlocking, which waits for it before returning.
            new PickedFileHandler(RuntimeEnvironment.getApplication(), importState, (unnamed.CoroutineScope) s::getCoroutineContext, (byte) 1)
                    .invoke(android.net.Uri.fromFile(csv));
            return kotlin.Unit.INSTANCE;
        });
        // The malformed row is left out of both counts, giving 2 of 2 rather than 2 of 3.
        assertEquals(new MessageState("Imported 2 of 2 titles from IMDb."), importState.getValue());
        Map<String, Rating> ratings = OnboardingRepository.INSTANCE.getRatings();
        // tt0005101, rated 10, becomes movie_5101 as love. tt0005103, rated 3, becomes movie_5103
        // as down.
        assertEquals(Map.of("movie_5101", Rating.love, "movie_5103", Rating.down), ratings);
        List<String> watched = new ArrayList<>();
        // Each imported title is also entered in p-1's history, in the file's order.
        for (one.streamflix.app.core.ProgressEntry e : OnboardingRepository.INSTANCE.getProgressMap().get("p-1")) watched.add(e.key);
        assertEquals(List.of("movie_5101", "movie_5103"), watched);
    }

    @Test
    public void traktDeviceSignInRunsAgainstTheStandIn() throws Exception {
        signIn("ada@example.com", "correct horse", "p-1");
        MutableState<SyncSessionStatus> status = state(null);
        MutableState<String> error = state(null);
        boolean[] connected = {false};
        // The poller is given the profile, the status and error states, and a callback that sets
        // connected.
        DeviceAuthPoller poller = new DeviceAuthPoller("p-1", status, false, state(null), state(null), state(null), () -> {
            connected[0] = true;
            return kotlin.Unit.INSTANCE;
        }, error, true);
        // The poller keeps polling until the code is entered. It therefore runs on its own thread,
        // and the test thread enters the code.
        Thread signIn = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> poller.run(scope, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        signIn.start();
        // Waits until the poller has published the device code and the verification page.
        await(() -> status.getValue() != null);
        assertEquals(List.of("Trakt", "https://trakt.tv/activate"), List.of(status.getValue().getService(), status.getValue().getVerificationUrl()));
        // The user enters the shown code on the service's page and allows the app.
        assertTrue(Social.enterSyncCode(status.getValue().getUserCode(), true));
        // Allows up to 20 seconds for the poller to see the approval and end. After that, status
        // is cleared, no error is set and the callback has run.
        signIn.join(20000);
        assertNull(status.getValue());
        assertNull(error.getValue());
        assertTrue(connected[0]);
    }

    @Test
    public void statusPageShowsTheServiceState() throws Exception {
        // No sign-in is needed. Navigation only needs an activity to start the page from, which
        // activityRef supplies.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PlayerNavigator.activityRef = new java.lang.ref.WeakReference<>(activity);
        NavRoutes.navigateTo("status");
        // The page opens as a started intent whose data is the status URL on this test's server.
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(base + "/status", opened.getDataString());
        // Fetching that URL shows the server answers with a page reporting all systems
        // operational.
        try (java.io.InputStream in = new java.net.URL(opened.getDataString()).openStream()) {
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("All systems operational"));
        }
    }

    @Test
    public void feedbackIsSent() throws Exception {
        signIn("ada@example.com", "correct horse", "p-1");
        MutableState<String> kind = state("idea");
        MutableState<String> title = state("Party chat");
        MutableState<String> body = state("Let guests react with stickers");
        MutableState<String> error = state("");
        MutableState<Boolean> sending = state(true);
        // The job gets the body text and every form state. sending starts true, as it would be
        // while the request is out.
        ViewModelActionJob job = new ViewModelActionJob(body.getValue(), kind, title, body, state(""), error, sending, null);
        run(job::invoke);
        // The last feedback entry the server recorded holds this profile and the form's fields.
        Map<String, Object> sent = Social.feedback().get(Social.feedback().size() - 1);
        assertEquals(List.of("p-1", "idea", "Party chat", "Let guests react with stickers"),
                List.of(sent.get("profileId"), sent.get("kind"), sent.get("title"), sent.get("body")));
        // On success the title and error are cleared, sending ends, and the thank-you text is
        // placed in PlayerNavigator.searchQuery.
        assertEquals("", title.getValue());
        assertEquals("", error.getValue());
        assertFalse(sending.getValue());
        assertEquals("Thanks! Your idea is up for votes.", PlayerNavigator.searchQuery.getValue());
    }

    @Test
    public void statsShowThePassport() throws Exception {
        signIn("ben@example.com", "battery staple", "p-3");
        // Each of the three titles is saved at 1200 of 3000 seconds, so 3 × 1200 = 3600 seconds
        // have been watched.
        for (String key : new String[] {"movie_5104", "tv_6202", "movie_5101"}) {
            run((s, c) -> ApiClient.INSTANCE.graphql("mutation($p: ID!, $i: ProgressInput!) { saveProgress(profileId: $p, input: $i) { titleKey } }",
                    Map.of("p", "p-3", "i", Map.of("titleKey", key, "position", 1200.0, "duration", 3000.0)), c));
        }
        MutableState<Object> stats = state(null);
        MutableState<Object> passport = state(null);
        MutableState<Boolean> failed = state(false);
        MutableState<Boolean> showStats = state(null);
        // This constructor form of the job loads the stats and the passport, leaves failed false
        // and turns showStats on.
        run(new ViewModelActionJob(stats, passport, failed, showStats, null)::invoke);
        assertFalse(failed.getValue());
        assertTrue(showStats.getValue());
        // The 3600 seconds read as 60 minutes.
        assertEquals(60, JsonAccessor.asInt(JsonAccessor.field((JsonElement) stats.getValue(), "minutes")).intValue());
        assertEquals(3, JsonAccessor.asInt(JsonAccessor.field((JsonElement) passport.getValue(), "titles")).intValue());
        // Each title counts once for its country. The regex strips each country's first and
        // samples fields, so only code and titles are compared.
        assertEquals("[{\"code\":\"GB\",\"titles\":1},{\"code\":\"KR\",\"titles\":1},{\"code\":\"JP\",\"titles\":1}]",
                String.valueOf(JsonAccessor.field((JsonElement) passport.getValue(), "countries")).replaceAll(",\"first\":[^,]*,\"samples\":\\[[^]]*]", ""));
    }
}
