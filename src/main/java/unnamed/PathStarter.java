package unnamed;

/** Starts an icon path as TrailerComposablesKt does: a move to (x, y), then a line to (x2, y2). */
public final class PathStarter {
    private PathStarter() {
    }

    public static PathFactory start(float x, float y, float x2, float y2) {
        return new PathFactory().moveTo(x, y).lineTo(x2, y2);
    }
}
