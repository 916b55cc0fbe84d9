package unnamed;

import android.os.Bundle;

public final class CollapseIcon {
    /** The pause icon that a play/pause button shows while playing. */
    public static IconVector b() {
        return PauseIcons.getPauseIcon();
    }

    /** A bundle of the given key/value pairs (androidx core's bundleOf). */
    public static Bundle bundleOf(Pair2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
