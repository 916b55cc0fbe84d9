package unnamed;

/**
 * The selection manager as the registrar's update callback reaches it: positions are first put into the
 * container's coordinates, then touch mode is set and the selection updated.
 */
public interface RangeHandler {
    /** position (Offset bits) in coordinates, converted into the selection container's coordinates. */
    long resolve(NodeState coordinates, long position);

    void setFlag(boolean touchMode);

    /** Moves the selection to newPosition from previousPosition; true when it changed. */
    boolean applyRange(long newPosition, long previousPosition, boolean isStartHandle, ScopeData adjustment);
}
