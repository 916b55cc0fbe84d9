package unnamed;

import java.util.ArrayList;

/**
 * A subcompose layout's subcompositions state (Compose's LayoutNodeSubcompositionsState): the layout node it
 * belongs to, its slot reuse policy and composition context, and the slot ids composed under the node, of which
 * the last reusableCount may be reused for other slots.
 */
public final class SettingsPage {
    public final EventKey view;
    public androidx.compose.ui.layout.SubcomposeSlotReusePolicy store;
    public androidx.compose.runtime.CompositionContext listener;
    public final String label = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported. This includes components that are built on top of SubcomposeLayout, such as lazy lists, BoxWithConstraints, TabRow, etc. To mitigate this:\n- if intrinsic measurements are used to achieve 'match parent' sizing, consider replacing the parent of the component with a custom layout which controls the order in which children are measured, making intrinsic measurement not needed\n- adding a size modifier to the component, in order to fast return the queried intrinsic measurement.";
    public final ArrayList<Object> slotIds = new ArrayList<>();
    public int reusableCount;

    public SettingsPage(EventKey view, androidx.compose.ui.layout.SubcomposeSlotReusePolicy store) {
        this.view = view;
        this.store = store;
    }

    public void reset() {
        if (reusableCount < 0 || reusableCount > slotIds.size()) {
            throw new IllegalArgumentException("Incorrect state. Total children " + slotIds.size() + ". Reusable children " + reusableCount);
        }
    }

    public void refresh(boolean deactivate) {
        reusableCount = slotIds.size();
    }
}
