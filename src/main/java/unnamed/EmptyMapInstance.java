package unnamed;

/** The empty map (kotlin's EmptyMap) under another name the files use. */
public final class EmptyMapInstance {
    public static final java.util.Map<Object, Object> INSTANCE = java.util.Collections.emptyMap();

    private EmptyMapInstance() {
    }
}
