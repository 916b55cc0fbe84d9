package unnamed;

import java.util.ArrayList;

/** A camera stream's outputs (Track), by the stream's id. */
public class TrackGroup {
    public final int streamId;
    public final ArrayList tracks;

    public TrackGroup(int streamId, ArrayList tracks) {
        this.streamId = streamId;
        this.tracks = tracks;
    }
}
