/*
 * Mutable holder for a record's enabled flag, flags, header, payload, metadata and tracks.
 */
package unnamed;

public final class ConfigRecord {
    public boolean enabled;
    public short flags;
    public Header header;
    public MultiFunctionHelper payload;
    public RecordMetadata metadata;
    public RolloutFeature[] tracks;
}
