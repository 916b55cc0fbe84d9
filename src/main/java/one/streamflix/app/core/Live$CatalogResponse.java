/*
 * Holds a catalog reply with one optional list of items and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding walks the
 * element indices, records in a bit mask which ones arrived and hands the mask to the constructor,
 * which replaces an absent list with null. Encoding leaves out a null list unless the format asks
 * for defaults, so decoding that output restores the same null. The list's serializer is taken
 * from the shared serializers array.
 */
package one.streamflix.app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.ConstantProvider;
import unnamed.EqualityUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.InitMode;
import unnamed.LazyValue;
import unnamed.LazyValues;
import unnamed.PluginSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticApi;
import unnamed.TypeParameterSerializers;
import unnamed.UnknownIndexException;

public final class Live$CatalogResponse {
    public static final LiveCatalogResponseSerializers Companion = new LiveCatalogResponseSerializers();
    /**
     * One slot per element, indexed like the descriptor; slot 0 supplies the serializer for items
     * through getValue, which childSerializers, deserialize and serialize all call.
     */
    public static final LazyValue[] serializers;
    public final List items;

    static {
        ConstantProvider provider = new ConstantProvider((byte) 2);
        serializers = new LazyValue[]{LazyValues.of(InitMode.PUBLICATION, provider)};
    }

    // Bit 0 of seen tells whether "items" was present in the input.
    public Live$CatalogResponse(int seen, List items) {
        if ((seen & 1) == 0) {
            // An absent list becomes null, which is the value serialize leaves out; a list sent as
            // an explicit null also ends up null, so the two cases cannot be told apart
            // afterwards.
            this.items = null;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Live$CatalogResponse)) {
            return false;
        }
        Live$CatalogResponse response = (Live$CatalogResponse) o;
        if (!EqualityUtils.areEqual(items, response.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List items = this.items;
        // A null list hashes to 0, so two responses without items hash alike, as they also compare
        // equal.
        if (items == null) {
            return 0;
        }
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "CatalogResponse(items=" + items + ")";
    }

    @SyntheticApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 1 sizes the descriptor for its single element, and the true flag marks
            // items as an element that may be absent.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("one.streamflix.app.core.Live.CatalogResponse", INSTANCE, 1);
            generated.addElement("items", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable because items may be null on both read and write.
            return new KSerializer[]{BuiltinSerializers.nullable((KSerializer) Live$CatalogResponse.serializers[0].getValue())};
        }

        @Override
        public final Live$CatalogResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = StructureDecoder.of(decoder.beginStructure(descriptor));
            LazyValue[] serializers = Live$CatalogResponse.serializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop; index 0 is the only known element, and any other index throws.
                int index = structure.nextElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownIndexException(index);
                    }
                    // The value read so far is passed as the previous value, and seen becomes 1 so
                    // the constructor keeps the decoded list even when it is null.
                    list = (List) structure.readNullable(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            // finish closes the structure opened by beginStructure and has to run before the
            // object is built.
            structure.finish(descriptor);
            return new Live$CatalogResponse(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Live$CatalogResponse response) {
            List items = response.items;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = StructureEncoder.of(encoder.beginStructure(descriptor));
            LazyValue[] serializers = Live$CatalogResponse.serializers;
            // A null list is skipped; the constructor turns the missing element back into null, so
            // a round trip keeps the value.
            if (structure.shouldWriteDefaults(descriptor) || items != null) {
                structure.writeNullable(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
            }
            structure.finish(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParameterSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (Live$CatalogResponse) o);
        }
    }
}
