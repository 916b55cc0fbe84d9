package one.streamflix.app.features.player;

import static org.junit.Assert.assertEquals;

import one.streamflix.app.core.Title;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.MediaType;
import unnamed.SubtitleColor;
import unnamed.SubtitleSize;

/** The subtitle style's Size and Colour chips (PlayerSheetWidgets.OptionChipRow): a tapped chip sets the style. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp")
public class SubtitleChoicesTest {
    @Test
    public void aTappedChipSetsTheSubtitleSizeAndColour() throws Exception {
        PlayerActivity player = PlayerSettingsTest.play(new Title(5101, MediaType.movie, "The Last Harbor", null, 0));
        PlayerSettingsTest.openSettings(player);
        PlayerSettingsTest.clickText(player, "Subtitle Style");
        PlayerSettingsTest.clickText(player, SubtitleSize.xl.label);
        SubtitleColor other = SubtitleColor.values()[SubtitleColor.values().length - 1];
        PlayerSettingsTest.clickText(player, other.label);
        PlayerSettingsTest.step(player);
        assertEquals(SubtitleSize.xl, player.viewModel.getSubtitleStyle().size);
        assertEquals(other, player.viewModel.getSubtitleStyle().tint);
    }
}
