/*
 * Each instance wraps one Compose vector PathBuilder; every command method forwards its arguments
 * to it unchanged and returns this, so calls chain. Many commands are reachable under two to four
 * names that do exactly the same thing. The nodes, a and data fields all hold one list read from
 * the wrapped builder. The static helpers are the exception: they never touch an existing instance
 * and return a fresh PathCommands.
 */
package unnamed;

import java.util.List;

/**
 * Renamed Compose PathBuilder: the commands of an icon path ({@link #real}); {@link #nodes} (also
 * {@link #a}) is the list the commands fill, handed to an icon builder. The short names are the
 * commands under their names in the original build.
 */
public class PathBuilder {
    /**
     * Declared first because field initializers run in order and nodes reads from this builder;
     * the Java compiler rejects reading it before its declaration.
     */
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    /**
     * Read once at construction, so callers hand on this field rather than asking the builder
     * again.
     */
    public final List nodes = real.getNodes();
    /**
     * The same reference as nodes, as is data below, so all three fields always name one list.
     */
    public final List a = nodes;
    public final List data = nodes;

    public PathBuilder() {
    }

    /**
     * The byte argument is ignored; the result is the same empty path as the no-argument
     * constructor.
     */
    public PathBuilder(byte unused) {
    }

    /** A path that starts at (x, y). */
    public static PathCommands startAt(float x, float y) {
        // The move comes first so the path opens at (x, y); startWithLine relies on this before
        // adding its line.
        PathCommands path = new PathCommands();
        path.moveTo(x, y);
        return path;
    }

    /** A path that starts at (x, y) with a line to (x2, y2). */
    public static PathCommands startWithLine(float x, float y, float x2, float y2) {
        PathCommands path = startAt(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    public PathBuilder close() {
        real.close();
        return this;
    }

    /**
     * Closes the current figure exactly as close() does.
     */
    public PathBuilder k() {
        real.close();
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /**
     * An absolute move, the same as moveTo.
     */
    public PathBuilder u(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /**
     * Moves relative to the current point: from (4, 4), relativeMoveTo(2, -1) starts the next
     * figure at (6, 3). moveToRelative below is identical.
     */
    public PathBuilder relativeMoveTo(float dx, float dy) {
        real.moveToRelative(dx, dy);
        return this;
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        real.moveToRelative(dx, dy);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /**
     * An absolute line, the same as lineTo; t, relativeLineTo and lineRel are the relative line.
     */
    public PathBuilder s(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder t(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder lineRel(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /**
     * An absolute horizontal line to x, as are horizontalLineTo and hLineTo; r and hLineRel move
     * by dx instead.
     */
    public PathBuilder q(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    public PathBuilder hLineTo(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder r(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder hLineRel(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        real.verticalLineTo(y);
        return this;
    }

    /**
     * An absolute vertical line to y, the same as verticalLineTo and vLineTo.
     */
    public PathBuilder y(float y) {
        real.verticalLineTo(y);
        return this;
    }

    public PathBuilder vLineTo(float y) {
        real.verticalLineTo(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    /**
     * A relative vertical line by dy, not a close; closing a figure is close() or k().
     */
    public PathBuilder z(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder vLineRel(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /**
     * An absolute cubic curve, the same as curveTo; m, curveRel and relativeCurveTo are the
     * relative form.
     */
    public PathBuilder l(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder curveRel(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /**
     * The first control point is the previous curve's second control point mirrored through the
     * current point: a cubic ending at (10, 10) with second control (8, 10) gives (12, 10). v and
     * smoothCurveTo do the same.
     */
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder v(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder smoothCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /**
     * The relative form of the reflected curve, as are reflectiveCurveToRelative and
     * smoothCurveRel.
     */
    public PathBuilder w(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder smoothCurveRel(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        real.quadTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        real.quadToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.quadToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
