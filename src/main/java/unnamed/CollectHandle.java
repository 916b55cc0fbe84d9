package unnamed;

/** Saved state of FlowHelper.collect (SuspendResultContinuation); the first commit names no member of it. */
public interface CollectHandle {
}
