package unnamed;

import androidx.media3.common.AudioAttributes;

/**
 * The audio attributes a player plays with, handed to Media3 as its AudioAttributes: content type,
 * flags, usage, allowed capture policy and spatialization behaviour. The two trailing flags the app
 * passes have no counterpart there.
 */
public final class AudioAttrs {
    public static final AudioAttrs DEFAULT = new AudioAttrs(0, 0, 1, 1, 0, false, false);
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    public AudioAttrs(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean unusedFirst, boolean unusedSecond) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    public AudioAttributes toMedia3() {
        return new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}
