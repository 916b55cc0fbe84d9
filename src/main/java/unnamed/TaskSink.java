package unnamed;

/** A sink of tasks (TaskQueue implements it); the first commit holds no body for it. */
public interface TaskSink {
}
