package unnamed;

/** Holds one byte given to its constructor; ByteWrapperException passes it up. */
public class ByteWrapper {
    public final byte value;

    public ByteWrapper(byte value) {
        this.value = value;
    }
}
