package unnamed;

/** One metadata row of a stored event (datatransport's SQLiteEventStore.Metadata): its name and value; MetadataEntry is the media item's. */
public final class MetadataEntry2 {
    public final String name;
    public final String value;

    public MetadataEntry2(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
