package unnamed;

import java.util.ArrayDeque;

/**
 * pending starts out null. Nothing in this class creates the deque.
 */
public final class TaskQueue implements TaskSource, TaskSink {
    public ArrayDeque pending;
}
