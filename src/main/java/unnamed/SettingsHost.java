package unnamed;

/**
 * A subcompose layout's state (Compose's SubcomposeLayoutState, whose setters ActionDispatcher holds): the slot
 * reuse policy it was made with and the subcompositions state (a SettingsPage) set on its layout node.
 */
public final class SettingsHost {
    public final androidx.compose.ui.layout.SubcomposeSlotReusePolicy store;
    public SettingsPage page;

    public SettingsHost(androidx.compose.ui.layout.SubcomposeSlotReusePolicy store) {
        this.store = store;
    }

    public SettingsPage getPage() {
        if (page == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return page;
    }
}
