/*
 * Immutable cubic Bézier path segment with two control points and an end point, offering value
 * equality and conversion to a Compose PathNode.CurveTo. The constructor passes 2 to PathSegment.
 * equals compares all six floats with Float.compare, so NaN equals NaN and 0.0f differs from
 * -0.0f. hashCode combines the same six fields, which keeps it consistent with equals.
 */
package unnamed;

public final class CubicCurveTo
extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CubicCurveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CubicCurveTo)) {
            return false;
        }
        CubicCurveTo cubicCurveTo = (CubicCurveTo)object;
        if (Float.compare(this.x1, cubicCurveTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, cubicCurveTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, cubicCurveTo.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, cubicCurveTo.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, cubicCurveTo.x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, cubicCurveTo.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Rolls the six field hashes together with multiplier 31 in declaration order, adding y3's
        // hash to the running value at the end.
        int n2 = Float.hashCode(this.x1);
        int n3 = CloseHelper.hashCombine(this.y1, n2 * 31, 31);
        int n4 = CloseHelper.hashCombine(this.x2, n3, 31);
        int n5 = CloseHelper.hashCombine(this.y2, n4, 31);
        int n6 = CloseHelper.hashCombine(this.x3, n5, 31);
        return Float.hashCode(this.y3) + n6;
    }

    @Override
    public final String toString() {
        // The label reads CurveTo, not the class name; for example CurveTo(x1=0.0, y1=0.0, x2=1.0,
        // y2=1.0, x3=2.0, y3=0.0).
        StringBuilder stringBuilder = TextUtils2.startBuilder("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        stringBuilder.append(this.x2);
        stringBuilder.append(", y2=");
        stringBuilder.append(this.y2);
        stringBuilder.append(", x3=");
        stringBuilder.append(this.x3);
        stringBuilder.append(", y3=");
        stringBuilder.append(this.y3);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        // Maps the fields one to one onto Compose's CurveTo node, so rendering uses exactly the
        // stored control and end points.
        return new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }
}
