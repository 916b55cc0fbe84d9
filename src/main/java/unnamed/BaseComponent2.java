package unnamed;

/** Base of DefaultBase; keeps the flags its subclasses pass up. */
public abstract class BaseComponent2 {
    public final int flags;

    protected BaseComponent2(int flags) {
        this.flags = flags;
    }
}
