package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** Media3's audio offload preferences as track selection reads them: mode 0 disabled, 1 enabled, 2 required. */
public final class OffloadPreferences {
    public final TrackSelectionParameters.AudioOffloadPreferences preferences;
    public final int mode;

    public OffloadPreferences(TrackSelectionParameters.AudioOffloadPreferences preferences) {
        this.preferences = preferences;
        this.mode = preferences.audioOffloadMode;
    }
}
