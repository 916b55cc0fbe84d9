package unnamed;

/** A size state and what the size resolves to once it is known. */
public final class ActionHolder {
    public final androidx.compose.runtime.State<?> items;
    public final Resolver kind;

    public ActionHolder(androidx.compose.runtime.State<?> items, Resolver kind) {
        this.items = items;
        this.kind = kind;
    }

    public interface Resolver {
        Object resolve(long packedSize);
    }
}
