package unnamed;

import java.util.WeakHashMap;

/** Theme colours, and the views that registered for theme changes. */
public abstract class ThemeColors {
    public static final long danger = ColorValue.accent;
    public static final long secondary = ColorValue.argb(0xFFB3B3B3L);
    public static final long muted = ColorValue.argb(0xFF8C8C8CL);
    public static final long MUTED = muted;
    public static final WeakHashMap viewMap = new WeakHashMap();
}
