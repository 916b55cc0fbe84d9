package one.streamflix.app.features.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.ArrayList;
import java.util.List;

import one.streamflix.app.HomeScreenTest;
import one.streamflix.app.core.Title;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.MediaType;
import unnamed.SubtitleColor;
import unnamed.SubtitleSize;

/**
 * The subtitle style's Size and Colour chips (PlayerSheetWidgets.OptionChipRow): a tapped chip sets the style; the
 * preview's sample is laid out at its size (native graphics, so text is measured as drawn).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubtitleChoicesTest {
    @Test
    public void aTappedChipSetsTheSubtitleSizeAndColour() throws Exception {
        PlayerActivity player = PlayerSettingsTest.play(new Title(5101, MediaType.movie, "The Last Harbor", null, 0));
        PlayerSettingsTest.openSettings(player);
        PlayerSettingsTest.clickText(player, "Subtitle Style");
        // Medium at the preview's 17 sp: one line of about 20 px (density 1).
        List<TextLayoutResult> sample = new ArrayList<>();
        PlayerSettingsTest.find(((ViewRootForTest) HomeScreenTest.root(player.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                "The quick brown fox jumps over the lazy dog.").getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(sample);
        assertTrue(sample.get(0).getLineBottom(0) + " px", sample.get(0).getLineBottom(0) < 34);
        PlayerSettingsTest.clickText(player, SubtitleSize.xl.label);
        SubtitleColor other = SubtitleColor.values()[SubtitleColor.values().length - 1];
        PlayerSettingsTest.clickText(player, other.label);
        PlayerSettingsTest.step(player);
        assertEquals(SubtitleSize.xl, player.viewModel.getSubtitleStyle().size);
        assertEquals(other, player.viewModel.getSubtitleStyle().tint);
    }
}
