package unnamed;

import java.util.WeakHashMap;

/**
 * Theme colours, and the views that registered for theme changes. The first commit also builds objects of this name,
 * one merged class picked by kind: a thread-local pool (ThreadLocalRegistry, kind 19: get and store), a media item
 * builder's uri, media id and extras (MediaItemConfig2, kind 3: first, second, third), a theme's colours
 * (ThemeDefaults, kind 0), a registered provider (KeyedValueRegistry, kind 15), a dismiss counter (DispatchTask3 24)
 * and a listener that unregisters (StateMachineJob 5). Only those members are written; unregister is unreached (no
 * file builds StateMachineJob 5) and does nothing.
 */
public class ThemeColors extends ThreadLocal<Object> implements RegistryEntry {
    public static final long danger = ColorValue.accent;
    public static final long secondary = ColorValue.argb(0xFFB3B3B3L);
    public static final long muted = ColorValue.argb(0xFF8C8C8CL);
    public static final long MUTED = muted;
    public static final WeakHashMap viewMap = new WeakHashMap();

    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object counter;

    public ThemeColors(byte kind) {
        this.kind = kind;
    }

    public ThemeColors(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void store(Object value) {
        set(value);
    }

    @Override
    public final void unregister() {
    }
}
