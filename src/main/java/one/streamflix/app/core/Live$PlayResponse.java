/*
 * Carries the reply to a play request: a required Live$Item plus a list of feeds, converted
 * through the nested $serializer singleton. Decoding fills a two-bit mask, and the constructor
 * rejects a missing item and replaces an absent feed list with NoItems.INSTANCE. Encoding always
 * writes the item and drops the feed list when it equals NoItems.INSTANCE, unless the format asks
 * for defaults. The list serializer comes from slot 1 of the shared serializers array.
 */
package one.streamflix.app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ConstantProvider;
import unnamed.EqualityUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.InitMode;
import unnamed.LazyValue;
import unnamed.LazyValues;
import unnamed.NoItems;
import unnamed.PluginExceptions;
import unnamed.PluginSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticApi;
import unnamed.TypeParameterSerializers;
import unnamed.UnknownIndexException;

public final class Live$PlayResponse {
    public static final LivePlayResponseSerializers Companion = new LivePlayResponseSerializers();
    public static final LazyValue[] serializers;
    public final Live$Item item;
    public final List feeds;

    static {
        ConstantProvider provider = new ConstantProvider((byte) 3);
        // Slots follow the element indices; slot 0 is null because item uses
        // Live$Item.$serializer.INSTANCE directly, and the code reads only slot 1.
        serializers = new LazyValue[]{null, LazyValues.of(InitMode.PUBLICATION, provider)};
    }

    // Bit n of seen tells whether element n was present in the input; "item" (bit 0) is required.
    public Live$PlayResponse(int seen, Live$Item item, List feeds) {
        // Mask 1 is bit 0, item; seen 2 (feeds only) gives 2 & 1 = 0 and raises the missing-field
        // error.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = item;
        if ((seen & 2) == 0) {
            // An absent list becomes NoItems.INSTANCE, which is the same value serialize compares
            // against before leaving the list out.
            this.feeds = NoItems.INSTANCE;
            return;
        }
        this.feeds = feeds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Live$PlayResponse)) {
            return false;
        }
        Live$PlayResponse response = (Live$PlayResponse) o;
        if (!EqualityUtils.areEqual(item, response.item)) {
            return false;
        }
        if (!EqualityUtils.areEqual(feeds, response.feeds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an item hash h and a feeds hash f the result is h * 31 + f.
        int result = item.hashCode() * 31;
        return feeds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlayResponse(item=" + item + ", feeds=" + feeds + ")";
    }

    @SyntheticApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("one.streamflix.app.core.Live.PlayResponse", INSTANCE, 2);
            // item is flagged false, and it is the element whose bit the constructor requires.
            generated.addElement("item", false);
            generated.addElement("feeds", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = Live$PlayResponse.serializers;
            // Neither serializer is wrapped as nullable, because neither element can be null.
            return new KSerializer[]{Live$Item.$serializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final Live$PlayResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = StructureDecoder.of(decoder.beginStructure(descriptor));
            LazyValue[] serializers = Live$PlayResponse.serializers;
            Live$Item item = null;
            int reading = 1;
            int seen = 0;
            List list = null;
            while (reading != 0) {
                int index = structure.nextElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownIndexException(index);
                        }
                        // readValue is the non-nullable read, and the list read so far is passed
                        // as the previous value.
                        list = (List) structure.readValue(descriptor, 1, (KSerializer) serializers[1].getValue(), list);
                        seen |= 2;
                        continue;
                    }
                    item = (Live$Item) structure.readValue(descriptor, 0, Live$Item.$serializer.INSTANCE, item);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            structure.finish(descriptor);
            return new Live$PlayResponse(seen, item, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Live$PlayResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = StructureEncoder.of(encoder.beginStructure(descriptor));
            LazyValue[] serializers = Live$PlayResponse.serializers;
            Live$Item.$serializer itemSerializer = Live$Item.$serializer.INSTANCE;
            Live$Item item = response.item;
            List feeds = response.feeds;
            // item is always written because decoding requires it.
            structure.writeValue(descriptor, 0, itemSerializer, item);
            // A list equal to NoItems.INSTANCE is left out, since decoding restores that value
            // when the element is missing.
            if (structure.shouldWriteDefaults(descriptor) || !EqualityUtils.areEqual(feeds, NoItems.INSTANCE)) {
                structure.writeValue(descriptor, 1, (KSerializer) serializers[1].getValue(), feeds);
            }
            structure.finish(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParameterSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Live$PlayResponse) o);
        }
    }
}
