package unnamed;

/** A node's layout coordinates (Compose's LayoutCoordinates) as ViewLayouts reads them: a packed offset (float bits, x high, y low) mapped into the root. */
public interface OffsetSource {
    long localToRoot(long offset);
}
