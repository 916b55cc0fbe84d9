package unnamed;

/**
 * A MediaStateSource's state: its items and four optional parts; bits 1 to 4 of defaults leave a part unset (null).
 */
public final class LogTickEvent {
    public final Object items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LogTickEvent(Object items, Object first, Object second, Object third, Object fourth, int defaults) {
        this.items = items;
        this.first = (defaults & 2) != 0 ? null : first;
        this.second = (defaults & 4) != 0 ? null : second;
        this.third = (defaults & 8) != 0 ? null : third;
        this.fourth = (defaults & 16) != 0 ? null : fourth;
    }
}
