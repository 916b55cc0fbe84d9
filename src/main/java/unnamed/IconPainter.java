package unnamed;

/** The painter that BookmarkIcon.getPainter gives; the first commit holds no body for it. */
public abstract class IconPainter {
}
