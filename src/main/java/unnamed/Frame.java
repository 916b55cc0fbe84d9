/*
 * Builds a frame over a time range from a timeline's streams and a set of track groups. For each
 * stream with a matching group, it creates one FrameItem per track, and the items of one stream
 * share a counter sized to that stream's track count. remaining counts the streams that got items,
 * state starts as STARTED, and callbacks starts as an empty copy-on-write list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Frame {
    public static final IdGenerator ID_GENERATOR;
    public final long start;
    public final long end;
    public final long id;
    public final ItemList items;
    public final Counter remaining;
    public final CopyOnWriteArrayList callbacks;
    public final StateHolder state;
    public final FrameScope scope;

    static {
        IdGenerator generator = new IdGenerator();
        generator.value = 0L;
        ID_GENERATOR = generator;
    }

    public Frame(final Timeline2 timeline, final long start, final long end, final Set trackGroups) {
        // Fails with a NullPointerException before any field is set when timeline is null.
        timeline.getClass();
        this.start = start;
        this.end = end;
        // The shared generator starts at 0 and is bumped atomically, so the first frame gets id 1
        // and ids stay unique across threads.
        this.id = IdGenerator.VALUE_UPDATER.incrementAndGet(Frame.ID_GENERATOR);
        this.scope = new FrameScope(this);
        ItemList itemList = jk0.e();
        for(Object key: timeline.getStreams().keySet()) {
            int streamId = ((StreamId)key).streamId;
            Object match = null;
            for(Object candidate: trackGroups) {
                if(((TrackGroup)candidate).streamId == streamId) {
                    match = candidate;
                    break;
                }
            }
            // A stream with no group of the same streamId adds no items and is therefore not
            // counted in remaining.
            if(((TrackGroup)match) != null) {
                ArrayList tracks = ((TrackGroup)match).tracks;
                Counter counter = Int256Parts.newCounter(tracks.size());
                for(Object track: tracks) {
                    itemList.add(new FrameItem(this, streamId, ((Track)track).id, counter));
                }
            }
        }
        this.items = jk0.c(itemList);
        this.state = Int256Parts.newState(State.STARTED);
        ArrayList streamIds = new ArrayList(jk0.d(this.items, 10));
        ListIterator listIterator = this.items.listIterator(0);
        while(true) {
            ItemIterator itemIterator = (ItemIterator)listIterator;
            if(!itemIterator.hasNext()) {
                break;
            }
            streamIds.add(new StreamId(((FrameItem)itemIterator.next()).streamId));
        }
        // one count per distinct stream among the items
        this.remaining = Int256Parts.newCounter(ik0.Z(ik0.c0(streamIds)).size());
        this.callbacks = new CopyOnWriteArrayList();
    }

    @Override
    public final String toString() {
        long start = this.start;
        long id = this.id;
        return "Frame-FrameId(value=" + id + ")(" + start + "@" + this.end + ")";
    }
}
