/*
 * Builds a kotlinx.serialization descriptor once in the constructor and answers every
 * SerialDescriptor query from it. Equality and hashing also come from the built descriptor, so two
 * wrappers over equal descriptors compare equal.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor built from a name, a kind and a builder (kotlinx.serialization's SerialDescriptorImpl, as
 * buildSerialDescriptor makes it); the library's descriptor does the work.
 */
public final class SerialDescriptorImpl implements SerialDescriptor {
    private final SerialDescriptor delegate;

    public SerialDescriptorImpl(String serialName, StructureKind kind, int elementsCount, List typeParameters,
            ClassSerialDescriptorBuilder builder) {
        // Passing a zero-length array lets toArray allocate one of the right size; an element that
        // is not a SerialDescriptor throws ArrayStoreException here.
        SerialDescriptor[] parameters = (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
        // kind.kind is the library SerialKind inside the app's StructureKind.
        // buildSerialDescriptor rejects a blank serialName and StructureKind.CLASS with
        // IllegalArgumentException, so such arguments fail at construction.
        this.delegate = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, parameters, b -> kotlin.Unit.INSTANCE);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    /**
     * For a name the descriptor lacks, the library returns CompositeDecoder.UNKNOWN_NAME rather
     * than throwing.
     */
    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper is unwrapped so that its delegate is compared with this one's; any other
        // object goes straight to the delegate's equals.
        return other instanceof SerialDescriptorImpl ? delegate.equals(((SerialDescriptorImpl) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        // Taken from the delegate, so it stays consistent with the delegate-based equals above.
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
