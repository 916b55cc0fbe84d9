/*
 * Holds a team's required name and optional badge and converts them through the nested $serializer
 * singleton, which Live$Item uses for its home and away elements. deserialize records the present
 * elements in a two-bit mask, the constructor rejects a missing name and turns an absent badge
 * into null, and serialize writes the badge only when it is non-null or the format asks for
 * defaults. Equality, hashing and the text form cover both fields.
 */
package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.DataClassSupport;
import unnamed.EqualityUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.PluginExceptions;
import unnamed.PluginSerializer;
import unnamed.StringSerial;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticApi;
import unnamed.TypeParameterSerializers;
import unnamed.UnknownIndexException;

public final class Live$Team {
    public static final LiveTeamSerializers Companion = new LiveTeamSerializers();
    public final String name;
    public final String badge;

    // Bit n of seen tells whether element n was present in the input; "name" (bit 0) is required.
    public Live$Team(int seen, String name, String badge) {
        // Mask 1 is bit 0, name; a payload holding only a badge gives seen 2, and since 2 & 1 = 0
        // the missing-field error is raised with the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            // null means the badge was either absent or sent as null, and serialize leaves it out
            // in both cases.
            this.badge = null;
            return;
        }
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Live$Team)) {
            return false;
        }
        Live$Team team = (Live$Team) o;
        if (!EqualityUtils.areEqual(name, team.name)) {
            return false;
        }
        if (!EqualityUtils.areEqual(badge, team.badge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, name "A" (hash 65) with no badge gives 65 * 31 + 0 = 2015.
        int result = name.hashCode() * 31;
        String badge = this.badge;
        return result + (badge == null ? 0 : badge.hashCode());
    }

    @Override
    public final String toString() {
        return DataClassSupport.concat5("Team(name=", name, ", badge=", badge, ")");
    }

    @SyntheticApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, where name is flagged false to match the constructor's required mask.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("one.streamflix.app.core.Live.Team", INSTANCE, 2);
            generated.addElement("name", false);
            generated.addElement("badge", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerial stringSerializer = StringSerial.INSTANCE;
            // Index 0 is a plain string and index 1 a nullable one, and the order has to follow
            // the descriptor.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final Live$Team deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = StructureDecoder.of(decoder.beginStructure(descriptor));
            String name = null;
            int reading = 1;
            int seen = 0;
            String badge = null;
            while (reading != 0) {
                // -1 ends the loop, 0 reads name and sets bit 1, 1 reads badge and sets bit 2, and
                // any other index throws.
                int index = structure.nextElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownIndexException(index);
                        }
                        // The badge read so far is passed as the previous value.
                        badge = (String) structure.readNullable(descriptor, 1, StringSerial.INSTANCE, badge);
                        seen |= 2;
                        continue;
                    }
                    name = structure.readString(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            structure.finish(descriptor);
            return new Live$Team(seen, name, badge);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Live$Team team) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = StructureEncoder.of(encoder.beginStructure(descriptor));
            String name = team.name;
            String badge = team.badge;
            // name is written unconditionally because decoding requires it.
            structure.writeString(descriptor, 0, name);
            if (structure.shouldWriteDefaults(descriptor) || badge != null) {
                structure.writeNullable(descriptor, 1, StringSerial.INSTANCE, badge);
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
            serialize(encoder, (Live$Team) o);
        }
    }
}
