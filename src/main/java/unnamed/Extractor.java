package unnamed;

/**
 * A media extractor, as TypedArrayFactory.createExtractors hands them out.
 */
public interface Extractor {
}
