package unnamed;

/** A source of tasks (TaskQueue implements it); a marker interface with no members, so it needs no body. */
public interface TaskSource {
}
