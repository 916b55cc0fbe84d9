package unnamed;

import android.view.DragEvent;
import androidx.compose.ui.draganddrop.DragAndDropEvent;

/** A platform drag event as Compose hands it to drag-and-drop nodes (DragAndDropEvent, real), under the name the drag-and-drop manager (DragHandler2) builds it by. */
public final class EventHolder {
    public final DragAndDropEvent real;
    public final byte kind;

    public EventHolder(DragEvent event, byte kind) {
        this.real = new DragAndDropEvent(event);
        this.kind = kind;
    }
}
