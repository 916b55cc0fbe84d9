package one.streamflix.app.features.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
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
 * preview's sample is laid out at its size, and in its font's outline or shadow (native graphics, so text is measured as drawn).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubtitleChoicesTest {
    @Test
    public void aTappedChipSetsTheSubtitleSizeAndColour() throws Exception {
        PlayerActivity player = openSubtitleStyle();
        // Medium at the preview's 17 sp: one line of about 20 px (density 1).
        List<TextLayoutResult> sample = samples(player);
        assertTrue(sample.get(0).getLineBottom(0) + " px", sample.get(0).getLineBottom(0) < 34);
        PlayerSettingsTest.clickText(player, SubtitleSize.xl.label);
        SubtitleColor other = SubtitleColor.values()[SubtitleColor.values().length - 1];
        PlayerSettingsTest.clickText(player, other.label);
        PlayerSettingsTest.step(player);
        assertEquals(SubtitleSize.xl, player.viewModel.getSubtitleStyle().size);
        assertEquals(other, player.viewModel.getSubtitleStyle().tint);
    }

    @Test
    public void theAnimeSampleHasAnOutlineInLineAndStandardsAShadow() throws Exception {
        PlayerActivity player = openSubtitleStyle();
        PlayerSettingsTest.clickText(player, "Anime");
        // Anime draws a stroked black copy under the white one, laid out as it is.
        List<TextLayoutResult> copies = samples(player);
        assertTrue(copies.get(0).getLayoutInput().getStyle().getDrawStyle() instanceof Stroke);
        assertEquals(copies.get(1).getLineRight(0), copies.get(0).getLineRight(0), 0.01f);
        assertEquals(copies.get(1).getLineBaseline(0), copies.get(0).getLineBaseline(0), 0.01f);
        PlayerSettingsTest.clickText(player, "Standard");
        assertNotNull(samples(player).get(0).getLayoutInput().getStyle().getShadow());
    }

    /** The player of The Last Harbor with its settings' Subtitle Style open. */
    static PlayerActivity openSubtitleStyle() throws Exception {
        PlayerActivity player = PlayerSettingsTest.play(new Title(5101, MediaType.movie, "The Last Harbor", null, 0));
        PlayerSettingsTest.openSettings(player);
        PlayerSettingsTest.clickText(player, "Subtitle Style");
        return player;
    }

    /** How the preview lays out its sample, each copy in drawing order. */
    private static List<TextLayoutResult> samples(PlayerActivity player) {
        List<TextLayoutResult> out = new ArrayList<>();
        collect(((ViewRootForTest) HomeScreenTest.root(player.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<TextLayoutResult> out) {
        List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null && shown.toString().contains("The quick brown fox jumps over the lazy dog.")) {
            node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(out);
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
