package unnamed;

/**
 * A size state and what the size resolves to once it is known. MultiAction 2 also hands it a value (accept); the first
 * commit holds no body for that, and it does nothing.
 */
public final class ActionHolder {
    public final androidx.compose.runtime.State<?> items;
    public final Resolver kind;

    public ActionHolder(androidx.compose.runtime.State<?> items, Resolver kind) {
        this.items = items;
        this.kind = kind;
    }

    public void accept(Object value) {
    }

    public interface Resolver {
        Object resolve(long packedSize);
    }
}
