package unnamed;

/** The painter that BookmarkIcon.getPainter gives; no file reads a member of it. Unreached: no file extends BookmarkIcon or calls getPainter. */
public abstract class IconPainter {
}
