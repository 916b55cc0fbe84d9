package unnamed;

/** Turns a value into the form it is saved in (Compose's Saver.save), within the holder that keeps it. */
public interface ValueBinder {
    Object bind(LayoutState scope, Object value);
}
