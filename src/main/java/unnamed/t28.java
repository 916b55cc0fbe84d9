package unnamed;

/** A protobuf-lite message (protobuf's MessageLite) as it is serialized: a() is its serialized size in bytes. */
public interface t28 extends MessageLite {
    int a();
}
