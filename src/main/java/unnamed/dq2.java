package unnamed;

/** Protobuf's Internal under its renamed name in the original build: a is the shared empty byte array. */
public final class dq2 {
    public static final byte[] a = EmptyBytes.VALUE;

    private dq2() {
    }
}
