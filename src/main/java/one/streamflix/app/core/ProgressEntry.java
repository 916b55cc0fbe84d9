/*
 * Holds one saved playback position for a movie or an episode, plus a serializer that turns it
 * into an 11-element structure and back. Decoding collects elements in any order and records each
 * one it reads as a bit in a mask. The mask-taking constructor then rejects input that lacks any
 * of the seven required elements and nulls any of the four optional ones that were not read.
 * Encoding always writes the required elements and writes an optional one only when it is non-null
 * or the encoder asks for defaults. A null optional field therefore comes back null after a round
 * trip.
 */
package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EqualityUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashSteps;
import unnamed.HiddenDeclaration;
import unnamed.IntHashStep;
import unnamed.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.MediaType;
import unnamed.PluginExceptionsKt;
import unnamed.PluginHelperInterfacesKt;
import unnamed.RangesKt;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.ValueFactory;

/*
 * Posizione di riproduzione salvata per un film o un episodio.
 */
public final class ProgressEntry {
    public static final ProgressEntrySerializers Companion = new ProgressEntrySerializers();

    /** The generated serializer, under the name Kotlin callers use (ProgressEntry.serializer()). */
    public static KSerializer<ProgressEntry> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Per-element serializers indexed like the descriptor elements; only index 1 (type) is filled,
     * with a lazily built value from ValueFactory, while the other slots stay null because their
     * serializers are taken directly as built-in instances.
     */
    public static final Lazy[] $childSerializers;

    public final String key;

    public final MediaType type;

    public final int titleId;

    public final String name;

    public final String backdrop;

    public final Integer season;

    public final Integer episode;

    public final String episodeName;

    public final double position;

    public final double duration;

    public final double updatedAt;

    static {
        ValueFactory typeFactory = new ValueFactory((byte) 0);
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, typeFactory), null, null,
                null, null, null, null, null, null, null};
    }

    /**
     * Used by deserialize. Bits 0-3 (key, type, titleId, name) and 8-10 (position, duration,
     * updatedAt) form the required mask 0x70f, which is 1807. Bits 0x10, 0x20, 0x40 and 0x80 mark
     * the four optional fields.
     */
    public ProgressEntry(int seen, String key, MediaType type, int titleId, String name, String backdrop,
            Integer season, Integer episode, String episodeName, double position, double duration,
            double updatedAt) {
        // ogni bit di seen indica un campo letto; quelli obbligatori devono esserci tutti
        if (1807 != (seen & 0x70f)) {
            // Example: seen = 0x70e (key never read) gives 0x70e & 0x70f = 0x70e, not 1807, so the
            // missing-field error is raised with the descriptor listing element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 1807, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.type = type;
        this.titleId = titleId;
        this.name = name;
        // A clear optional bit means the element was absent from the input, so the field is forced
        // to null whatever was passed. Example: seen = 0x72f keeps season and nulls backdrop,
        // episode and episodeName.
        if ((seen & 0x10) == 0) {
            this.backdrop = null;
        } else {
            this.backdrop = backdrop;
        }
        if ((seen & 0x20) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen & 0x40) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen & 0x80) == 0) {
            this.episodeName = null;
        } else {
            this.episodeName = episodeName;
        }
        this.position = position;
        this.duration = duration;
        this.updatedAt = updatedAt;
    }

    /** The constructor for app code with the update time as a clock reading in milliseconds. */
    public ProgressEntry(String key, MediaType type, int titleId, String name, String backdrop, Integer season,
            Integer episode, String episodeName, double position, double duration, long updatedAt) {
        // Widening long to double is exact up to 2^53, far beyond any millisecond clock reading.
        this(key, type, titleId, name, backdrop, season, episode, episodeName, position, duration, (double) updatedAt);
    }

    /** The title key, under the name the merged suspend lambdas read it by. */
    public final String getTitleKey() {
        return key;
    }

    /** The title id, under the name the merged suspend lambdas read it by. */
    public final int getId() {
        return titleId;
    }

    /** Frazione guardata 0..1. */
    public final double getProgress() {
        if (this.duration > 0.0d) {
            // Example: position 1800 and duration 3600 give 0.5; position 4000 gives 1.11, clamped
            // to 1.0; a negative position is clamped to 0.0.
            return RangesKt.coerceIn(this.position / this.duration, 0.0d, 1.0d);
        }
        // A zero, negative or NaN duration fails the test above, so no division happens and the
        // result is 0.0 rather than infinity or NaN.
        return 0.0d;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressEntry)) {
            return false;
        }
        ProgressEntry entry = (ProgressEntry) o;
        if (!EqualityUtils.areEqual(this.key, entry.key)) {
            return false;
        }
        // Compared by reference, not by equals.
        if (this.type != entry.type) {
            return false;
        }
        if (this.titleId != entry.titleId) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.name, entry.name)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.backdrop, entry.backdrop)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.season, entry.season)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.episode, entry.episode)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.episodeName, entry.episodeName)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the hash built from the same doubles.
        if (Double.compare(this.position, entry.position) != 0) {
            return false;
        }
        if (Double.compare(this.duration, entry.duration) != 0) {
            return false;
        }
        return Double.compare(this.updatedAt, entry.updatedAt) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields in the same order as equals, multiplying by 31 between
        // steps. key and type are dereferenced without a null check, so they must be non-null
        // here.
        int keyHash = this.key.hashCode() * 31;
        int typeHash = (this.type.hashCode() + keyHash) * 31;
        int result = HashSteps.addString(IntHashStep.add(this.titleId, typeHash, 31), 31, this.name);
        String backdrop = this.backdrop;
        // Each of the four optional fields contributes 0 when null.
        result = (result + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        Integer season = this.season;
        result = (result + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        result = (result + (episode == null ? 0 : episode.hashCode())) * 31;
        String episodeName = this.episodeName;
        result = (result + (episodeName != null ? episodeName.hashCode() : 0)) * 31;
        result = HashSteps.addDouble(this.position, result, 31);
        result = HashSteps.addDouble(this.duration, result, 31);
        // The last field is added without a further multiply by 31.
        return Double.hashCode(this.updatedAt) + result;
    }

    @Override
    public final String toString() {
        return "ProgressEntry(key=" + this.key + ", type=" + this.type + ", titleId=" + this.titleId + ", name="
                + this.name + ", backdrop=" + this.backdrop + ", season=" + this.season + ", episode="
                + this.episode + ", episodeName=" + this.episodeName + ", position=" + this.position
                + ", duration=" + this.duration + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * Direct constructor: every value is stored as given with no mask check, so optional fields
     * may be passed as null and required ones are not validated.
     */
    public ProgressEntry(String key, MediaType type, int titleId, String name, String backdrop, Integer season,
            Integer episode, String episodeName, double position, double duration, double updatedAt) {
        this.key = key;
        this.type = type;
        this.titleId = titleId;
        this.name = name;
        this.backdrop = backdrop;
        this.season = season;
        this.episode = episode;
        this.episodeName = episodeName;
        this.position = position;
        this.duration = duration;
        this.updatedAt = updatedAt;
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element names and their order fix the indices 0-10 that deserialize, serialize
            // and the seen bits use. The true flag marks the same four optional elements whose
            // bits the mask constructor checks.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
                    "one.streamflix.app.core.ProgressEntry", INSTANCE, 11);
            generated.addElement("key", false);
            generated.addElement("type", false);
            generated.addElement("titleId", false);
            generated.addElement("name", false);
            generated.addElement("backdrop", true);
            generated.addElement("season", true);
            generated.addElement("episode", true);
            generated.addElement("episodeName", true);
            generated.addElement("position", false);
            generated.addElement("duration", false);
            generated.addElement("updatedAt", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = ProgressEntry.$childSerializers;
            // Array positions must match the descriptor indices; 4-7 are wrapped as nullable
            // because those fields may be null.
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = (KSerializer) lazies[1].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[2] = intSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[8] = doubleSerializer;
            serializers[9] = doubleSerializer;
            serializers[10] = doubleSerializer;
            return serializers;
        }

        @Override
        public final ProgressEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The CompositeDecoder must be closed with endStructure after the loop before the
            // object is built.
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] lazies = ProgressEntry.$childSerializers;
            // Elements that never arrive keep these null or zero defaults; the mask constructor
            // then either rejects them (required) or forces them to null (optional).
            Integer episode = null;
            String key = null;
            MediaType type = null;
            String name = null;
            String backdrop = null;
            Integer season = null;
            double position = 0.0;
            double duration = 0.0;
            double updatedAt = 0.0;
            int seen = 0;
            int titleId = 0;
            boolean reading = true;
            String episodeName = null;
            while (reading) {
                // The format supplies indices in whatever order it stored them; -1 means no
                // elements remain.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        key = composite.decodeStringElement(descriptor, 0);
                        // Each case sets bit 1 << index. Example: reading index 9 (duration) ORs
                        // in 0x200.
                        seen |= 1;
                        continue;
                    case 1:
                        // The previously decoded value is passed back in, so a repeated element is
                        // decoded with the earlier result available.
                        type = (MediaType) composite.decodeSerializableElement(descriptor, 1,
                                (KSerializer) lazies[1].getValue(), type);
                        seen |= 2;
                        continue;
                    case 2:
                        titleId = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        name = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        backdrop = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, backdrop);
                        seen |= 0x10;
                        continue;
                    case 5:
                        season = (Integer) composite.decodeNullableSerializableElement(descriptor, 5,
                                IntSerializer.INSTANCE, season);
                        seen |= 0x20;
                        continue;
                    case 6:
                        episode = (Integer) composite.decodeNullableSerializableElement(descriptor, 6,
                                IntSerializer.INSTANCE, episode);
                        seen |= 0x40;
                        continue;
                    case 7:
                        episodeName = (String) composite.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, episodeName);
                        seen |= 0x80;
                        continue;
                    case 8:
                        position = composite.decodeDoubleElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        duration = composite.decodeDoubleElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        updatedAt = composite.decodeDoubleElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    default:
                        // An index outside 0-10 aborts decoding with this exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Validation of required elements happens only inside this constructor call, after the
            // whole structure has been read.
            return new ProgressEntry(seen, key, type, titleId, name, backdrop, season, episode, episodeName,
                    position, duration, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProgressEntry entry) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] lazies = ProgressEntry.$childSerializers;
            String key = entry.key;
            String episodeName = entry.episodeName;
            Integer episode = entry.episode;
            Integer season = entry.season;
            String backdrop = entry.backdrop;
            // Required elements are written unconditionally and in descriptor order.
            composite.encodeStringElement(descriptor, 0, key);
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), entry.type);
            composite.encodeInt(2, entry.titleId, descriptor);
            composite.encodeStringElement(descriptor, 3, entry.name);
            // A null optional is left out unless defaults are requested; decoding then sees its
            // bit clear and restores null.
            if (composite.shouldEncodeDefaults(descriptor) || backdrop != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, backdrop);
            }
            if (composite.shouldEncodeDefaults(descriptor) || season != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, season);
            }
            if (composite.shouldEncodeDefaults(descriptor) || episode != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, episode);
            }
            if (composite.shouldEncodeDefaults(descriptor) || episodeName != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, episodeName);
            }
            composite.encodeDoubleElement(descriptor, 8, entry.position);
            composite.encodeDoubleElement(descriptor, 9, entry.duration);
            composite.encodeDoubleElement(descriptor, 10, entry.updatedAt);
            // Closes the structure opened by beginStructure; omitting it would leave the encoder's
            // structure unfinished.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ProgressEntry has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not a ProgressEntry fails the cast with
            // ClassCastException.
            serialize(encoder, (ProgressEntry) value);
        }
    }
}
