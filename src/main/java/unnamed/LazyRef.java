package unnamed;

/** A value computed on first use and kept; the name some holders give a Lazy. */
public interface LazyRef extends Lazy {
}
