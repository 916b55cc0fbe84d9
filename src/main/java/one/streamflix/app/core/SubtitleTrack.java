/*
 * Models a subtitle track along with its kotlinx.serialization support. The nested $serializer
 * reads elements by index into locals and sets one bit in seen for each element it finds. It then
 * passes everything to the seen-mask constructor, which fails unless id, label and src were read,
 * and fills defaults into the other four fields. serialize writes the optional fields only when
 * they differ from those same defaults or the format asks for defaults, so both sides must agree
 * on each default. The five-argument constructor builds a track without going through the
 * serializer.
 */
package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.Intrinsics;
import unnamed.Keep;
import unnamed.SerialErrors;
import unnamed.StringSerializer;
import unnamed.StringsKt3;
import unnamed.UnknownFieldException;

public final class SubtitleTrack {
    /**
     * Companion-style holder; its serializer() returns the same $serializer.INSTANCE as the static
     * serializer() below.
     */
    public static final SubtitleTrackSerializers Companion = new SubtitleTrackSerializers();

    /** The generated serializer, under the name Kotlin callers use (SubtitleTrack.serializer()). */
    public static KSerializer<SubtitleTrack> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Optional and nullable. It is null when absent from decoded input; otherwise the
     * five-argument constructor sets it from its mask.
     */
    public final String display;
    /**
     * id, label and src are the required elements (seen bits 1, 2 and 16), and serialize writes
     * all three unconditionally. isCustom reads the prefix of id.
     */
    public final String id;

    public final String label;
    /**
     * Optional and nullable. It is null unless decoded, and the five-argument constructor always
     * leaves it null.
     */
    public final String release;

    /**
     * Defaults to the empty string when the input has no language. An empty value is left out when
     * encoding unless defaults are forced.
     */
    public final String language;
    public final String src;
    /**
     * False when absent from input. It is only written when true or when defaults are encoded.
     */
    public final boolean hearingImpaired;

    // Used by the serializer: each bit of seen marks a decoded field.
    public SubtitleTrack(int seen, String id, String label, String language, boolean hearingImpaired, String src,
            String display, String release) {
        // 0x13 is 19, the bits for id (1), label (2) and src (16). Input with all three gives seen
        // & 0x13 = 19 and passes. Input with only id and label gives 3, so construction stops here
        // with a missing-field error built from the descriptor.
        if (19 != (seen & 0x13)) {
            SerialErrors.throwMissingField(seen, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        // For each optional element, a clear bit means it was absent. In that case the decoder's
        // placeholder (null or false) is replaced by the default, and these defaults must match
        // the ones serialize compares against.
        if ((seen & 4) == 0) {
            this.language = "";
        } else {
            this.language = language;
        }
        if ((seen & 8) == 0) {
            this.hearingImpaired = false;
        } else {
            this.hearingImpaired = hearingImpaired;
        }
        this.src = src;
        if ((seen & 0x20) == 0) {
            this.display = null;
        } else {
            this.display = display;
        }
        if ((seen & 0x40) == 0) {
            this.release = null;
        } else {
            this.release = release;
        }
    }

    /**
     * True when id begins with the prefix custom:. For example, id custom:42 gives true and id en
     * gives false.
     */
    public final boolean isCustom() {
        return StringsKt3.startsWith(this.id, "custom:", false);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all seven fields in the order id, label, language, hearingImpaired, src,
        // display, release, returning false at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof SubtitleTrack)) {
            return false;
        } else {
            SubtitleTrack track = (SubtitleTrack) other;
            if (!Intrinsics.areEqual(this.id, track.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, track.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.language, track.language)) {
                return false;
            }
            if (this.hearingImpaired != track.hearingImpaired) {
                return false;
            }
            if (!Intrinsics.areEqual(this.src, track.src)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.display, track.display)) {
                return false;
            }
            return Intrinsics.areEqual(this.release, track.release);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields that equals compares, in the same order, so equal tracks get
        // equal hashes. A null display or release adds 0 at its step.
        int result = HashCodes.mixString(HashCodes.mixBoolean(HashCodes.mixString(
                HashCodes.mixString(this.id.hashCode() * 31, 31, this.label), 31, this.language), 31,
                this.hearingImpaired), 31, this.src);
        String display = this.display;
        result = (result + (display == null ? 0 : display.hashCode())) * 31;
        String release = this.release;
        return result + (release != null ? release.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SubtitleTrack(id=" + this.id + ", label=" + this.label + ", language=" + this.language + ", hearingImpaired=" + this.hearingImpaired + ", src=" + this.src + ", display=" + this.display + ", release=" + this.release + ")";
    }

    // display stays null when bit 0x20 of mask is set, else it is "Your files".
    public SubtitleTrack(int mask, String id, String label, String language, String src) {
        // Here hearingImpaired is always false and release always null, and mask bits other than
        // 0x20 are ignored. Mask 0 gives display "Your files"; mask 0x20 gives null.
        String display = (mask & 0x20) != 0 ? null : "Your files";
        this.id = id;
        this.label = label;
        this.language = language;
        this.hearingImpaired = false;
        this.src = src;
        this.display = display;
        this.release = null;
    }

    /**
     * Singleton serializer: the constructor is private, so INSTANCE is the only instance, and its
     * descriptor is built once in the static block.
     */
    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor index order 0 to 6, with display and release
            // wrapped as nullable. This order must stay aligned with the descriptor's element
            // order.
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer displaySerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer releaseSerializer = BuiltinSerializersKt.getNullable(string);
            return new KSerializer[]{string, string, string, BooleanSerializer.INSTANCE, string, displaySerializer, releaseSerializer};
        }

        @Override
        public final SubtitleTrack deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean hearingImpaired = false;
            String id = null;
            String label = null;
            String language = null;
            String src = null;
            String display = null;
            String release = null;
            boolean reading = true;
            while (reading) {
                // Reads elements in whatever order the input gives until decodeElementIndex
                // returns -1, and each case sets its own bit. For example, id then src gives seen
                // 1 | 16 = 17.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        language = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        hearingImpaired = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        src = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        display = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, display);
                        seen |= 32;
                        break;
                    case 6:
                        release = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, release);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Ends the structure before constructing, so a missing required field is reported only
            // after all of this object's input has been consumed.
            composite.endStructure(descriptor);
            return new SubtitleTrack(seen, id, label, language, hearingImpaired, src, display, release);
        }

        public final void serialize(Encoder encoder, SubtitleTrack value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.label);
            // Each optional element is skipped while it holds its default (empty language, false
            // hearingImpaired, null display or release) unless shouldEncodeElementDefault asks for
            // defaults. Decoding then restores that same default.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.language, "")) {
                composite.encodeStringElement(descriptor, 2, value.language);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || value.hearingImpaired) {
                composite.encodeBooleanElement(descriptor, 3, value.hearingImpaired);
            }

            composite.encodeStringElement(descriptor, 4, value.src);
            if (composite.shouldEncodeElementDefault(descriptor) || value.display != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.display);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || value.release != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.release);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubtitleTrack) value);
        }

        private $serializer() {
        }

        static {
            // Element names and order fix the indices used by deserialize, serialize and
            // childSerializers. true marks language, hearingImpaired, display and release as
            // optional, matching the fields the seen constructor defaults.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("one.streamflix.app.core.SubtitleTrack", INSTANCE, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("label", false);
            serialDescriptor.addElement("language", true);
            serialDescriptor.addElement("hearingImpaired", true);
            serialDescriptor.addElement("src", false);
            serialDescriptor.addElement("display", true);
            serialDescriptor.addElement("release", true);
            descriptor = serialDescriptor;
        }
    }
}
