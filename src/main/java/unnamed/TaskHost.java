package unnamed;

/** The host two of ViewUpdateTask's constructors take (states 3 and 4); a type only, with no members: the task keeps none of it. */
public final class TaskHost {
}
