package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import one.streamflix.app.features.player.SubtitleStyle;

/**
 * The subtitle style's font-picked callback (WatchPartyScreen.SubtitleStyleSection, id 11): the picked file is copied
 * to the app's "fonts" folder, where the subtitles load the custom font from (SubtitleUtils), and the style takes the
 * custom font under the file's name. No pick (null) changes nothing; neither does a file that can't be read.
 */
public final class ContextCallback implements Callback {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public ContextCallback(Context p0, PlayerViewModel p1, byte p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object picked) {
        if (picked == null) {
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) a0;
        File dir = new File(context.getFilesDir(), "fonts");
        dir.mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream((Uri) picked);
             OutputStream out = new FileOutputStream(new File(dir, "custom"))) {
            out.write(StreamUtils.c(in));
        } catch (IOException e) {
            return kotlin.Unit.INSTANCE;
        }
        PlayerViewModel viewModel = (PlayerViewModel) a1;
        viewModel.setSubtitleStyle(SubtitleStyle.copy$default(viewModel.getSubtitleStyle(), SubtitleFont.custom, null, null, false,
                ((Uri) picked).getLastPathSegment(), "custom", 14));
        return kotlin.Unit.INSTANCE;
    }
}
