package unnamed;

import android.view.View;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.Placeable;

/**
 * A placement block under its name in the original build; kind 2 lays the held view out where the placed layout
 * sits in the root (Compose's AndroidViewHolder layoutAccordingTo).
 */
public final class ef implements kotlin.jvm.functions.Function1 {
    public final View view;
    public final ow2 node;
    public final int kind;

    public ef(View view, ow2 node, byte kind) {
        this.view = view;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        LayoutCoordinates coordinates = ((Placeable.PlacementScope) placementScope).getCoordinates();
        long position = coordinates == null ? 0L : LayoutCoordinatesKt.positionInRoot(coordinates);
        int x = Math.round(Float.intBitsToFloat((int) (position >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) position));
        view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
        return kotlin.Unit.INSTANCE;
    }
}
