package unnamed;

/** A pointer change (Compose's PointerInputChange) as the seek drag (ComposeLambda3 5/6) reads it: c is its position (packed Offset); a() consumes it. */
public class TimedItem {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
