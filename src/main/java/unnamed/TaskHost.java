package unnamed;

/** The host two of ViewUpdateTask's constructors take (states 3 and 4); the first commit holds no body for it and the task keeps none of it. */
public final class TaskHost {
}
