package unnamed;

import androidx.media3.common.AdPlaybackState;

/** Media3's AdPlaybackState under its name in the original build: f is the state without ads (NONE). */
public final class c5 {
    public static final AdPlaybackState f = AdPlaybackState.NONE;

    private c5() {
    }
}
