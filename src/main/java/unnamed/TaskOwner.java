package unnamed;

/** The owner of pending tasks that IndexedTask 0 removes one of under the owner's lock (nothing in the cycle builds one). */
public final class TaskOwner {
    public Object executor;
    public final android.util.SparseArray<Object> pendingTasks = new android.util.SparseArray<>();
}
