package unnamed;

import androidx.media3.common.audio.AudioProcessor;

/**
 * An audio processor's input format; hands on to Media3's AudioProcessor.AudioFormat.
 */
public final class InputFormat {
    public final AudioProcessor.AudioFormat format;

    public InputFormat(AudioProcessor.AudioFormat format) {
        this.format = format;
    }

    @Override
    public String toString() {
        return format.toString();
    }
}
