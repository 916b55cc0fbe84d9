package unnamed;

/** An extractors factory (Media3's ExtractorsFactory) under its name in the original build. */
public interface tr1 extends androidx.media3.extractor.ExtractorsFactory {
}
