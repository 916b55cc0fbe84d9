package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** Makes Media3's default track selector for a player. */
public final class TrackSelectorFactory {
    private TrackSelectorFactory() {
    }

    public static DefaultTrackSelector create(Context context) {
        return new DefaultTrackSelector(context);
    }
}
