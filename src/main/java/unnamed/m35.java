package unnamed;

/** Compose's RowScope instance under its renamed name in the original build: the receiver of a row's children. */
public final class m35 {
    public static final androidx.compose.foundation.layout.RowScope a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private m35() {
    }
}
