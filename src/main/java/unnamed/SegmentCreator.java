/*
 * A function-reference object of arity two that builds the next channel segment. It takes a
 * numeric id and the previous ChannelSegment, and returns a new segment with that id, linked to
 * prev and using the same channel. prev must be non-null, and requireNonNull throws if its channel
 * is null.
 */
package unnamed;

import java.util.Objects;

import kotlinx.coroutines.channels.ChannelSegment;

public final class SegmentCreator extends FunctionReferenceBase implements s32 {

    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, ChannelSegments.class,
            "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object o(Object p1, Object p2) {
        long id = ((Number) p1).longValue();
        ChannelSegment prev = (ChannelSegment) p2;
        ChannelSegment segments = ChannelSegments.INSTANCE;
        return new ChannelSegment(id, prev, Objects.requireNonNull(prev.getChannel()), 0);
    }
}
