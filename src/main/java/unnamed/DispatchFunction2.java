/*
 * Groups several one-argument functions in one class, with the shared instances choosing the
 * branch by a byte code. Code 1 turns a key event into a seek, code 7 builds a ColorValue, and
 * code 8 logs surface setup failures. Codes 0, 2 and 3 return the unit value; codes 4 to 6 and the
 * default branch return null.
 */
package unnamed;

import android.util.Log;
import android.view.KeyEvent;

import java.util.concurrent.CancellationException;

public final class DispatchFunction2 implements UnaryFunction {
    public static final DispatchFunction2 NOOP = new DispatchFunction2((byte) 0);
    public static final DispatchFunction2 KEY_EVENT = new DispatchFunction2((byte) 1);
    public static final DispatchFunction2 FLOAT_VALUES = new DispatchFunction2((byte) 2);
    public static final DispatchFunction2 FLOAT_VALUES_ALT = new DispatchFunction2((byte) 3);
    public static final DispatchFunction2 NUMBER_DROP = new DispatchFunction2((byte) 4);
    public static final DispatchFunction2 NUMBER_RESET = new DispatchFunction2((byte) 5);
    public static final DispatchFunction2 NUMBER_CLEAR = new DispatchFunction2((byte) 6);
    public static final DispatchFunction2 DURATION_FROM_INT = new DispatchFunction2((byte) 7);
    public static final DispatchFunction2 SURFACE_ERROR = new DispatchFunction2((byte) 8);
    public static final DispatchFunction2 DEFAULT_CAST = new DispatchFunction2((byte) 9);
    /**
     * Selects the branch in apply; any code above 8 takes the default branch.
     */
    public final byte type;

    public DispatchFunction2(byte b2) {
        this.type = b2;
    }

    @Override
    public final Object apply(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0:
                MeasureContext measureContext = (MeasureContext) obj;
                return unit;
            case 1:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                long key = KeyCodes.keyOf(keyEvent.getKeyCode());
                // Direction is 1 for the forward key, -1 for the backward key and 0 otherwise; a
                // key matching neither is reported unhandled by returning false.
                int direction = KeyValues.same(key, KeyValues.forwardKey) ? 1 : KeyValues.same(key, KeyValues.backwardKey) ? -1 : 0;
                if (direction == 0) {
                    return Boolean.FALSE;
                }
                // Seeking happens only for event type 2, but a matching key still returns true for
                // any type, so events of other types with the same key are also reported handled.
                if (KeyEvents.eventType(keyEvent) == 2) {
                    RemoteControlManager.seekTo(direction);
                }
                return Boolean.TRUE;
            case 2:
                float[] fArr = ((TransformMatrix) obj).values;
                return unit;
            case 3:
                float[] fArr2 = ((TransformMatrix) obj).values;
                return unit;
            case 4:
            case 5:
            case 6:
                ((Number) obj).intValue();
                return null;
            case 7:
                ColorValue color;
                // Boolean.FALSE yields the default color; any other argument is cast to Integer,
                // so a non-Integer fails with ClassCastException.
                if (EqualityUtils.areEqual(obj, Boolean.FALSE)) {
                    color = new ColorValue(ColorValue.DEFAULT);
                } else {
                    color = new ColorValue(ColorFactory.fromInt((Integer) obj));
                }
                return color;
            case 8:
                Throwable th = (Throwable) obj;
                // Null errors and cancellations are never logged, and logging also depends on
                // shouldLog for level 6 and the tag.
                if (th != null && !(th instanceof CancellationException) && FriendActivityViews.shouldLog(6, "CXCP")) {
                    Log.e("CXCP", "Surface setup error!", th);
                }
                return unit;
            default:
                CancelHandle handle = (CancelHandle) obj;
                return null;
        }
    }
}
