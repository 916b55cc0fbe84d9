/*
 * Narrows a KSerializer to kotlinx's AbstractPolymorphicSerializer, failing for any other
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx's check that a serializer is a polymorphic one (AbstractPolymorphicSerializer). */
public final class SerializerChecks {
    private SerializerChecks() {
    }

    /**
     * The argument comes back cast; anything else throws IllegalStateException naming it, and a
     * null argument fails the instanceof test too.
     */
    public static kotlinx.serialization.internal.AbstractPolymorphicSerializer requirePolymorphic(KSerializer serializer) {
        if (serializer instanceof kotlinx.serialization.internal.AbstractPolymorphicSerializer) {
            return (kotlinx.serialization.internal.AbstractPolymorphicSerializer) serializer;
        }
        throw new IllegalStateException("Serializer " + serializer + " is not a polymorphic serializer");
    }
}
