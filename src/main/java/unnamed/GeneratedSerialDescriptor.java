/*
 * Implements a kotlinx.serialization descriptor whose element slots are filled in order by
 * addElement. When the last of elementCount names arrives, it builds a map from name to index.
 * Child serializers, type-parameter descriptors and the hash code are computed lazily through
 * DescriptorLazyInit variants 0, 1 and 2, using the publication mode. Equality checks the serial
 * name, the type-parameter descriptors, the element count and each element descriptor's name and
 * kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class GeneratedSerialDescriptor implements SerialDescriptor, NameCache {
    public final String serialName;
    public final SerializerSource kind;
    public final int elementCount;
    /**
     * Holds the index of the most recently added element. The value -1 means no element has been
     * added yet.
     */
    public int position;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Stays bm1.i until the final element is added, so getElementNames and getElementIndex see
     * that initial map before then.
     */
    public Map indexMap;
    public final LazyValue childSerializers;
    public final LazyValue typeParameterDescriptors;
    public final LazyValue hashCodeLazy;

    public GeneratedSerialDescriptor(final String serialName, final SerializerSource kind, final int elementCount) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;
        this.position = -1;
        final String[] elementNames = new String[this.elementCount];
        // Every slot shows the "[UNINITIALIZED]" placeholder until addElement writes a real name
        // there.
        Arrays.fill(elementNames, "[UNINITIALIZED]");
        this.elementNames = elementNames;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        this.indexMap = bm1.i;
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        this.childSerializers = LazyFactory.create(publication, new DescriptorLazyInit(this, (byte)0));
        this.typeParameterDescriptors = LazyFactory.create(publication, new DescriptorLazyInit(this, (byte)1));
        this.hashCodeLazy = LazyFactory.create(publication, new DescriptorLazyInit(this, (byte)2));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // unnamed.NameCache
    public final Set getElementNames() {
        return this.indexMap.keySet();
    }

    @Override
    public final int getElementIndex(final String name) {
        // Calling getClass dereferences name, so a null name throws NullPointerException at once.
        name.getClass();
        final Integer n = (Integer)this.indexMap.get(name);
        if (n != null) {
            return n;
        }
        // -3 is returned for any name missing from the index map, including every lookup made
        // before the last element is added.
        return -3;
    }

    @Override
    public SerialKind getKind() {
        return ObjectKinds.DEFAULT;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof GeneratedSerialDescriptor) {
                final SerialDescriptor descriptor = (SerialDescriptor)o;
                // Element descriptors come from the lazy child serializers, so comparing two
                // descriptors forces those serializers to be built on both sides.
                if (this.serialName.equals(descriptor.getSerialName()) && Arrays.equals((SerialDescriptor[])this.typeParameterDescriptors.getValue(), (SerialDescriptor[])((GeneratedSerialDescriptor)o).typeParameterDescriptors.getValue()) && this.elementCount == descriptor.getElementsCount()) {
                    for (int i = 0; i < this.elementCount; ++i) {
                        if (!EqualityUtils.areEqual(this.getElementDescriptor(i).getSerialName(), descriptor.getElementDescriptor(i).getSerialName()) || !EqualityUtils.areEqual(this.getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(final int n) {
        return this.elementNames[n];
    }

    @Override
    public final List getAnnotations() {
        return AutoSyncState.EMPTY;
    }

    @Override
    public int hashCode() {
        // The hash is read from the lazy value, so it is computed once and then reused.
        return ((Number)this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(final int n) {
        final List list = this.elementAnnotations[n];
        // An element with no recorded annotations reports the shared empty list instead of null.
        return (list == null) ? AutoSyncState.EMPTY : list;
    }

    @Override
    public SerialDescriptor getElementDescriptor(final int n) {
        return ((KSerializer[])this.childSerializers.getValue())[n].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(final int n) {
        return this.elementOptional[n];
    }

    public final void addElement(final String name, final boolean optional) {
        name.getClass();
        // Each call moves one slot forward. More calls than elementCount would index past the
        // arrays and throw ArrayIndexOutOfBoundsException.
        final int position = this.position + 1;
        this.position = position;
        final String[] elementNames = this.elementNames;
        elementNames[position] = name;
        this.elementOptional[position] = optional;
        // Resetting the slot to null makes getElementAnnotations report the element as having no
        // annotations.
        this.elementAnnotations[position] = null;
        if (position == this.elementCount - 1) {
            // Index the element names once the last element has been added.
            final HashMap map = new HashMap();
            final int length = elementNames.length;
            for (int i = 0; i < length; ++i) {
                // A repeated name keeps the index of its last occurrence, because later puts
                // overwrite earlier ones. Example: names {a, b, a} map a to 2.
                map.put(elementNames[i], i);
            }
            this.indexMap = map;
        }
    }

    @Override
    public String toString() {
        return SerialDescriptorUtil.describe((SerialDescriptor)this);
    }
}
