package one.streamflix.app.features.player;

import static one.streamflix.app.features.player.PlayerSourceTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextStyle;
import androidx.media3.common.MimeTypes;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import one.streamflix.app.AppStart;
import one.streamflix.app.HomeScreenTest;
import one.streamflix.app.ScreenText;
import one.streamflix.app.core.Title;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import stubs.server.ApiServer;
import stubs.server.MovieBoxSite;
import unnamed.MediaType;
import unnamed.PlayerNavigator;
import unnamed.PlayerViewModel;
import unnamed.SleepTimerMinutes;

/** The player's settings panel, in the player the running app opens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp")
public class PlayerSettingsTest {

    @Test
    public void theSettingsRowsOpenTheirSheetsAndTheirChoicesChangeThePlayer() throws Exception {
        // The decoder is registered before play so the player can pick a video renderer and report
        // a format height.
        videoDecoder();
        PlayerActivity player = play(new Title(5101, MediaType.movie, "The Last Harbor", null, 0));
        PlayerViewModel model = player.viewModel;
        // The film's stream: the server's master playlist of a 1080p and a 720p rendition; on Auto the 720p one plays.
        waitFor(() -> model.getQualityOptions().size() == 2 && model.player.getVideoFormat() != null);
        assertEquals(720, model.player.getVideoFormat().height);

        openSettings(player);
        assertTrue(ScreenText.of(player).toString(), ScreenText.of(player).containsAll(
                List.of("Settings", "Video Quality", "Sleep Timer", "Subtitle Sync", "Subtitle Style", "Cast & Crew")));
        clickText(player, "Video Quality");
        assertTrue(ScreenText.of(player).toString(), ScreenText.of(player).containsAll(List.of("Auto", "1080p", "720p")));
        clickText(player, "1080p");
        waitFor(() -> model.player.getVideoFormat().height == 1080);
        // The index of 1080p is 0, so Auto is not counted in qualityIndex.
        assertEquals(0, model.qualityIndex.getIntValue());

        openSettings(player);
        clickText(player, "Sleep Timer");
        clickText(player, "30 minutes");
        // SleepTimerMinutes is compared by equals against a fresh value of 30.
        assertEquals(new SleepTimerMinutes(30), model.sleepTimer.getValue());

        openSettings(player);
        clickText(player, "Subtitle Sync");
        waitForText(player, "No change");
        // With before set to false, this taps the icon nearest to the right of "No change" in its
        // row; one tap moves the offset by 0.10 s.
        click(besideText(player, "No change", false));
        waitForText(player, "+0.10s");
        assertEquals(0.1, model.subtitleOffsetSeconds.getDoubleValue(), 1e-9);

        // Back closes the sync sheet before settings is opened again.
        player.onBackPressed();
        openSettings(player);
        clickText(player, "Subtitle Style");
        waitForText(player, "Use your own font file");
        player.onBackPressed();
        openSettings(player);
        clickText(player, "Cast & Crew");
        // waitForText returns the screen's text, so the heading is checked on the same snapshot
        // that showed the name.
        assertTrue(waitForText(player, "Sam Rivers").contains("Who's in this?"));
        clickText(player, "Sam Rivers");
        assertTrue(waitForText(player, "Known for").contains("Sam Rivers plays the lead in The Last Harbor."));
    }

    @Test
    public void aPinchOutFillsTheScreenWithThePictureAndAPinchInFitsItAgain() throws Exception {
        PlayerActivity player = play(new Title(5101, MediaType.movie, "The Last Harbor", null, 0));
        // The composed root is the view that receives the synthetic touch events.
        View view = HomeScreenTest.root(player.getWindow().getDecorView());
        // One step lays the screen out so the view has a size before the first pinch.
        step(player);
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, picture(player).getResizeMode());
        // Two rounds show the toggle goes both ways more than once.
        for (int i = 0; i < 2; i++) {
            pinch(player, view, 100, 300);
            waitFor(() -> picture(player).getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            pinch(player, view, 300, 100);
            waitFor(() -> picture(player).getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FIT);
        }
        // Left in "fill", the next title's picture opens filled.
        pinch(player, view, 100, 300);
        // The first player is finished before the next title opens, and the zoom mode is expected
        // to carry over.
        player.finish();
        PlayerActivity next = play(new Title(5103, MediaType.movie, "Night Circuit", null, 0));
        waitFor(() -> picture(next).getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
    }

    @Test
    public void thePlayersTextIsLaidOutInTheAppsWhite() throws Exception {
        PlayerActivity player = play(new Title(5101, MediaType.movie, "The Last Harbor", null, 0));
        waitForText(player, "The Last Harbor");
        // The title gives no colour of its own: it takes the theme's content colour, white on the black player.
        long color = (Long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(HomeScreenTest.layout(player, "The Last Harbor").getLayoutInput().getStyle());
        // For an sRGB colour the top 32 bits hold ARGB, so ffffffff is opaque white.
        assertEquals("ffffffff", Long.toHexString(color >>> 32));
    }

    /** The PlayerView on the player's screen. */
    private static PlayerView picture(Activity activity) {
        // This is a breadth-first search: the list is read by index while children are appended to
        // its end.
        List<View> views = new ArrayList<>();
        views.add(activity.getWindow().getDecorView());
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof PlayerView) return (PlayerView) views.get(i);
            if (views.get(i) instanceof ViewGroup group) {
                for (int c = 0; c < group.getChildCount(); c++) views.add(group.getChildAt(c));
            }
        }
        // An AssertionError thrown here also ends any waitFor condition that calls this method.
        throw new AssertionError("no PlayerView on the screen");
    }

    /** Two fingers put down [from] px apart across the picture below the controls' middle row, moved in steps to [to] px apart, and lifted. */
    static void pinch(Activity activity, View view, float from, float to) throws InterruptedException {
        // Every event shares the down time t, and each event's time steps forward from it.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(fingers(view, t, t, MotionEvent.ACTION_DOWN, 1, from));
        // The second finger goes down with pointer index 1 shifted into the action's index bits.
        view.dispatchTouchEvent(fingers(view, t, t + 10, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, from));
        for (int i = 1; i <= 10; i++) {
            // Ten moves step the gap linearly; from 100 to 300 that gives 120, 140 and so on up to
            // 300.
            view.dispatchTouchEvent(fingers(view, t, t + 10 + i * 10, MotionEvent.ACTION_MOVE, 2, from + (to - from) * i / 10));
        }
        // Pointer 1 lifts first, then ACTION_UP ends the gesture at t + 140.
        view.dispatchTouchEvent(fingers(view, t, t + 130, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, to));
        view.dispatchTouchEvent(fingers(view, t, t + 140, MotionEvent.ACTION_UP, 1, to));
        // What Compose's global snapshot manager does after a write outside composition; its loop
        // is bound to the first test's main looper, so a later test in the same run sends it here.
        Snapshot.Companion.sendApplyNotifications();
        // A step lets the new resize mode apply and be laid out.
        step(activity);
    }

    private static MotionEvent fingers(View view, long down, long at, int action, int count, float gap) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] at2 = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            at2[i] = new MotionEvent.PointerCoords();
            // The pointers straddle the centre by half the gap each; with width 1000 and gap 100
            // they sit at x 450 and 550.
            at2[i].x = view.getWidth() / 2f + (i == 0 ? -gap : gap) / 2;
            // Both fingers share one y, so the gesture is a purely horizontal spread.
            at2[i].y = view.getHeight() * 0.7f;
            at2[i].pressure = 1;
            at2[i].size = 1;
        }
        return MotionEvent.obtain(down, at, action, count, ids, at2, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    static PlayerActivity play(Title title) throws Exception {
        MovieBoxSite.start();
        Activity main = AppStart.launchSignedIn("");
        // The preference is committed synchronously, so the site is stored before playItem runs.
        main.getSharedPreferences("sf", 0).edit().putString("sf.site", ApiServer.start(0)).commit();
        PlayerNavigator.playItem(title);
        // Idling lets the navigator's activity start reach the shadow, so its intent can be read.
        ShadowLooper.idleMainLooper();
        return Robolectric.buildActivity(PlayerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The device gets an H.264 decoder (Robolectric's has none) that takes each picture and gives nothing out. */
    static void videoDecoder() {
        // The format declares only the H.264 MIME type.
        MediaFormat avc = new MediaFormat();
        avc.setString(MediaFormat.KEY_MIME, MimeTypes.VIDEO_H264);
        // The codec advertises H.264 with the flexible YUV420 colour format.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("stand-in.avc.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc)
                        .setColorFormats(new int[] {CodecCapabilities.COLOR_FormatYUV420Flexible})
                        .build()).build());
        // The config uses a buffer of 1 << 16 (65536) bytes; the lambda consumes each input by
        // moving its position to its limit and writes nothing.
        ShadowMediaCodec.addDecoder("stand-in.avc.decoder", new ShadowMediaCodec.CodecConfig(1 << 16, 0, (in, out) -> in.position(in.limit())));
    }

    /** Taps the controls' settings button: the top bar's icon before the close button. */
    static void openSettings(Activity activity) throws InterruptedException {
        List<SemanticsNode> bar = topBar(activity);
        // size - 2 picks the icon just left of the last one, which is close.
        click(bar.get(bar.size() - 2));
        waitForText(activity, "Settings");
    }

    /** The icon buttons (clickable, with no text) of the row nearest the top, left to right. */
    static List<SemanticsNode> topBar(Activity activity) throws InterruptedException {
        // A step first keeps the semantics bounds current.
        step(activity);
        List<SemanticsNode> icons = new ArrayList<>();
        collectIcons(((ViewRootForTest) HomeScreenTest.root(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), icons);
        // An empty list returns early because min(...).get() would throw on it.
        if (icons.isEmpty()) return icons;
        float top = icons.stream().map(PlayerSettingsTest::cy).min(Float::compare).get();
        // Only icons whose centre is within 2 px of the topmost centre are kept, which leaves the
        // top row.
        icons.removeIf(n -> Math.abs(cy(n) - top) > 2);
        icons.sort(Comparator.comparing(n -> n.getBoundsInRoot().getLeft()));
        return icons;
    }

    /** The icon button in the row of the text, nearest before (or after) it. */
    static SemanticsNode besideText(Activity activity, String text, boolean before) throws InterruptedException {
        step(activity);
        SemanticsNode root = ((ViewRootForTest) HomeScreenTest.root(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
        // The text's node is found by depth-first search; if none matches, find returns null and
        // cy fails on it.
        SemanticsNode label = find(root, text);
        List<SemanticsNode> icons = new ArrayList<>();
        collectIcons(root, icons);
        float row = cy(label);
        float x = label.getBoundsInRoot().getLeft();
        // Icons on the same row within 2 px, on the requested side, are kept, and the one with the
        // nearest left edge is chosen; get() throws if none remain.
        return icons.stream().filter(n -> Math.abs(cy(n) - row) < 2)
                .filter(n -> before == n.getBoundsInRoot().getLeft() < x)
                .min(Comparator.comparing(n -> Math.abs(n.getBoundsInRoot().getLeft() - x))).get();
    }

    private static float cy(SemanticsNode node) {
        return (node.getBoundsInRoot().getTop() + node.getBoundsInRoot().getBottom()) / 2;
    }

    private static void collectIcons(SemanticsNode node, List<SemanticsNode> out) {
        // A clickable node counts as an icon only if neither it nor any descendant carries text.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !hasText(node)) out.add(node);
        for (SemanticsNode child : node.getChildren()) collectIcons(child, out);
    }

    private static boolean hasText(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return true;
        for (SemanticsNode child : node.getChildren()) if (hasText(child)) return true;
        return false;
    }

    static SemanticsNode find(SemanticsNode node, String text) {
        List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // The text list's toString is searched for a substring, so a label matches any node whose
        // text contains it.
        if (shown != null && shown.toString().contains(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    static void click(SemanticsNode node) {
        // The onClick action is invoked directly, without touch events; the node must carry that
        // action.
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    static void clickText(Activity activity, String text) throws InterruptedException {
        // Waiting first ensures the text is shown, and the assertion message names it if the click
        // fails.
        waitForText(activity, text);
        assertTrue(text, ScreenText.click(activity, text));
        // A step after the click lays out whatever sheet the click opened.
        step(activity);
    }

    static List<String> waitForText(Activity activity, String text) throws InterruptedException {
        // The deadline is 20 seconds of wall time, not looper time.
        long end = System.currentTimeMillis() + 20000;
        List<String> shown = ScreenText.of(activity);
        // Unlike find, this needs a whole entry of ScreenText's list to equal the text.
        while (!shown.contains(text)) {
            assertTrue(text + " not in " + shown, System.currentTimeMillis() < end);
            step(activity);
            shown = ScreenText.of(activity);
        }
        return shown;
    }

    static void step(Activity activity) throws InterruptedException {
        // A short real sleep gives other threads time to post their results before the looper
        // advances.
        Thread.sleep(20);
        // This advances the main looper's clock by 100 ms and runs what falls due.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ((ViewRootForTest) HomeScreenTest.root(activity.getWindow().getDecorView())).measureAndLayoutForTest();
    }
}
