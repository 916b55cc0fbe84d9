package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Small helpers that many files share: the steps of a data class's hash code (each adds a field's
 * hash to the running value and multiplies by the factor, as in (acc + hash) * factor), joining
 * texts, starting icon paths, and ending the groups and nodes of a composition. An instance is an icon path.
 */
public final class PathFactory {
    /**
     * As an instance, an icon path (Compose's PathBuilder) whose commands have the names TrailerComposablesKt gives them
     * (PathStarter starts one); {@link #nodes} is the list they fill, handed to an icon builder.
     */
    private final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List nodes = path.getNodes();

    PathFactory() {
    }

    public PathFactory moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public PathFactory lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    /** A line by (dx, dy). */
    public PathFactory relativeMoveTo(float dx, float dy) {
        path.lineToRelative(dx, dy);
        return this;
    }

    /** A vertical line by dy. */
    public PathFactory horizontalLineTo(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    public PathFactory curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathFactory relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathFactory close() {
        path.close();
        return this;
    }

    public static int hashLong(int acc, int factor, int value) {
        return (acc + value) * factor;
    }

    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashLong(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashLong(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int hashObject(int acc, int factor, int value) {
        return (acc + value) * factor;
    }

    public static int hashObject(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashObject(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashObject(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashObject(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashObject(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int mixObject(int acc, int factor, int value) {
        return (acc + value) * factor;
    }

    public static int mixObject(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixObject(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixObject(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixObject(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int mixObject(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, int value) {
        return (acc + value) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, int value) {
        return (acc + value) * factor;
    }

    public static int combine(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int hashStep(int acc, int factor, int value) {
        return (acc + value) * factor;
    }

    public static int hashStep(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashStep(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashStep(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashStep(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashStep(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int b(int acc, int factor, int value) {
        return (acc + value) * factor;
    }

    public static int b(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int b(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int b(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int b(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int b(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static String join(Object... parts) {
        return TextUtils2.text(parts);
    }

    public static String j(Object... parts) {
        return TextUtils2.text(parts);
    }

    public static String concat(Object... parts) {
        return TextUtils2.text(parts);
    }

    public static String concat4(Object... parts) {
        return TextUtils2.text(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return new StringBuilder(TextUtils2.text(parts));
    }

    public static StringBuilder builderOf(Object... parts) {
        return new StringBuilder(TextUtils2.text(parts));
    }

    public static StringBuilder builder(Object... parts) {
        return new StringBuilder(TextUtils2.text(parts));
    }

    public static StringBuilder newBuilder(Object... parts) {
        return new StringBuilder(TextUtils2.text(parts));
    }

    /** The builder's text followed by the parts. */
    public static String build(StringBuilder builder, Object... parts) {
        return builder.append(TextUtils2.text(parts)).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return build(builder, parts);
    }

    public static String closeToString(StringBuilder builder, Object... parts) {
        return build(builder, parts);
    }

    public static String finish(StringBuilder builder, Object... parts) {
        return build(builder, parts);
    }

    /** The builder's text followed by value and then suffix. */
    public static String appendAndClose(String suffix, Object value, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** first + x + second + y + third, as in "start(1) or end(5) is out of range [0..". */
    public static StringBuilder buildMessage(String first, String second, Object x, String third, Object y) {
        return new StringBuilder().append(first).append(x).append(second).append(y).append(third);
    }

    public static IllegalStateException requireNonNull(String message) {
        return new IllegalStateException(message);
    }

    /** An icon path that starts at (x, y). */
    public static PathCommands startPath(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    /** A path that moves to (x, y), then draws a line to (x2, y2). */
    public static PathCommands startPath(float x, float y, float x2, float y2) {
        PathCommands path = PathBuilder.startAt(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    public static PathCommands startAt(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    public static PathCommands f(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    /** An icon path that starts at (x, y) with a line to (x2, y2). */
    public static PathCommands g(float x, float y, float x2, float y2) {
        return PathBuilder.startWithLine(x, y, x2, y2);
    }

    /** Closes the current figure and starts the next at (x, y) with a line to (x2, y2). */
    public static void u(PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    /** Ends the open node (true) or group (false), once per argument, in order. */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        Composer c = Composer.of(composer);
        c.end(first);
        c.end(second);
        c.end(third);
    }

    public static void endAll(Object composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    public static void finish(Object composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        TextUtils2.setHash(value, composer, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        TextUtils2.setHash(value, composer, setter);
    }

    /**
     * The scrub preview's thumbnail draw (SwitchingAction kind 0, which nothing builds): it draws nothing.
     */
    public static void render(PlayerWrapper scope, Thumbnail thumbnail, PlaybackHolder holder) {
    }

    /** Releases a resource a cancelled call held (QuietInvoker 0). */
    public static void release(PendingResource resource) {
        resource.release();
    }

    /** Ends a clip of a draw context (Compose's withTransform): restores the canvas and the saved size. */
    public static void restore(Loader3 drawContext, long size) {
        CanvasUtils.restoreCanvas(drawContext, size);
    }
}
