package unnamed;

/** A Cast device's application metadata change, as SessionCallbacks.onMetadataChanged posts it; no file reads a member of it. */
public final class MetadataUpdate {
}
