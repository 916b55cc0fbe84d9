package unnamed;

/** The chat list's scroll state that the watch party screen remembers (ImportExportScreenKt.rememberState); the first commit shows no members of it. */
public final class ImportExportStatus {
}
