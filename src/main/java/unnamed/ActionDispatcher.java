/*
 * Runs one of three page-setup steps chosen by actionId, each sharing the owner host's current
 * SettingsPage. Step 0 attaches a page: the page cached on the node, or a new one built from the
 * host's store. It then resets the page and pushes a changed store into it. Step 1 stores a
 * composition listener on the page. Any other id installs a PagePolicy measure policy on the node.
 */
package unnamed;

public final class ActionDispatcher implements Callback2 {
    public final byte actionId;
    public final SettingsHost owner;

    public ActionDispatcher(SettingsHost settingsHost, byte b) {
        this.actionId = b;
        this.owner = settingsHost;
    }

    /**
     * Each branch casts p1 and p2 to the types it expects and returns the shared VoidResult
     * instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.actionId;
        VoidResult unit = VoidResult.INSTANCE;
        SettingsHost settingsHost = this.owner;
        switch (b) {
            case 0:
                androidx.compose.ui.layout.SubcomposeSlotReusePolicy store = settingsHost.store;
                EventKey node = (EventKey) p1;
                SettingsHost host = (SettingsHost) p2;
                // Reusing node.pageCache keeps one page per node; a new page is cached so later
                // calls on the same node find it.
                SettingsPage settingsPage = node.pageCache;
                if (settingsPage == null) {
                    settingsPage = new SettingsPage(node, store);
                    node.pageCache = settingsPage;
                }
                // The host's page must be assigned here, before the getPage() calls that follow.
                settingsHost.page = settingsPage;
                settingsHost.getPage().reset();
                SettingsPage currentPage = settingsHost.getPage();
                // A cached page may hold an older store; only then is it refreshed and a recompute
                // of its view scheduled.
                if (currentPage.store != store) {
                    currentPage.store = store;
                    currentPage.refresh(false);
                    EventKey.scheduleRecompute(currentPage.view, false, 7);
                }
                return unit;
            case 1:
                EventKey node2 = (EventKey) p1;
                androidx.compose.runtime.CompositionContext listener = (androidx.compose.runtime.CompositionContext) p2;
                settingsHost.getPage().listener = listener;
                return unit;
            // The policy captures the page's label as it is at this call.
            default:
                EventKey node3 = (EventKey) p1;
                Callback2 content = (Callback2) p2;
                SettingsPage page = settingsHost.getPage();
                String label = page.label;
                node3.setMeasurePolicy(new PagePolicy(page, content, label));
                return unit;
        }
    }
}
