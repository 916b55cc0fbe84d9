package unnamed;

/**
 * The extractor that TypedArrayFactory.createExtractors hands out.
 */
public final class FormatExtractor implements Extractor {
}
