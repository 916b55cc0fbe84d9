package unnamed;

/** A path builder that starts with a move to the point, under another name the files use (PathHelpers.startAt). */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathBuilder startAt(float x, float y) {
        return PathHelpers.startAt(x, y);
    }
}
