/*
 * Schema for lite protobuf messages that looks only at their unknown-field set. Size and equality
 * work on that set, writing and initialization checks throw an unsupported error, and new
 * instances come from the stored prototype message.
 */
package unnamed;

public final class ProtoSchema implements Schema {
    public final DefaultAlignment alignment;
    public final MessageLite message;

    /**
     * The alignment is kept for makeImmutable, which null-checks it before touching the message.
     */
    public ProtoSchema(DefaultAlignment alignment, MessageLite message) {
        MultiFunctionHelper helper = ProtoDefaults.HELPER;
        this.alignment = alignment;
        this.message = message;
    }

    @Override // unnamed.Schema
    public final void merge(Object obj, Object obj2) {
        FieldMerger.merge(obj, obj2);
    }

    @Override // unnamed.Schema
    public final int getSerializedSize(MessageLite messageLite) {
        // A memoizedSize of -1 is replaced by 0 and stored, so every later call returns 0
        // without going through this branch.
        UnknownFields unknownFieldSet = ((GeneratedMessageLite) messageLite).unknownFields;
        int i = unknownFieldSet.memoizedSize;
        if (i == -1) {
            i = 0;
            unknownFieldSet.memoizedSize = 0;
        }
        return i;
    }

    @Override // unnamed.Schema
    public final boolean isEqual(GeneratedMessageLite generatedMessageLite, GeneratedMessageLite generatedMessageLite2) {
        // Two messages count as equal when their unknown-field sets are equal; no other field is
        // compared.
        if (!generatedMessageLite.unknownFields.equals(generatedMessageLite2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.Schema
    public final void writeTo(Object obj, FieldWriter writer) {
        // Serialization is not supported by this schema: every call throws the error built by
        // EncoderRegistry.unsupported.
        throw EncoderRegistry.unsupported(obj);
    }

    @Override // unnamed.Schema
    public final int computeHashCode(GeneratedMessageLite messageLite) {
        // getClass() throws NullPointerException when unknownFields is null; otherwise every
        // message hashes to the same constant, which keeps hashing consistent with isEqual.
        messageLite.unknownFields.getClass();
        return 506991;
    }

    @Override // unnamed.Schema
    public final boolean isInitialized(Object obj) {
        throw EncoderRegistry.unsupported(obj);
    }

    @Override // unnamed.Schema
    public final void makeImmutable(Object obj) {
        this.alignment.getClass();
        UnknownFields unknownFieldSet = ((GeneratedMessageLite) obj).unknownFields;
        if (unknownFieldSet.mutable) {
            unknownFieldSet.mutable = false;
        }
        MultiFunctionHelper multiFunctionHelper = ProtoDefaults.HELPER;
        throw EncoderRegistry.unsupported(obj);
    }

    @Override // unnamed.Schema
    public final GeneratedMessageLite newInstance() {
        MessageLite messageLite = this.message;
        if (messageLite instanceof GeneratedMessageLite) {
            // For a generated prototype, dynamicMethod(4, null) on the stored message supplies the
            // new instance.
            return (GeneratedMessageLite) ((GeneratedMessageLite) messageLite).dynamicMethod(4, null);
        }
        MessageLiteBuilder generatedBuilder = (MessageLiteBuilder) ((GeneratedMessageLite) messageLite).dynamicMethod(5, null);
        if (generatedBuilder.instance.isInitialized()) {
            GeneratedMessageLite instance = generatedBuilder.instance;
            instance.getClass();
            SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
            instance.markImmutable();
            return generatedBuilder.instance;
        }
        return generatedBuilder.instance;
    }
}
