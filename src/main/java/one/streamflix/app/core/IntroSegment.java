package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EqualityUtils;
import unnamed.Generated;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerUtils;
import unnamed.SerializersHelper;
import unnamed.UnknownFieldException;

public final class IntroSegment {
    public static final IntroSegmentSerializers Companion = new IntroSegmentSerializers();
    public final double start;
    public final Double end;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor d = new GeneratedSerialDescriptor("one.streamflix.app.core.IntroSegment", INSTANCE, 2);
            d.addElement("start", false);
            d.addElement("end", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] { DoubleSerializer.INSTANCE, SerializersHelper.nullable(DoubleSerializer.INSTANCE) };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Reads "start" as a required double and "end" as nullable double.
        @Override
        public IntroSegment deserialize(Decoder decoder) {
            Object end = null;
            boolean reading = true;
            int seenMask = 0;
            double start = 0.0;
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = CompositeDecoder.of(decoder.beginStructure(desc));
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            end = dec.decodeNullableSerializableElement(desc, 1,
                                    DoubleSerializer.INSTANCE, end);
                            seenMask |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        start = dec.decodeDoubleElement(desc, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            dec.endStructure(desc);
            return new IntroSegment(seenMask, start, (Double) end);
        }

        // Writes "start" unconditionally and "end" only when it is non-null or defaults are encoded.
        public void serialize(Encoder encoder, IntroSegment value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = CompositeEncoder.of(encoder.beginStructure(desc));
            double start = value.start;
            Double end = value.end;

            out.encodeDoubleElement(desc, 0, start);
            if (!out.shouldEncodeElementDefault(desc) && end == null) {
                // Field has a default/nullable that is already null — skip.
            } else {
                out.encodeNullableSerializableElement(desc, 1,
                        DoubleSerializer.INSTANCE, end);
            }

            out.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IntroSegment) value);
        }
    }

    // Used by the generated serializer; seenMask flags the fields that were read.
    public IntroSegment(int seenMask, double start, Double end) {
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        if ((seenMask & 2) == 0) {
            this.end = null;
            return;
        }
        this.end = end;
    }

    public IntroSegment(double start, Double end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntroSegment)) {
            return false;
        }
        IntroSegment introSegment = (IntroSegment) obj;
        if (Double.compare(this.start, introSegment.start) != 0) {
            return false;
        }
        return EqualityUtils.areEqual(this.end, introSegment.end);
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        int iHashCode2 = Double.hashCode(this.start) * 31;
        Double d = this.end;
        if (d == null) {
            iHashCode = 0;
        } else {
            iHashCode = d.hashCode();
        }
        return iHashCode2 + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntroSegment(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }
}
