package unnamed;

import java.util.ArrayDeque;

/**
 * A double-ended queue of tasks (Kotlin's ArrayDeque under its name in the files): isEmpty, addLast, removeFirst and
 * removeLast are the deque's own; first and remove(index) are Kotlin's forms of peeking at and removing the head.
 * pending starts out null. Nothing in this class creates the deque.
 */
public final class TaskQueue extends ArrayDeque<Object> implements TaskSource, TaskSink {
    public ArrayDeque pending;

    public Object first() {
        return getFirst();
    }

    public Object remove(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return removeFirst();
    }
}
