package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child as the files' placement blocks place it: Compose's Placeable. */
public final class PlaceableNode {
    public final Placeable placeable;

    public PlaceableNode(Placeable placeable) {
        this.placeable = placeable;
    }
}
