package unnamed;

/** A select in progress (kotlinx's SelectInstance): onResult offers the clause of source with the result it completed with. */
public interface SelectCallback {
    void onResult(AsyncTaskMeta source, Object result);
}
