package one.streamflix.app.features.player;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import one.streamflix.app.HomeScreenTest;
import one.streamflix.app.ScreenText;
import one.streamflix.app.core.Title;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.MediaType;

/** In the player's episodes panel, the season title opens the season menu; a season picked there is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp")
public class SeasonMenuTest {
    @Test
    public void theSeasonTitleOpensTheMenuThatPicksTheSeason() throws Exception {
        // Frames come only as the clock moves: the open menu's popup asks for a frame every frame.
        ShadowChoreographer.setPaused(true);
        PlayerActivity player = PlayerSettingsTest.play(new Title(6201, MediaType.tv, "Northern Signals", null, 0));
        PlayerSettingsTest.clickText(player, "Episodes");
        PlayerSettingsTest.clickText(player, "Season 1");
        assertTrue(clickInMenu(player, "Season 2"));
        for (int i = 0; i < 10; i++) PlayerSettingsTest.step(player);
        assertTrue(ScreenText.of(player).toString(), ScreenText.of(player).contains("Season 2"));
    }

    /** Taps the item of the menu's popup (a window of its own) that shows the text. */
    @SuppressWarnings("unchecked")
    private static boolean clickInMenu(PlayerActivity player, String text) throws Exception {
        for (int i = 0; i < 10; i++) PlayerSettingsTest.step(player);
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        for (View view : new ArrayList<>((List<View>) views.get(global))) {
            if (view == player.getWindow().getDecorView()) continue;
            ViewRootForTest root = ((ViewRootForTest) HomeScreenTest.root(view));
            SemanticsNode item = root == null ? null : clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (item != null) {
                PlayerSettingsTest.click(item);
                return true;
            }
        }
        return false;
    }

    /** The innermost clickable node that shows the text. */
    private static SemanticsNode clickable(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) return found;
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && hasText(node, text) ? node : null;
    }

    private static boolean hasText(SemanticsNode node, String text) {
        Object shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null && shown.toString().contains(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (hasText(child, text)) return true;
        return false;
    }
}
