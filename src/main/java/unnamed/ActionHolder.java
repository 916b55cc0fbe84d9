package unnamed;

/**
 * A size state and what the size resolves to once it is known. MultiAction 2 also hands it a value (accept), which does
 * nothing: no file builds an ActionHolder (nor a MultiAction 2), so no value reaches it.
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
