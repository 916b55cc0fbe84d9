package unnamed;

/** rememberLazyListState under the call form the title rows use: a list state kept by the composition, at the start. */
public final class ListStates {
    private ListStates() {
    }

    public static ProgressKeys rememberListState(Composer composer) {
        return new ProgressKeys(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
    }
}
