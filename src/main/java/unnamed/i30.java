package unnamed;

/**
 * Protobuf's ByteString under its renamed name in the original build: an immutable run of bytes.
 * The files call size() and f(target, count), which copies the first count bytes into target.
 */
public abstract class i30 {
    public abstract int size();

    public abstract void f(byte[] target, int count);
}
