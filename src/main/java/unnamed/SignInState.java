package unnamed;

/** Where the import card stands (ImportExportScreenKt's importState): idle, importing, waiting for approval, a message or a failure. */
public interface SignInState {
}
