package unnamed;

/** A repository of entries that finds an entry through its resolver (DispatchTask2 2). */
public final class ContentRepository {
    public final EntryResolver resolver;

    public ContentRepository(EntryResolver resolver) {
        this.resolver = resolver;
    }
}
