/*
 * Schema operations built around a message's unknown-field set, with extension handling through
 * extensionSchema. Equality, hashing and serialized size work on the unknown-field set, and
 * merging delegates to SchemaHelpers. newInstance builds a fresh message from the default
 * instance.
 */
package unnamed;

public final class UnknownFieldsOnlySchema implements SchemaOps {
    public final UnknownFieldHandler schema;
    public final ExtensionHandler extensionSchema;
    public final BuildableMessage defaultInstance;

    public UnknownFieldsOnlySchema(UnknownFieldHandler schema, ExtensionHandler extensionSchema, BuildableMessage defaultInstance) {
        this.schema = schema;
        // Only extensionSchema is null-checked; schema and defaultInstance are stored as given.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeUnknownFields(Object target, Object source) {
        SchemaHelpers.mergeUnknownFields(this.schema, target, source);
    }

    @Override
    public final void makeImmutable(Object message) {
        this.schema.getClass();
        UnknownFields unknownFields = ((MutableMessage) message).unknownFields;
        // Clearing the mutable flag freezes the unknown-field set; nothing here sets it back.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        this.extensionSchema.getClass();
        EncoderRegistry.asExtendable(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionSchema.getClass();
        EncoderRegistry.asExtendable(message);
        throw null;
    }

    @Override
    public final boolean equalsUnknownFields(MutableMessage first, MutableMessage second) {
        this.schema.getClass();
        return first.unknownFields.equals(second.unknownFields);
    }

    @Override
    public final int hashUnknownFields(MutableMessage message) {
        this.schema.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void writeUnknownFields(Object message, FieldWriter writer) {
        this.extensionSchema.getClass();
        EncoderRegistry.asExtendable(message);
        throw null;
    }

    @Override
    public final void parseInto(Object message, FieldReader reader, ExtensionLookup extensions) {
        this.schema.getClass();
        UnknownFieldHandler.prepareTarget(message);
        this.extensionSchema.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int getSerializedSize(MutableMessage message) {
        this.schema.getClass();
        UnknownFields unknownFields = message.unknownFields;
        // -1 means the size has not been computed yet
        int memoized = unknownFields.memoizedSize;
        // The total is cached after the first call and never recomputed, so the unknown fields
        // must not change afterwards.
        if (memoized != -1) {
            return memoized;
        }
        int total = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // Each entry counts two tags of field 1, plus a field-2 tag with the field number as a
            // varint (tag >>> 3 drops the three wire-type bits), plus field 3 holding the bytes.
            int tag = unknownFields.tags[index];
            ByteBlock bytes = (ByteBlock) unknownFields.objects[index];
            int tagSize = OutputSizes.tagSize(1);
            int entrySize = OutputSizes.varintSize(tag >>> 3) + OutputSizes.tagSize(2) + (tagSize * 2);
            total += entrySize + OutputSizes.bytesFieldSize(3, bytes);
        }
        unknownFields.memoizedSize = total;
        return total;
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, ParseRegisters registers) {
        MutableMessage mutableMessage = (MutableMessage) message;
        // A message still sharing UnknownFields.DEFAULT gets its own set first, so the shared
        // instance is never modified through it.
        if (mutableMessage.unknownFields == UnknownFields.DEFAULT) {
            mutableMessage.unknownFields = new UnknownFields();
        }
        throw EncoderRegistry.unsupported(message);
    }

    @Override
    public final Object newInstance() {
        BuildableMessage instance = this.defaultInstance;
        // A mutable default yields a new mutable instance; any other default builds a partial
        // message from a new builder.
        return instance instanceof MutableMessage ? ((MutableMessage) instance).newMutableInstance() : instance.newBuilderForType().buildPartial();
    }
}
