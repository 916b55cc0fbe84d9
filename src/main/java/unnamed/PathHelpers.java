package unnamed;

/** Starts of icon paths. */
public abstract class PathHelpers {
    public static PathCommands start(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    public static PathCommands startAt(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    public static PathCommands startWithLine(float x, float y, float x2, float y2) {
        return PathBuilder.startWithLine(x, y, x2, y2);
    }

    /** Moves the path to (x, y) and draws a line to (x2, y2). */
    public static PathBuilder moveAndLine(PathBuilder path, float x, float y, float x2, float y2) {
        return path.moveTo(x, y).lineTo(x2, y2);
    }

    public static PathBuilder restartWithLine(PathBuilder path, float x, float y, float x2, float y2) {
        return path.moveTo(x, y).lineTo(x2, y2);
    }
}
