package one.streamflix.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.ApiServer;
import unnamed.ApiClient;
import unnamed.AppState;
import unnamed.FriendRequestAction;
import unnamed.JsonAccessor;
import unnamed.OnboardingRepository;
import unnamed.TestKeyStore;

/** A friend's watching on the home tab of a signed-in profile, against the server stand-in's social data. */
@RunWith(RobolectricTestRunner.class)
public class FriendsActivityTest {
    @After
    public void settle() throws InterruptedException {
        new HomeScreenTest().settle();
    }

    @Test
    @Config(qualifiers = "h5000dp")
    public void aFriendsWatchingShowsOnHome() throws Exception {
        TestKeyStore.install();
        String base = ApiServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sf", 0).edit().putString("sf.api", base).putString("sf.site", base).commit();
        // Ben asks Ada to be friends and watches a film; Ada asks Ben back, which makes them friends.
        signIn(base, "ben@example.com", "battery staple", "p-3");
        request("ada");
        run(c -> ApiClient.INSTANCE.graphql("mutation($p: ID!, $i: ProgressInput!) { saveProgress(profileId: $p, input: $i) { titleKey } }",
                Map.of("p", "p-3", "i", Map.of("titleKey", "movie_5101", "name", "The Last Harbor", "position", 600.0, "duration", 6000.0)), c));
        signIn(base, "ada@example.com", "correct horse", "p-1");
        request("ben");
        Activity main = AppStart.launch("");
        List<String> text = HomeScreenTest.waitForText(main, "Ben");
        assertTrue(text.toString(), text.containsAll(List.of("Friends are watching", "Ben", "The Last Harbor")));
    }

    interface Block {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    static Object run(Block block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.run((Continuation<Object>) c));
    }

    static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Signs in as the sign-in page does (its form posted, the token handed to the app) once the app's own start has
     * read the account store, picks the profile (the first for null) as the profile screen does and answers the token.
     */
    static String signIn(String base, String email, String password, String profileId) throws Exception {
        MainActivityIntentTest.await(() -> OnboardingRepository.getAppState() != AppState.launching);
        String token = login(base, email, password);
        run(c -> OnboardingRepository.INSTANCE.signIn(token, c));
        OnboardingRepository.INSTANCE.getProfiles().stream().filter(p -> profileId == null || p.id.equals(profileId)).limit(1).forEach(OnboardingRepository.INSTANCE::selectProfile);
        return token;
    }

    /** The account's token, as the sign-in page's form gets it. */
    static String login(String base, String email, String password) throws Exception {
        Object reply = run(c -> ApiClient.INSTANCE.postJson(base + "/auth/login", Map.of("email", email, "password", password), c));
        return JsonAccessor.string(JsonAccessor.field((JsonElement) reply, "token"));
    }

    /** The friends screen's request by handle (its search field's Search key). */
    private static void request(String handle) throws Exception {
        run(c -> new FriendRequestAction(state(""), state(List.of()), state(false)).sendRequest(handle, state(null), c));
    }
}
