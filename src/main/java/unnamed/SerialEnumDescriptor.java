package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The descriptor of an enum (kotlinx.serialization's EnumDescriptor): its elements are the constants, added
 * with addElement; each element is an object named after the enum and the constant.
 */
public final class SerialEnumDescriptor extends GeneratedSerialDescriptor {
    public SerialEnumDescriptor(String serialName, int elementCount) {
        super(serialName, null, elementCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName + '.' + getElementName(index),
                kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], b -> kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SerialEnumDescriptor && serialName.equals(((SerialEnumDescriptor) other).serialName)
                && getElementNames().equals(((SerialEnumDescriptor) other).getElementNames()));
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + getElementNames().hashCode();
    }
}
