package unnamed;

/** The input a decoder is made for (GradientBrush.createDecoder); the first commit reads none of its members. */
public class DecoderInput {
}
