/*
 * Holds a record of a fid, an optional name and an optional size, built through the mask
 * constructor that the nested serializer calls after reading, and compared by value. The
 * serializer reads up to three indexed elements and sets bit n for each index n it sees. It writes
 * fid always, and name and size only when non-null or when defaults are requested.
 */
package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.MissingFieldChecks;
import unnamed.UnknownFieldError;
import unnamed.Clock;
import unnamed.CompositeReader;
import unnamed.CompositeWriter;
import unnamed.ClassSerializer;
import unnamed.EqualityUtils;
import unnamed.LongValueSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.EmptySerializerArray;
import unnamed.NullableSerializers;

public final class Downloads$Copy {
    public final String fid;
    public final String name;
    public final Long size;
    public static final DownloadsCopySerializers Companion = new DownloadsCopySerializers();

    // Used by the serializer: bit n of the mask is set when field n was read; missing fields take their defaults.
    public Downloads$Copy(int i, String str, String str2, Long l) {
        // fid, bit 0, is the only required field; for mask 6 (name and size but no fid), 6 & 1 is
        // 0, so throwMissingFields reports it against the descriptor.
        if (1 != (i & 1)) {
            MissingFieldChecks.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fid = str;
        // Absent name and size stay null, the same values serialize skips, so a null round trip
        // writes nothing for them.
        this.name = (i & 2) == 0 ? null : str2;
        this.size = (i & 4) == 0 ? null : l;
    }

    /**
     * Compares fid, name and size with null-tolerant equality; hashCode folds the same three
     * fields with factor 31, so equal copies hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloads$Copy)) {
            return false;
        }
        Downloads$Copy downloads$Copy = (Downloads$Copy) obj;
        if (!EqualityUtils.areEqual(this.fid, downloads$Copy.fid)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.name, downloads$Copy.name)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.size, downloads$Copy.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fid is dereferenced directly; the constructor checks only that bit 0 was set, not the
        // value itself.
        int hashCode = this.fid.hashCode() * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.size;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Copy(fid=");
        sb.append(this.fid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }

    @SerializerMarker
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final GeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name writes the nesting with a dot where the Java class name has a dollar
            // sign; fid is the only element flagged false, matching the bit 0 check in the
            // constructor.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("one.streamflix.app.core.Downloads.Copy", serializer, 3);
            generatedSerialDescriptor.addElement("fid", false);
            generatedSerialDescriptor.addElement("name", true);
            generatedSerialDescriptor.addElement("size", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.ClassSerializer
        public KSerializer[] childSerializers() {
            Clock stringSerializer = Clock.INSTANCE;
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(LongValueSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Downloads$Copy deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeReader c = CompositeReader.of(decoder.beginStructure(serialDescriptor));
            String str2 = null;
            boolean z = true;
            int i2 = 0;
            String str = null;
            Long l = null;
            while (z) {
                int u = c.decodeElementIndex(serialDescriptor);
                if (u != -1) {
                    if (u != 0) {
                        if (u != 1) {
                            if (u != 2) {
                                throw new UnknownFieldError(u);
                            }
                            l = (Long) c.decodeNullableSerializableElement(serialDescriptor, 2, LongValueSerializer.INSTANCE, l);
                            i2 |= 4;
                        } else {
                            str = (String) c.decodeNullableSerializableElement(serialDescriptor, 1, Clock.INSTANCE, str);
                            i2 |= 2;
                        }
                    } else {
                        str2 = c.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            c.endStructure(serialDescriptor);
            return new Downloads$Copy(i2, str2, str, l);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * fid is always written; name and size are written only when non-null or when
         * shouldEncodeElementDefault returns true.
         */
        public void serialize(Encoder encoder, Downloads$Copy value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeWriter c = CompositeWriter.of(encoder.beginStructure(serialDescriptor));
            c.encodeStringElement(serialDescriptor, 0, value.fid);
            if (c.shouldEncodeElementDefault(serialDescriptor) || value.name != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 1, Clock.INSTANCE, value.name);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor) || value.size != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 2, LongValueSerializer.INSTANCE, value.size);
            }
            c.endStructure(serialDescriptor);
        }

        @Override // unnamed.ClassSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializerArray.EMPTY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for Object callers; a value of another type throws ClassCastException at the
            // cast.
            serialize(encoder, (Downloads$Copy) obj);
        }
    }
}
