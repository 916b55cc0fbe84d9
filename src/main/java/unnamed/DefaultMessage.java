package unnamed;

/**
 * A message type's default instance, as PackedMessageInfo holds it beside the packed info string.
 */
public interface DefaultMessage {
}
