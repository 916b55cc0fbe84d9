/*
 * Holds optional details about a playback source (size, languages, audio flag and tags), plus a
 * serializer for a four-element structure. Every element is optional and nullable. Decoding builds
 * a mask of the elements it read, and the mask-taking constructor nulls every field whose bit is
 * clear. Encoding skips null fields unless the encoder asks for defaults. An empty structure
 * therefore decodes to an instance with all fields null, and that instance encodes back to an
 * empty structure by default.
 */
package one.streamflix.app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EqualityUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.PluginHelperInterfacesKt;
import unnamed.UnknownFieldException;
import unnamed.ValueFactory;

/*
 * Info del sorgente: size/langs/audio/tags, tutte facoltative.
 */
public final class SourceInfo {

    public static final SourceInfoSerializers Companion = new SourceInfoSerializers();

    /**
     * Indexed like the descriptor: slots 1 (langs) and 3 (tags) hold lazily created serializers
     * from ValueFactory, and slots 0 and 2 stay null because size and audio use built-in
     * serializers directly.
     */
    public static final Lazy[] $childSerializers;

    public final Long size;

    public final List langs;

    public final Boolean audio;

    public final List tags;

    static {
        ValueFactory langsFactory = new ValueFactory((byte) 28);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, langsFactory), null, LazyKt.lazy(mode, new ValueFactory((byte) 29))};
    }

    /**
     * Bits 1, 2, 4 and 8 mark size, langs, audio and tags. With no required element, every mask is
     * accepted and nothing is ever rejected. Example: seen = 5 keeps size and audio and sets langs
     * and tags to null.
     */
    public SourceInfo(int seen, Long size, List langs, Boolean audio, List tags) {
        super();
        if((seen & 1) == 0) {
            this.size = null;
        }
        else {
            this.size = size;
        }

        if((seen & 2) == 0) {
            this.langs = null;
        }
        else {
            this.langs = langs;
        }

        if((seen & 4) == 0) {
            this.audio = null;
        }
        else {
            this.audio = audio;
        }

        if((seen & 8) == 0) {
            this.tags = null;
            return;
        }

        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SourceInfo)) {
            return false;
        }

        // EqualityUtils compares possibly-null values, so two null fields count as equal; the
        // lists are compared through their own equals.
        if(!EqualityUtils.areEqual(this.size, ((SourceInfo)other).size)) {
            return false;
        }

        if(!EqualityUtils.areEqual(this.langs, ((SourceInfo)other).langs)) {
            return false;
        }

        if(!EqualityUtils.areEqual(this.audio, ((SourceInfo)other).audio)) {
            return false;
        }

        return EqualityUtils.areEqual(this.tags, ((SourceInfo)other).tags);
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the same 31 multiplier pattern, using 0 for a null field.
        // Example: an instance with every field null hashes to 0.
        int tagsHash = 0;
        Long size = this.size;
        int sizeHash = (size == null ? 0 : ((int)size.hashCode())) * 0x1F;
        List langs = this.langs;
        int result = (sizeHash + (langs == null ? 0 : langs.hashCode())) * 0x1F;
        Boolean audio = this.audio;
        result = (result + (audio == null ? 0 : ((int)audio.hashCode()))) * 0x1F;
        List tags = this.tags;
        if(tags != null) {
            tagsHash = tags.hashCode();
        }

        return result + tagsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SourceInfo(size=");
        builder.append(this.size);
        builder.append(", langs=");
        builder.append(this.langs);
        builder.append(", audio=");
        builder.append(this.audio);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(')');
        return builder.toString();
    }


    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices 0-3 and the seen bits; all four are flagged
            // optional, which is why an absent element is not an error.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("one.streamflix.app.core.SourceInfo", INSTANCE, 4);
            generated.addElement("size", true);
            generated.addElement("langs", true);
            generated.addElement("audio", true);
            generated.addElement("tags", true);
            descriptor = generated;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = SourceInfo.$childSerializers;
            // Each serializer is wrapped as nullable, because any of the four fields may hold
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazies[1].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazies[3].getValue())};
        }

        @Override
        public final SourceInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] lazies = SourceInfo.$childSerializers;
            Boolean audio = null;
            int seen = 0;
            Long size = null;
            List langs = null;
            List tags = null;
            boolean reading = true;
            // Reads element indices until -1, in whatever order the format supplies them. Each
            // read ORs in bit 1 << index, and an unknown index throws UnknownFieldException.
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    size = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, size);
                    seen |= 1;
                }
                else if(index == 1) {
                    // The langs list is decoded with the lazily built serializer from slot 1. The
                    // current value is passed as the previous result.
                    langs = (List) composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), langs);
                    seen |= 2;
                }
                else if(index == 2) {
                    audio = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, audio);
                    seen |= 4;
                }
                else if(index == 3) {
                    tags = (List) composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), tags);
                    seen |= 8;
                }
                else {
                    throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction; fields never read stay null because
            // their bits remain clear.
            composite.endStructure(descriptor);
            return new SourceInfo(seen, size, langs, audio, tags);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, SourceInfo info) {
            List tags = info.tags;
            Boolean audio = info.audio;
            List langs = info.langs;
            Long size = info.size;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] lazies = SourceInfo.$childSerializers;
            // Each field is written only when it is non-null or the encoder requests defaults, in
            // descriptor order.
            if(composite.shouldEncodeDefaults(descriptor) || size != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, size);
            }

            if(composite.shouldEncodeDefaults(descriptor) || langs != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), langs);
            }

            if(composite.shouldEncodeDefaults(descriptor) || audio != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, audio);
            }

            if(composite.shouldEncodeDefaults(descriptor) || tags != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), tags);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // SourceInfo has no type parameters, so no serializers are needed here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (SourceInfo) value);
        }
    }

}
