/*
 * Serializer for a value with no elements: it writes an empty structure and, when reading, accepts
 * only an empty one and returns UnitValue. Its descriptor is built on first use through
 * LazyFactory.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LazySerializer implements KSerializer {
    public final LazyValue lazyDescriptor;

    public LazySerializer() {
        final LazySerializer thisObject = this;
        TypedKeyLazy it = new TypedKeyLazy(thisObject);
        // Building the descriptor waits until the first getDescriptor call. TypedKeyLazy receives
        // this serializer before the constructor has finished.
        LazyValue lazy = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, it);
        this.lazyDescriptor = lazy;
    }

    @Override
    public final Object deserialize(Decoder scope) {
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredDecoder structure = StructuredDecoder.of(scope.beginStructure(descriptor));
        int index = structure.decodeElementIndex(this.getDescriptor());
        // Any index other than -1, the decode-done value in kotlinx, means the input holds an
        // element, and that input is rejected. For example, index 0 produces the message
        // Unexpected index 0.
        if (index != -1) {
            throw new InputException(StringHelpers.appendNumber("Unexpected index ", index));
        }
        structure.endStructure(descriptor);
        UnitValue result = UnitValue.INSTANCE;
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        SerialDescriptor descriptor = (SerialDescriptor) this.lazyDescriptor.getValue();
        return (SerialDescriptor) descriptor;
    }

    @Override
    public final void serialize(Encoder scope, Object scope2) {
        scope.beginStructure(this.getDescriptor()).endStructure(this.getDescriptor());
    }

}
