package unnamed;

/** The empty map (kotlin's emptyMap) under another name the files use. */
public final class EmptyMaps {
    public static final java.util.Map<Object, Object> EMPTY = java.util.Collections.emptyMap();

    private EmptyMaps() {
    }
}
