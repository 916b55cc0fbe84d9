package unnamed;

/** kotlinx's AbstractPolymorphicSerializer under its renamed name. */
public abstract class PolymorphicSerializerBase extends kotlinx.serialization.internal.AbstractPolymorphicSerializer {
}
