/*
 * Describes a serialized list to kotlinx.serialization by building the library's array-list
 * descriptor around one element descriptor and passing every SerialDescriptor query to it.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayListClassDesc;

/** kotlinx's descriptor of a list of one element type (ArrayListClassDesc), which answers every question. */
public class ListDescriptor implements SerialDescriptor {
    public final SerialDescriptor delegate;

    public ListDescriptor(SerialDescriptor elementDescriptor) {
        // The element descriptor is kept only inside the delegate; this class has no field of its
        // own for it.
        this.delegate = new ArrayListClassDesc(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        // For a list this is StructureKind.LIST, which decoders read to choose collection
        // handling.
        return delegate.getKind();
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
        // Reported as 1: every index shares the single element type.
        return delegate.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        // Element names are the index as text, so index 2 gives "2".
        return delegate.getElementName(index);
    }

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
}
