package unnamed;

/** The object that Serializers builds when it loads and does not keep, and the merged-lambda case ViewLayouts keeps (kind 27); no file reads a member of it. Unreached: nothing loads Serializers or reads ViewLayouts.DEFAULT_FIELD_TYPE. */
public final class FieldType {
    public final byte kind;

    public FieldType() {
        this((byte) 0);
    }

    public FieldType(byte kind) {
        this.kind = kind;
    }
}
