package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView prefetch task (as in GapWorker's Task): the list it prefetches in, whether it is
 * due at once, its velocity order and its distance to the item. LanguageSortOrder kind 22 orders them.
 */
public final class ViewSlot {
    public RecyclerView view;
    public boolean pinned;
    public int order;
    public int index;
}
