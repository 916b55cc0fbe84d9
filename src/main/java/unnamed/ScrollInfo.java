/*
 * A mutable record of a pending flag, start and end offsets, a count and a RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollInfo {
    public boolean pending;
    public int startOffset;
    public int endOffset;
    public int count;
    public RecyclerView recyclerView;
}
