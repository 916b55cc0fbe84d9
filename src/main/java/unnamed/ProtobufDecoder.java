package unnamed;

/** An Encoder2 under another name. */
public interface ProtobufDecoder extends Encoder2 {
}
