package unnamed;

/** A message type's schema (protobuf's MessageInfo) as a MessageFactory gives it; the first commit calls none of its members. */
public interface TypeInfo {
}
