package unnamed;

/** The empty list (kotlin's EmptyList) under another name the files use. */
public final class EmptyListInstance {
    public static final java.util.List<Object> INSTANCE = java.util.Collections.emptyList();

    private EmptyListInstance() {
    }
}
