package unnamed;

import java.lang.reflect.Method;

/** Whether the developer setting "show layout bounds" is on: the "debug.layout" system property, false where it can't be read. */
public final class LayoutBoundsSetting {
    public static Method getBoolean;

    private LayoutBoundsSetting() {
    }

    public static boolean isEnabled() {
        try {
            if (ComposeHostView.cachedClass == null) {
                ComposeHostView.cachedClass = Class.forName("android.os.SystemProperties");
                getBoolean = ComposeHostView.cachedClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
            }
            Object value = getBoolean == null ? null : getBoolean.invoke(null, "debug.layout", false);
            return value instanceof Boolean && (Boolean) value;
        } catch (Exception e) {
            return false;
        }
    }
}
