package one.streamflix.app.features.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.SubtitleFont;

/**
 * The subtitle style's "Use your own font file": the picked file becomes the subtitles' custom font, named after the file,
 * and "Remove it" drops it; a file that can't be read leaves the style and the stored font as they were.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp")
public class SubtitleFontTest {
    @Test
    public void aPickedFontFileBecomesTheCustomFontUntilRemoved() throws Exception {
        PlayerActivity player = SubtitleChoicesTest.openSubtitleStyle();
        PlayerSettingsTest.clickText(player, "Use your own font file");
        Intent pick = shadowOf(player).getNextStartedActivityForResult().intent;
        Uri font = Uri.parse("content://fonts.example/Lexend.ttf");
        shadowOf(player.getContentResolver()).registerInputStream(font, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        shadowOf(player).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(font));
        PlayerSettingsTest.waitForText(player, "Use a different font file");
        SubtitleStyle style = player.viewModel.getSubtitleStyle();
        assertEquals(SubtitleFont.custom, style.font);
        assertEquals("Lexend", style.customFont);
        File stored = new File(new File(player.getFilesDir(), "fonts"), style.customFontFile);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(stored.toPath()));
        // A file that can't be read is told, and the style and the stored font stay as they were.
        PlayerSettingsTest.clickText(player, "Use a different font file");
        pick = shadowOf(player).getNextStartedActivityForResult().intent;
        Uri broken = Uri.parse("content://fonts.example/Broken.ttf");
        shadowOf(player.getContentResolver()).registerInputStream(broken, new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("read failed");
            }
        });
        shadowOf(player).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(broken));
        PlayerSettingsTest.waitForText(player, "That font file couldn't be used. Try a .ttf or .otf");
        assertEquals(style, player.viewModel.getSubtitleStyle());
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(stored.toPath()));
        // "Remove it" drops the font: the link row is as before any pick, and the default font is back.
        PlayerSettingsTest.clickText(player, "Remove it");
        PlayerSettingsTest.waitForText(player, "Use your own font file");
        assertEquals(null, player.viewModel.getSubtitleStyle().customFont);
        assertEquals(SubtitleFont.standard, player.viewModel.getSubtitleStyle().font);
    }
}
