package unnamed;

/** A sink of tasks (TaskQueue implements it); a marker interface with no members, so it needs no body. */
public interface TaskSink {
}
