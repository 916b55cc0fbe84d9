package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes the constants of an enum by their index in values (kotlinx.serialization's
 * EnumSerializer). A descriptor set by the caller (with the serial names of the constants) is used
 * as is; else one naming each constant by its name is built on first use.
 */
public final class ColumnModifier implements KSerializer {
    public final String serialName;
    public final Enum[] values;
    public GeneratedSerialDescriptor descriptor;
    private final kotlin.Lazy defaultDescriptor;

    public ColumnModifier(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
        this.defaultDescriptor = kotlin.LazyKt.lazy(() ->
                kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values).getDescriptor());
    }

    /** The constants given under an interface type they implement (MediaType2.values()). */
    public ColumnModifier(String serialName, Object[] values) {
        this(serialName, java.util.Arrays.copyOf(values, values.length, Enum[].class));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        GeneratedSerialDescriptor descriptor = this.descriptor;
        return descriptor != null ? descriptor : (SerialDescriptor) this.defaultDescriptor.getValue();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int index = java.util.Arrays.asList(this.values).indexOf(value);
        if (index == -1) {
            throw new SerializationException(value + " is not a valid enum " + getDescriptor().getSerialName()
                    + ", must be one of " + java.util.Arrays.toString(this.values));
        }
        encoder.encodeEnum(getDescriptor(), index);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(getDescriptor());
        if (index < 0 || index >= this.values.length) {
            throw new SerializationException(index + " is not among valid " + getDescriptor().getSerialName()
                    + " enum values, values size is " + this.values.length);
        }
        return this.values[index];
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.internal.EnumSerializer<" + getDescriptor().getSerialName() + '>';
    }
}
