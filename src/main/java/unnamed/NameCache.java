package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A descriptor that keeps the set of its element names. It describes a plain class: neither
 * nullable nor inline.
 */
public interface NameCache extends SerialDescriptor {
    Set getElementNames();

    @Override
    default boolean isNullable() {
        return false;
    }

    @Override
    default boolean isInline() {
        return false;
    }
}
