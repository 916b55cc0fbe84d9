package unnamed;

import androidx.media3.common.Tracks;

import java.util.ArrayList;
import java.util.List;

/** A control view's list of the player's track groups of one type (audio or text), as its track menus show them. */
public final class TrackListAdapter {
    public final int trackType;
    public final List<Tracks.Group> groups = new ArrayList<>();

    public TrackListAdapter(int trackType) {
        this.trackType = trackType;
    }

    public void update(Tracks tracks) {
        groups.clear();
        for (Tracks.Group group : tracks.getGroups()) {
            if (group.getType() == trackType && group.isSupported()) {
                groups.add(group);
            }
        }
    }
}
