package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child as the files' placement blocks place it: Compose's Placeable. */
public final class PlaceableNode extends unnamed.Placeable {
    public final Placeable placeable;

    public PlaceableNode(Placeable placeable) {
        super(placeable.getWidth(), placeable.getHeight());
        this.placeable = placeable;
    }
}
