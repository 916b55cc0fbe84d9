/*
 * Serializes list-like collections with kotlinx.serialization, using one element serializer for
 * every item. Decoding passes each element read at index i to insert, which adds it to an
 * ArrayList. Encoding opens a collection of collectionSize elements, writes them in iterator order
 * with their indices, and then ends the structure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class ListSerializerBase extends CollectionSerializerBase {
    public final KSerializer serializer;

    public ListSerializerBase(KSerializer kSerializer) {
        this.serializer = kSerializer;
    }

    @Override // unnamed.CollectionSerializerBase
    public void readElement(ElementDecoder decoder, int i, Object obj) {
        insert(i, obj, decoder.decodeElement(getDescriptor(), i, this.serializer, null));
    }

    public void insert(int i, Object obj, Object element) {
        ArrayList arrayList = (ArrayList) obj;
        // ArrayList.add(i, element) throws unless i is at most the current size, so elements must
        // arrive in index order; the builder object must be an ArrayList.
        arrayList.add(i, element);
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, Object obj) {
        int size = collectionSize(obj);
        SerialDescriptor descriptor = getDescriptor();
        CompositeWriter structure = CompositeWriter.of(encoder.beginCollection(descriptor, size));
        Iterator iterator = collectionIterator(obj);
        // The loop count comes from collectionSize and not from hasNext, so the iterator must
        // yield at least that many elements.
        for (int i = 0; i < size; i++) {
            structure.encodeElement(getDescriptor(), i, this.serializer, iterator.next());
        }
        structure.endStructure(descriptor);
    }
}
