package unnamed;

/** Path and node helpers under another name the files use. */
public abstract class ComposeShortcuts {
    /** A path that starts at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    /** A path that starts at (x, y) with a line to (x2, y2). */
    public static PathBuilder startPathWithLine(float x, float y, float x2, float y2) {
        return PathBuilder.startWithLine(x, y, x2, y2);
    }

    /** Closes the current figure, then moves to (x, y) and draws a line to (x2, y2). */
    public static PathBuilder closeAndMoveLine(PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** Ends three groups in turn, each a node when its flag says so. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.endReplaceableGroup(first);
        composer.endReplaceableGroup(second);
        composer.endReplaceableGroup(third);
    }
}
