package unnamed;

/** Gives a position as a packed Offset (Compose's OffsetProvider), as a selection handle reads where it stands. */
public interface OffsetProvider {
    long offset();
}
