package unnamed;

/** A decoder as the merged factories hand it out (GradientBrush.createDecoder/newDecoder); it declares no members of its own. */
public interface Decoder {
}
