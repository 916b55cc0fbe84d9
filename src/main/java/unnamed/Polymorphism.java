/*
 * Wraps kotlinx.serialization's polymorphic JSON helpers: it finds the class discriminator name
 * for a descriptor under the given Json, rejects a sealed subtype whose own property uses that
 * name, and checks a serial kind. checkCollision only acts when the base serializer is a
 * SealedClassSerializer; other base serializers pass unchecked.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.internal.PolymorphicKt;

/** kotlinx's polymorphic JSON checks: the class discriminator's name, a sealed class's clash with it, and the kinds that can carry it. */
public final class Polymorphism {
    private Polymorphism() {
    }

    /**
     * The name comes from kotlinx's classDiscriminator, given the wrapped Json and the descriptor.
     */
    public static String discriminatorFor(JsonInstance json, SerialDescriptor descriptor) {
        return PolymorphicKt.classDiscriminator(descriptor, json.json);
    }

    public static void checkCollision(JsonInstance json, KSerializer serializer, KSerializer actualSerializer, String classDiscriminator) {
        if (!(serializer instanceof SealedClassSerializer)) {
            return;
        }
        SerialDescriptor actual = actualSerializer.getDescriptor();
        // Every element name of the actual subtype is compared. For example, with discriminator
        // "type", a subtype with a property named "type" throws, since both would be written under
        // the same JSON key.
        for (int i = 0; i < actual.getElementsCount(); i++) {
            if (actual.getElementName(i).equals(classDiscriminator)) {
                throw new IllegalStateException("Sealed class '" + actual.getSerialName() + "' cannot be serialized as base class '"
                        + serializer.getDescriptor().getSerialName() + "' because it has property name that conflicts with JSON class discriminator '"
                        + classDiscriminator + "'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism");
            }
        }
    }

    /**
     * Delegates to kotlinx's checkKind, which throws for kinds that cannot be written with a
     * discriminator.
     */
    public static void checkKind(SerialKind kind) {
        PolymorphicKt.checkKind(kind);
    }
}
