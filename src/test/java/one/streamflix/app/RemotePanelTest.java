package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;
import stubs.server.HubPlayer;
import unnamed.ApiClient;
import unnamed.ClickActions;
import unnamed.JsonAccessor;
import unnamed.OnboardingRepository;
import unnamed.RemoteControlManager;
import unnamed.TestKeyStore;

/**
 * The remote panel in the running app: connected to the account's TV, its D-pad, keys, mute and typed search reach the
 * TV, what the TV plays shows with its progress bar, whose scrub and tap seek the TV, the phone's volume keys step its volume, its cast
 * button opens the rename dialog, and its power button disconnects and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class RemotePanelTest {
    private HubPlayer tv;

    @After
    public void settle() throws InterruptedException {
        OnboardingRepository.INSTANCE.signOut();
        if (tv != null) tv.leave();
        new HomeScreenTest().settle();
    }

    @Test
    public void thePanelDrivesTheTv() throws Exception {
        TestKeyStore.install();
        ShadowChoreographer.setPaused(true);
        Activity main = AppStart.launch("");
        tv = HubPlayer.join(ApiServer.url(), signIn(), "Living Room TV", true);
        String token = signIn();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OnboardingRepository.INSTANCE.signIn(token, c));
        OnboardingRepository.INSTANCE.selectProfile(OnboardingRepository.INSTANCE.getProfiles().get(0));
        HomeScreenTest.waitForText(main, "Connect");
        assertTrue(ScreenText.click(main, "Connect"));

        // Connecting opens the panel: the TV's name, the D-pad in the search field's place.
        Dialog panel = waitForSheet(main, "Swipe to move \u00b7 Tap to select");
        View view = HomeScreenTest.root(panel.getWindow().getDecorView());
        assertTrue(ScreenText.of(view).contains("Living Room TV"));
        PointF pad = center(find(view, "Swipe to move \u00b7 Tap to select"));
        touch(view, pad, new PointF(pad.x, pad.y));
        touch(view, pad, new PointF(pad.x + 150, pad.y + 10));
        // The header: mute, the TV's chip, ...; the volume row: down, up, keyboard, voice.
        click(sibling(view, "Living Room TV", -1));
        click(clickables(view).get(clickables(view).size() - 3));
        awaitCommands(main, 4);
        assertEquals(List.of("select", "right"), tv.commands().subList(0, 2));
        assertTrue(tv.commands().toString(), tv.commands().containsAll(List.of("keypress VolumeMute", "keypress VolumeUp")));
        assertTrue(tv.isMuted());

        // The keyboard button swaps the D-pad for a search field whose text goes to the TV.
        click(clickables(view).get(clickables(view).size() - 2));
        waitForSheet(main, "Search on the TV");
        SemanticsNode field = editable(rootNode(view));
        SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("dune", List.of(), List.of()));
        awaitCommands(main, 5);
        assertEquals("text dune", tv.commands().get(4));

        // What the TV plays shows, and dragging or tapping its progress bar seeks the TV.
        tv.play("movie_5101", "The Last Harbor", 6000);
        List<String> shown = ScreenText.of(waitForSheet(main, "Playing on Living Room TV").getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("The Last Harbor"));
        // The bar spans the row of its times (elapsed, remaining) below it.
        Rect elapsed = find(rootNode(view), "0:").getBoundsInRoot();
        Rect remaining = find(rootNode(view), "-1:").getBoundsInRoot();
        float bar = elapsed.getTop() - 20 * view.getResources().getDisplayMetrics().density;
        float left = elapsed.getLeft();
        float width = remaining.getRight() - left;
        touch(view, new PointF(left + width * 0.8f, bar), new PointF(left + width * 0.8f, bar));
        awaitCommands(main, 6);
        String seek = tv.commands().get(5);
        assertTrue(seek, seek.startsWith("seek ") && Math.abs(Double.parseDouble(seek.substring(5)) - 4800) < 100);
        touch(view, new PointF(left + width * 0.2f, bar), new PointF(left + width / 2, bar));
        awaitCommands(main, 7);
        seek = tv.commands().get(6);
        assertTrue(seek, seek.startsWith("seek ") && Math.abs(Double.parseDouble(seek.substring(5)) - 3000) < 100);

        // The phone's volume up key steps the TV's volume, as the panel's volume buttons do; the cast button opens the rename dialog, titled.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        awaitCommands(main, 8);
        assertEquals("keypress VolumeUp", tv.commands().get(7));
        click(sibling(view, "Living Room TV", 1));
        waitForSheet(main, "Rename this screen");

        // The power button detaches the TV, and the panel closes with it.
        click(sibling(view, "Living Room TV", 2));
        for (int i = 0; i < 50 && panel.isShowing(); i++) step(main);
        assertFalse(panel.isShowing());
    }

    /** Each key of the panel sends its command to the attached TV; the power key detaches it. */
    @Test
    public void thePanelsKeysSendTheirCommands() {
        List<String> sent = new java.util.ArrayList<>();
        RemoteControlManager.socket = (okhttp3.WebSocket) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {okhttp3.WebSocket.class}, (proxy, method, args) -> method.getName().equals("send") && sent.add((String) args[0]));
        RemoteControlManager.attachTarget("tv-1");
        sent.clear();
        for (int kind : new int[] {8, 9, 15, 16, 17, 18, 20, 21, 22}) new ClickActions((byte) kind).invoke();
        new ClickActions((byte) 14).invoke();
        RemoteControlManager.socket = null;
        List<String> commands = new java.util.ArrayList<>();
        for (String message : sent) {
            JsonElement json = kotlinx.serialization.json.Json.Default.parseToJsonElement(message);
            commands.add(JsonAccessor.string(JsonAccessor.field(json, "type")) + " " + JsonAccessor.field(json, "action") + " " + JsonAccessor.field(json, "value"));
        }
        assertEquals(List.of("command \"back\" null", "command \"home\" null", "command \"seekBy\" -10", "command \"toggle\" null",
                "command \"seekBy\" 10", "command \"subtitles\" null", "command \"next\" null", "command \"stop\" null",
                "command \"toggle\" null", "attach null null"), commands);
        assertEquals(null, RemoteControlManager.INSTANCE.targetId());
    }

    static String signIn() throws Exception {
        Object reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ApiClient.INSTANCE.postJson(
                ApiServer.url() + "/auth/login", Map.of("email", "ada@example.com", "password", "correct horse"), c));
        return JsonAccessor.string(JsonAccessor.field((JsonElement) reply, "token"));
    }

    private void awaitCommands(Activity main, int count) throws InterruptedException {
        for (int i = 0; i < 100 && tv.commands().size() < count; i++) step(main);
    }

    /** Steps the app (and lays out the sheet over it) until a sheet shows [text]; answers that sheet. */
    static Dialog waitForSheet(Activity main, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            step(main);
            for (Dialog sheet : ShadowDialog.getShownDialogs()) {
                if (sheet.isShowing() && ScreenText.of(sheet.getWindow().getDecorView()).contains(text)) return sheet;
            }
        }
        throw new AssertionError("no sheet shows " + text);
    }

    static void step(Activity main) throws InterruptedException {
        HomeScreenTest.step(main);
        for (Dialog sheet : ShadowDialog.getShownDialogs()) {
            if (sheet.isShowing()) ((ViewRootForTest) HomeScreenTest.root(sheet.getWindow().getDecorView())).measureAndLayoutForTest();
        }
    }

    /** A finger put down at [from], moved to [to] in steps, and lifted. */
    static void touch(View view, PointF from, PointF to) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from.x, from.y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    from.x + (to.x - from.x) * i / 10, from.y + (to.y - from.y) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, to.x, to.y, 0));
    }

    static SemanticsNode rootNode(View view) {
        return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    static PointF center(SemanticsNode node) {
        Rect r = node.getBoundsInRoot();
        return new PointF((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
    }

    /** The innermost node that shows [text] (a time that begins so, for a text ending in a colon). */
    static SemanticsNode find(View view, String text) {
        return find(rootNode(view), text);
    }

    static SemanticsNode find(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        List<AnnotatedString> said = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (said != null) for (AnnotatedString s : said) if (s.getText().equals(text) || text.endsWith(":") && s.getText().startsWith(text)) return node;
        return null;
    }

    static SemanticsNode editable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = editable(child);
            if (found != null) return found;
        }
        return null;
    }

    /** The clickable nodes in drawing order. */
    static List<SemanticsNode> clickables(View view) {
        List<SemanticsNode> out = new java.util.ArrayList<>();
        clickables(rootNode(view), out);
        return out;
    }

    static void clickables(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) out.add(node);
        for (SemanticsNode child : node.getChildren()) clickables(child, out);
    }

    /** The clickable [offset] places after (before, when negative) the innermost clickable that shows [text]. */
    static SemanticsNode sibling(View view, String text, int offset) {
        List<SemanticsNode> all = clickables(view);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (find(all.get(i), text) != null) return all.get(i + offset);
        }
        throw new AssertionError("no clickable shows " + text);
    }

    static void click(SemanticsNode node) {
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }
}
