package unnamed;

/** Maps a point (packed x, y floats) through a 4x4 matrix, as Compose's Matrix.map(Offset) does. */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static long multiply(long point, float[] m) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        float z = m[3] * x + m[7] * y + m[15];
        float inverseZ = 1f / z;
        float pZ = Float.isFinite(inverseZ) ? inverseZ : 0f;
        float rx = pZ * (m[0] * x + m[4] * y + m[12]);
        float ry = pZ * (m[1] * x + m[5] * y + m[13]);
        return (long) Float.floatToRawIntBits(rx) << 32 | (Float.floatToRawIntBits(ry) & 0xFFFFFFFFL);
    }
}
