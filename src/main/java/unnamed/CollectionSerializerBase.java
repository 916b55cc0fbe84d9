package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

/** kotlinx's collection serializer base (AbstractCollectionSerializer) under its renamed name: a collection's size, iterator, and the reading of one element into a builder. */
public abstract class CollectionSerializerBase implements KSerializer {
    public abstract int collectionSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);
}
