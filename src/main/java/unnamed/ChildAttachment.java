package unnamed;

/** The handle a child job is attached to its parent under (kotlinx.coroutines ChildHandle). */
public interface ChildAttachment extends kotlinx.coroutines.DisposableHandle {
}
