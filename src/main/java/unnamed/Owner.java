package unnamed;

/** Whoever a scheduled task is run for (TaskRunner's thread task ignores it). */
public interface Owner {
}
