package unnamed;

/** Starts of icon paths. */
public abstract class PathStarts {
    public static PathCommands startAt(float x, float y) {
        return PathBuilder.startAt(x, y);
    }
}
