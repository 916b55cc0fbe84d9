package unnamed;

/** A two-argument action (DispatchTask2 12 runs it with the measure holder and its key). */
public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
