/*
 * Describes one playable source of a live entry, with an optional label, quality and language and
 * a required src string, and converts it through the nested $serializer singleton. deserialize
 * gathers the present elements into a four-bit mask and passes it to the constructor, which
 * rejects a missing src and fills absent optional fields with their defaults. serialize writes an
 * optional value only when it differs from that default or the format asks for defaults, so the
 * defaults in the constructor and in serialize have to change together. Equality, hashing and the
 * text form cover all four fields.
 */
package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.EqualityUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.PluginExceptions;
import unnamed.PluginSerializer;
import unnamed.StringSerial;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticApi;
import unnamed.TextAppends;
import unnamed.TextBuilders;
import unnamed.TypeParameterSerializers;
import unnamed.UnknownIndexException;

public final class Live$Feed {
    public static final LiveFeedSerializers Companion = new LiveFeedSerializers();
    public final String label;
    public final String quality;
    public final String language;
    public final String src;

    // Bit n of seen tells whether element n was present in the input; "src" (bit 3) is required.
    public Live$Feed(int seen, String label, String quality, String language, String src) {
        // Mask 8 is bit 3, src; for example, seen 7 (label, quality and language but no src) gives
        // 7 & 8 = 0 and raises the missing-field error built from the descriptor.
        if (8 != (seen & 8)) {
            PluginExceptions.throwMissingFields(seen, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent label becomes the empty string rather than null, which lets hashCode call
        // label.hashCode() without a null check.
        this.label = (seen & 1) == 0 ? "" : label;
        if ((seen & 2) == 0) {
            // quality and language fall back to null, so null means either absent or sent as null.
            this.quality = null;
        } else {
            this.quality = quality;
        }
        if ((seen & 4) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        this.src = src;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Live$Feed)) {
            return false;
        }
        Live$Feed feed = (Live$Feed) o;
        if (!EqualityUtils.areEqual(label, feed.label)) {
            return false;
        }
        if (!EqualityUtils.areEqual(quality, feed.quality)) {
            return false;
        }
        if (!EqualityUtils.areEqual(language, feed.language)) {
            return false;
        }
        if (!EqualityUtils.areEqual(src, feed.src)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the four fields in order, where a null quality or language
        // adds 0; for example, label "", both nullable fields null and src "a" (hash 97) give 0,
        // then 0, then 0, then 97.
        int result = label.hashCode() * 31;
        String quality = this.quality;
        int withQuality = (result + (quality == null ? 0 : quality.hashCode())) * 31;
        String language = this.language;
        int withLanguage = (withQuality + (language != null ? language.hashCode() : 0)) * 31;
        return src.hashCode() + withLanguage;
    }

    @Override
    public final String toString() {
        return TextAppends.appendAndFinish(TextBuilders.startWith("Feed(label=", label, ", quality=", quality, ", language="), language, ", src=", src, ")");
    }

    @SyntheticApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("one.streamflix.app.core.Live.Feed", INSTANCE, 4);
            generated.addElement("label", true);
            generated.addElement("quality", true);
            generated.addElement("language", true);
            // src is the only element flagged false, and it is exactly the element whose bit the
            // constructor requires.
            generated.addElement("src", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerial stringSerializer = StringSerial.INSTANCE;
            // The order must match descriptor indices 0 to 3: label and src are plain strings,
            // while quality and language are nullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), stringSerializer};
        }

        @Override
        public final Live$Feed deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = StructureDecoder.of(decoder.beginStructure(descriptor));
            int seen = 0;
            String label = null;
            String quality = null;
            String language = null;
            String src = null;
            int reading = 1;
            while (reading != 0) {
                // The nested tests dispatch on the index; -1 ends the loop and any index other
                // than 0 to 3 throws.
                int index = structure.nextElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownIndexException(index);
                                }
                                // Each branch ORs its bit, 1 << index, into seen; index 3 sets 8.
                                src = structure.readString(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            language = (String) structure.readNullable(descriptor, 2, StringSerial.INSTANCE, language);
                            seen |= 4;
                            continue;
                        }
                        quality = (String) structure.readNullable(descriptor, 1, StringSerial.INSTANCE, quality);
                        seen |= 2;
                        continue;
                    }
                    label = structure.readString(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            structure.finish(descriptor);
            return new Live$Feed(seen, label, quality, language, src);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Live$Feed feed) {
            String language = feed.language;
            String quality = feed.quality;
            String label = feed.label;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = StructureEncoder.of(encoder.beginStructure(descriptor));
            // label is left out when it equals its constructor default, the empty string, unless
            // the format asks for defaults.
            if (structure.shouldWriteDefaults(descriptor) || !EqualityUtils.areEqual(label, "")) {
                structure.writeString(descriptor, 0, label);
            }
            if (structure.shouldWriteDefaults(descriptor) || quality != null) {
                structure.writeNullable(descriptor, 1, StringSerial.INSTANCE, quality);
            }
            if (structure.shouldWriteDefaults(descriptor) || language != null) {
                structure.writeNullable(descriptor, 2, StringSerial.INSTANCE, language);
            }
            // src is always written because decoding requires it.
            structure.writeString(descriptor, 3, feed.src);
            structure.finish(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParameterSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Live$Feed) o);
        }
    }
}
