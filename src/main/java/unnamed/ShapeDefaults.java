/*
 * Holds static shape constants that callers read directly. Seven of them name the same UiBridge
 * rectangle object, so they are equal by reference, and small is a rounding of 8.
 */
package unnamed;

import java.lang.reflect.Method;

/** Default shapes, and the looked-up menu key method that BaseActivity caches here. */
public abstract class ShapeDefaults {
    public static final ShapeValue rectangle = UiBridge.rectangle;
    public static final ShapeValue RECTANGLE = UiBridge.rectangle;
    public static final ShapeValue DEFAULT = UiBridge.rectangle;
    public static final ShapeValue a = UiBridge.rectangle;
    public static final ShapeValue plain = UiBridge.rectangle;
    public static final ShapeValue shape = UiBridge.rectangle;
    public static final ShapeValue defaultShape = UiBridge.rectangle;
    public static final ShapeValue small = UiBridge.rounded(8.0f);
    /**
     * These two start as null and false and only hold what BaseActivity stores in them.
     */
    public static Method menuKeyMethod;
    public static boolean menuKeyMethodResolved;
}
