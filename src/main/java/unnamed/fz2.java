package unnamed;

/**
 * The item content factory of a lazy layout (Compose's LazyLayoutItemContentFactory) under its name in the original
 * build: a is the saveable state holder the items keep their state in, b gives the current item provider.
 */
public final class fz2 {
    public final Object a;
    public final Provider b;

    public fz2(Object stateHolder, Provider itemProvider) {
        this.a = stateHolder;
        this.b = itemProvider;
    }

    /** The item provider given as a function of no arguments (LazyLayout's remembered provider state). */
    public fz2(Object stateHolder, Action itemProvider) {
        this(stateHolder, itemProvider::invoke);
    }

    /** Gives the current item provider (a {@link gz2}). */
    public interface Provider {
        Object b();
    }
}
