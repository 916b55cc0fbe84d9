package unnamed;

/** The state object of a job (kotlinx.coroutines JobSupport's state), as TaskJob.getState() returns it. */
public interface TaskState {
}
