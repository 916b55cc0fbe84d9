/*
 * Kotlinx's encoding calls are routed into a few hooks that subclasses write. Every element passes
 * through encodeElement, which calls writeElementSeparator and then answers yes. Strings go to
 * writeQuotedString and enums to writeElementName. Serializable values and elements are split by
 * whether the strategy is a KSerializer. A subclass can therefore override only the KSerializer
 * overloads and still catch that path.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;

/**
 * kotlinx's AbstractEncoder under the names the streaming JSON encoder overrides: writeElementSeparator runs before
 * each element, writeQuotedString writes a string, writeElementName an enum's entry, and serializable values and
 * elements go through the KSerializer forms. Its serializers module is the empty one (the encoders over it name none).
 */
public abstract class BaseEncoder extends AbstractEncoder implements StructureEncoder {

    @Override
    public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
        return kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();
    }

    public abstract void writeQuotedString(String value);

    public abstract void writeElementName(SerialDescriptor enumDescriptor, int index);

    /**
     * Empty by default, so a subclass that writes no separators need not override it.
     */
    public void writeElementSeparator(SerialDescriptor descriptor, int index) {
    }

    @Override
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        writeElementSeparator(descriptor, index);
        // Returning true means no element is ever skipped, so encodeSerializableElement always
        // goes on to write the value.
        return true;
    }

    @Override
    public void encodeString(String value) {
        writeQuotedString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        writeElementName(enumDescriptor, index);
    }

    public void encodeSerializableValue(KSerializer serializer, Object value) {
        serializer.serialize(this, value);
    }

    @Override
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        if (serializer instanceof KSerializer) {
            encodeSerializableValue((KSerializer) serializer, value);
        } else {
            serializer.serialize(this, value);
        }
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        if (encodeElement(descriptor, index)) {
            encodeSerializableValue(serializer, value);
        }
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        // Both branches run encodeElement before the value, so the separator always comes first.
        // The KSerializer branch does this inside the overload above.
        if (serializer instanceof KSerializer) {
            encodeSerializableElement(descriptor, index, (KSerializer) serializer, value);
        } else if (encodeElement(descriptor, index)) {
            encodeSerializableValue(serializer, value);
        }
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Defaults are always written, whatever the descriptor or index, because the indexed form
        // defers to this one.
        return true;
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return shouldEncodeElementDefault(descriptor);
    }
}
