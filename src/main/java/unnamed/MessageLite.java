package unnamed;

/** A protobuf-lite message (protobuf's MessageLite) as the generated messages implement it. */
public interface MessageLite {
}
