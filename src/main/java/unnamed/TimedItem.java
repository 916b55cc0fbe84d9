package unnamed;

/** A pointer change (Compose's PointerInputChange) as the seek drag (ComposeLambda3 5/6) and the tap and tracking gestures read it: c is its position (packed Offset), id its pointer, active its pressed state; a() consumes it. */
public class TimedItem {
    public long c;
    public long id;
    public boolean active;
    public boolean consumed;

    public void a() {
        consumed = true;
    }

    public void consume() {
        a();
    }

    public long getTime() {
        return c;
    }
}
