package unnamed;

/** The empty set (kotlin's EmptySet) under another name the files use. */
public final class EmptySetValue {
    public static final java.util.Set<Object> INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetValue() {
    }
}
