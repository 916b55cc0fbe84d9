package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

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
import unnamed.FriendRequests;
import unnamed.JsonAccessor;
import unnamed.OnboardingRepository;
import unnamed.TestKeyStore;

/** The friends screen (issue 8): a search by name lists the person, Add sends the request, and once accepted the friends list shows them. */
@RunWith(RobolectricTestRunner.class)
public class FriendsScreenTest {
    @After
    public void settle() throws InterruptedException {
        new HomeScreenTest().settle();
    }

    @Test
    public void adaAddsBenAndOnceHeAcceptsHeIsInHerFriends() throws Exception {
        TestKeyStore.install();
        String base = ApiServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sf", 0).edit().putString("sf.api", base).putString("sf.site", base).commit();
        String ben = signIn(base, "ben@example.com", "battery staple", "p-3");
        String ada = signIn(base, "ada@example.com", "correct horse", "p-1");
        MainActivity main = (MainActivity) AppStart.launch("");
        open(main, "streamflix://friends");
        HomeScreenTest.waitForText(main, "Find people by @handle or name");
        type(main, "ben");
        assertTrue(HomeScreenTest.waitForText(main, "Add").containsAll(List.of("RESULTS", "Ben", "@ben")));
        assertTrue(ScreenText.click(main, "Add"));
        assertTrue(HomeScreenTest.waitForText(main, "Requested").toString(), ScreenText.of(main).contains("Requested"));
        type(main, "");
        List<String> lists = HomeScreenTest.waitForText(main, "SENT REQUESTS");
        int sent = lists.indexOf("SENT REQUESTS");
        assertTrue(lists.toString(), sent >= 0 && lists.subList(sent, lists.size()).contains("Ben"));

        // Ben, on his own device, asks Ada back: the request is accepted.
        ApiClient.INSTANCE.saveToken(ben);
        assertEquals("friends", run(c -> FriendRequests.INSTANCE.request("p-3", "ada", c)));
        ApiClient.INSTANCE.saveToken(ada);

        main.getOnBackPressedDispatcher().onBackPressed();
        HomeScreenTest.step(main);
        open(main, "streamflix://friends");
        List<String> shown = HomeScreenTest.waitForText(main, "YOUR FRIENDS \u00b7 1");
        int at = shown.indexOf("YOUR FRIENDS \u00b7 1");
        assertTrue(shown.toString(), at >= 0 && shown.subList(at, shown.size()).contains("Ben") && !shown.contains("Requested"));
    }

    private interface Block {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static Object run(Block block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.run((Continuation<Object>) c));
    }

    /** Signs in as the sign-in page does, picks the profile and answers the session's token. */
    private static String signIn(String base, String email, String password, String profileId) throws Exception {
        Object reply = run(c -> ApiClient.INSTANCE.postJson(base + "/auth/login", Map.of("email", email, "password", password), c));
        String token = JsonAccessor.string(JsonAccessor.field((JsonElement) reply, "token"));
        run(c -> OnboardingRepository.INSTANCE.signIn(token, c));
        OnboardingRepository.INSTANCE.setActiveProfileId(profileId);
        return token;
    }

    private static void open(MainActivity main, String link) {
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    private static void type(MainActivity main, String text) {
        SemanticsNode field = editable(((ViewRootForTest) root(main.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode());
        SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, List.of(), List.of()));
    }

    private static View root(View view) {
        if (view instanceof ViewRootForTest) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode editable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = editable(child);
            if (found != null) return found;
        }
        return null;
    }
}
