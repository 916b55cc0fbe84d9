package unnamed;

/**
 * Makes a fresh set of extractors on each call.
 */
public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
