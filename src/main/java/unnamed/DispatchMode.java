package unnamed;

/** An animation (Compose's Animation) under the name AwaitContinuation's frame keeps it by; nothing reads it there. */
public interface DispatchMode {
}
