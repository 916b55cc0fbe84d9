package unnamed;

/**
 * Small helpers under one name in the original build: f = a path starting at (x, y); u = move to
 * the first point and draw a line to the second; v = close three groups/nodes (q each flag);
 * i and A = string concatenation.
 */
public abstract class gw0 {
    public static b12 f(float x, float y) {
        b12 path = new b12((byte) 3);
        path.u(x, y);
        return path;
    }

    public static void u(PathBuilder path, float x, float y, float x2, float y2) {
        path.u(x, y);
        path.s(x2, y2);
    }

    public static void v(Composer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String A(String first, String second) {
        return first + second;
    }
}
