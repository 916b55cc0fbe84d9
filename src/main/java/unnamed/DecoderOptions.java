package unnamed;

/** The options a decoder is made with (GradientBrush.createDecoder); the first commit reads none of its members. */
public class DecoderOptions {
}
