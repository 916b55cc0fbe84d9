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

import stubs.server.ApiServer;
import unnamed.ApiClient;
import unnamed.FriendRequestAction;
import unnamed.JsonAccessor;
import unnamed.OnboardingRepository;
import unnamed.TestKeyStore;

/** The notifications panel (issues 5 and 8): a friend request made on the server stand-in shows in it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @After
    public void settle() throws InterruptedException {
        new HomeScreenTest().settle();
    }

    @Test
    public void aFriendRequestShowsInTheNotificationsPanel() throws Exception {
        TestKeyStore.install();
        String base = ApiServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sf", 0).edit().putString("sf.api", base).putString("sf.site", base).commit();
        signIn(base, "ben@example.com", "battery staple", "p-3");
        run(c -> new FriendRequestAction(state(""), state(List.of()), state(false)).sendRequest("ada", state(null), c));
        signIn(base, "ada@example.com", "correct horse", "p-1");
        Activity main = AppStart.launch("streamflix://notifications");
        List<String> text = HomeScreenTest.waitForText(main, "Ben sent you a friend request");
        assertTrue(text.toString(), text.containsAll(List.of("Notifications", "Ben sent you a friend request", "Accept", "Decline")));
    }

    private interface Block {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static Object run(Block block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.run((Continuation<Object>) c));
    }

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static void signIn(String base, String email, String password, String profileId) throws Exception {
        Object reply = run(c -> ApiClient.INSTANCE.postJson(base + "/auth/login", Map.of("email", email, "password", password), c));
        String token = JsonAccessor.string(JsonAccessor.field((JsonElement) reply, "token"));
        run(c -> OnboardingRepository.INSTANCE.signIn(token, c));
        OnboardingRepository.INSTANCE.setActiveProfileId(profileId);
    }
}
