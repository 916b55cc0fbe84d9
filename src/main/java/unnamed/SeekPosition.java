package unnamed;

/** Media3's PositionHolder (final in the served library): the position a read asks the caller to seek to. */
public final class SeekPosition {
    public long position;
}
