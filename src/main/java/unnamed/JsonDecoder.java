package unnamed;

/**
 * The JSON instance that decodes a descriptor's names (kotlinx.serialization's Json), as DispatchTask3 14 passes it.
 */
public interface JsonDecoder {
}
