/*
 * Packs four index-based actions into one class; the type set at construction decides how invoke
 * uses target and index: remove a pending task, test against a current index, test selection
 * membership, or set an int value.
 */
package unnamed;

public final class IndexedTask implements Action {

    public final byte type;
    public final int index;
    public final Object target;

    public IndexedTask(TaskOwner taskOwner, int i, Marker marker) {
        this.type = 0;
        this.target = taskOwner;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                TaskOwner taskOwner = (TaskOwner) this.target;
                int i = this.index;
                // Fails with NullPointerException when the owner has no executor, before anything
                // is removed.
                taskOwner.executor.getClass();
                // Locking on the owner keeps the removal from overlapping other code synchronized
                // on that owner.
                synchronized (taskOwner) {
                    taskOwner.pendingTasks.remove(i);
                }
                return UnitValue.INSTANCE;
            case 1:
                return Boolean.valueOf(this.index != ((PlayerViewModel) this.target).currentIndex);
            case 2:
                return Boolean.valueOf(((SelectionController) this.target).selection.keys.contains(this.index));
            default:
                int value = this.index;
                ((d94) this.target).setIntValue(value);
                return UnitValue.INSTANCE;
        }
    }

    public IndexedTask(SelectionController controller, int i) {
        this.type = 2;
        this.target = controller;
        this.index = i;
    }

    public IndexedTask(byte b2, int i, Object obj) {
        this.type = b2;
        this.index = i;
        this.target = obj;
    }
}
