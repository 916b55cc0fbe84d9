package unnamed;

/**
 * A function of one value picked by kind: 7 is the key of a viewer's entry (DispatchingFunction 6), 24 maps the
 * started camera system to the process-wide camera provider (DispatchingFunction 9). Their bodies are absent from the
 * first commit: the key is the value's hash, and the mapping answers CameraProviders' one provider.
 */
public final class SimpleFunction implements ContentSlot {
    public final byte kind;

    public SimpleFunction(byte kind) {
        this.kind = kind;
    }
    @Override

    public Object invoke(Object value) {
        return kind == 7 ? (value == null ? 0 : value.hashCode()) : CameraProviders.INSTANCE;
    }
}
