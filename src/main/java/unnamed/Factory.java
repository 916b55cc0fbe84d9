package unnamed;

/**
 * One of the one-method interfaces that merged singletons implement (ByteTag, GradientBrush); each
 * implementation writes the method it has, and the others do nothing. Unreached: no file calls prepareVoid.
 */
public interface Factory {
    default void prepareVoid() {
    }
}
