package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Lambdas merged into one class that picks its body by the trailing id. Case 23 describes one element
 * of a serial descriptor ("name: serialName") for SerialDescriptorUtil.describe.
 */
public final class SeekValueProvider implements Function1<Object, Object>, e32 {
    public final Object target;
    public final byte id;

    public SeekValueProvider(Object target, byte id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.id) {
            case 23: {
                SerialDescriptor desc = (SerialDescriptor) this.target;
                int i = ((Number) arg).intValue();
                return desc.getElementName(i) + ": " + desc.getElementDescriptor(i).getSerialName();
            }
            default:
                throw new UnsupportedOperationException("SeekValueProvider case " + this.id);
        }
    }

    @Override
    public Object a(Object arg) {
        return invoke(arg);
    }
}
