package unnamed;

/** The chat list's scroll state that the watch party screen remembers (ImportExportScreenKt.rememberState): Compose's LazyListState. */
public final class ImportExportStatus {
    public final androidx.compose.foundation.lazy.LazyListState real = new androidx.compose.foundation.lazy.LazyListState(0, 0);
}
