package unnamed;

/** The empty list (kotlin's EmptyList) under another name the files use. */
public final class EmptyListValue {
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
