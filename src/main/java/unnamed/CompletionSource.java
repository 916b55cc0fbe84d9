package unnamed;

/**
 * A task's completion source (Play services' TaskCompletionSource): completer is the source that a result is set on.
 */
public class CompletionSource extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
    public final com.google.android.gms.tasks.TaskCompletionSource<Object> completer = this;
}
