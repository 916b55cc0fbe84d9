package unnamed;

/**
 * The image loader's animated-image decoder as a service-loader target (coil-gif's
 * GifDecoderServiceLoaderTarget): ValueFactory 23 lists it, ValueFactory 6 turns it into
 * NewExtractor (API 28+) or LegacyExtractor. The served coil-gif registers the same decoder itself.
 */
public final class ExtractorSource {
}
