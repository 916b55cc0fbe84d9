package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.DownloadRepository;
import unnamed.OnboardingRepository;

/**
 * The settings section: the servers (another API address, saved, takes the next request; the reset returns to the
 * default) and the downloads' "Wi-Fi Only", stored and read by the downloads.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSettingsTest {
    @After
    public void settle() throws InterruptedException {
        new HomeScreenTest().settle();
    }

    @Test
    public void anotherApiAddressSavedTakesTheNextRequestAndTheResetReturnsToTheDefault() throws Exception {
        List<String> asked = new CopyOnWriteArrayList<>();
        HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        other.createContext("/", ex -> {
            asked.add(ex.getRequestURI().getPath());
            ex.sendResponseHeaders(503, -1);
            ex.close();
        });
        other.start();
        try {
            Activity main = AppStart.launchSignedIn("streamflix://settings");
            String address = "http://127.0.0.1:" + other.getAddress().getPort();
            assertTrue(HomeScreenTest.waitForText(main, "Save Servers").toString(), ScreenText.of(main).containsAll(List.of("Website", "API", AppStart.serve())));
            assertTrue(type(main, "API", address));
            HomeScreenTest.waitForText(main, address);
            assertTrue(ScreenText.click(main, "Save Servers"));
            assertEquals(address, ApiClient.INSTANCE.baseUrl());
            FriendsActivityTest.run(c -> OnboardingRepository.INSTANCE.refreshAccount(c));
            assertTrue(asked.toString(), asked.contains("/graphql"));
            assertTrue(ScreenText.click(main, "Reset to Defaults"));
            assertEquals(ApiClient.PUBLIC, ApiClient.INSTANCE.baseUrl());
            assertTrue(HomeScreenTest.waitForText(main, ApiClient.PUBLIC).contains(ApiClient.PUBLIC));
        } finally {
            other.stop(0);
        }
    }

    @Test
    public void wifiOnlyIsStoredAndReadByTheDownloads() throws Exception {
        Activity main = AppStart.launchSignedIn("streamflix://settings");
        HomeScreenTest.waitForText(main, "Wi-Fi Only");
        assertTrue(DownloadRepository.downloadManager.manager.getRequirements().isUnmeteredNetworkRequired());
        assertTrue(toggle(root(main.getWindow().getDecorView()), "Wi-Fi Only"));
        assertFalse(main.getSharedPreferences("sf", 0).getBoolean("sf.wifiOnly", true));
        assertFalse(DownloadRepository.downloadManager.manager.getRequirements().isUnmeteredNetworkRequired());
        assertTrue(DownloadRepository.downloadManager.manager.getRequirements().isNetworkRequired());
    }

    /** Taps the first switch after the text [label] among its siblings. */
    private static boolean toggle(SemanticsNode node, String label) {
        List<SemanticsNode> children = node.getChildren();
        for (int i = 0; i < children.size(); i++) {
            if (toggle(children.get(i), label)) return true;
            if (!texts(children.get(i)).equals("[" + label + "]")) continue;
            for (SemanticsNode next : children.subList(i + 1, children.size())) {
                AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(next.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (click != null && next.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return click.getAction().invoke();
            }
        }
        return false;
    }

    /** Types into the text field labelled [label], as the keyboard would (its set-text action). */
    private static boolean type(Activity main, String label, String text) {
        return type(root(main.getWindow().getDecorView()), label, text);
    }

    private static boolean type(SemanticsNode node, String label, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        if (setText != null && texts(node).contains("[" + label + "]")) return setText.getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        for (SemanticsNode child : node.getChildren()) if (type(child, label, text)) return true;
        return false;
    }

    private static String texts(SemanticsNode node) {
        List<AnnotatedString> own = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        StringBuilder out = new StringBuilder(own == null ? "" : own.toString());
        for (SemanticsNode child : node.getChildren()) out.append(texts(child));
        return out.toString();
    }

    private static SemanticsNode root(View view) {
        if (view instanceof ViewRootForTest) return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
