package unnamed;

/** A value computed on first use and kept (kotlin.Lazy). */
public interface Lazy {
    Object getValue();
}
