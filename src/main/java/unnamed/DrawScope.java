package unnamed;

/**
 * The receiver of a draw block (Compose's DrawScope) under the name some nodes and draw lambdas take it by. The draw
 * calls hand on to PaintScope's (the library's scope, which draw blocks are given), with the library's defaults mask.
 */
public interface DrawScope {
    /** drawRect(colour, packed top left, packed size): mask 2 top left, 4 size. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        PaintScope.drawBackground((PaintScope) scope, color, topLeft, size, mask);
    }

    /** drawPath(path, colour, alpha, style): mask 4 alpha, 8 style. */
    static void drawPath(DrawScope scope, DrawPath path, long color, float alpha, Object style, int mask) {
        PaintScope.drawPath((PaintScope) scope, path, color, alpha, style, mask);
    }

    /** drawRect(brush, packed top left, packed size, alpha, style): mask 2 top left, 4 size, 8 alpha, 16 style. */
    static void drawBrushRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        PaintScope.drawBrush((PaintScope) scope, brush, topLeft, size, alpha, style, mask);
    }
}
