package unnamed;

/** A value computed on first use and kept; the name some holders give a Lazy (get is getValue under the name LazyCloseableHolder calls). */
public interface LazyRef extends Lazy {
    default Object get() {
        return getValue();
    }
}
