package unnamed;

/** Compose foundation's getAdjustedCoordinates: a handle position (packed as Offset) moved one pixel up, into the line it stands under. */
public final class HandleCoordinates {
    private HandleCoordinates() {
    }

    public static long adjusted(long position) {
        return TimeEvent.pack(TimeEvent.xOf(position), TimeEvent.yOf(position) - 1f);
    }
}
