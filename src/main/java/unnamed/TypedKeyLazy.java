package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The descriptor initializer of LazySerializer, the serializer of kotlin's Unit object (its values are
 * UnitValue.INSTANCE): it hands on to kotlinx-serialization's own Unit serializer for the descriptor.
 */
public final class TypedKeyLazy implements Action {
    public final LazySerializer serializer;

    public TypedKeyLazy(LazySerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public Object run() {
        return BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE).getDescriptor();
    }
}
