package unnamed;

/** A use case that a camera controller holds: its lock, and whether it is still valid (it stays so). */
public class ItemHandle {
    public final Object lock = new Object();

    public boolean isValid() {
        return true;
    }
}
