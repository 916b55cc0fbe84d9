package unnamed;

import androidx.compose.runtime.SlotTable;

/** The slot table writer (Compose's SlotWriter) that SlotOperation.storeSlot is handed: begin/end an insert (beginInsert, endInsert) and move a table's group in at an index (moveFrom). */
public interface SlotWriter {
    void begin();

    void insert(SlotTable table, int index);

    void end();
}
