package unnamed;

/** A source of tasks (TaskQueue implements it); the first commit holds no body for it. */
public interface TaskSource {
}
