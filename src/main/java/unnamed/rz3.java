package unnamed;

/** An EncoderContext under another name. */
public interface rz3 extends EncoderContext {
}
