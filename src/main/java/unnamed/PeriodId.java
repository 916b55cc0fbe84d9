package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** Media3's MediaSource.MediaPeriodId (which period of a timeline is meant) under the name the files use. */
public final class PeriodId {
    public final MediaSource.MediaPeriodId id;

    public PeriodId(Object periodUid) {
        this.id = new MediaSource.MediaPeriodId(periodUid);
    }
}
