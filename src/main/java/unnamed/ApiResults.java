/*
 * Holds three composable-lambda holders built once when the class loads. Also provides a small
 * restartable composable that draws one section, and a helper that settles a completion source
 * from an API status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class ApiResults {

    public static final ComposableLambdaHolder highPriority;
    public static final ComposableLambdaHolder lowPriority;
    public static final ComposableLambdaHolder defaultPriority;


    static {
        highPriority = new ComposableLambdaHolder(-1034914829, false, new AccountScreenContent((byte)16));
        lowPriority = new ComposableLambdaHolder(1682980226, false, new ComposeScreenLambda((byte)5));
        defaultPriority = new ComposableLambdaHolder(940492571, false, new AccountScreenContent((byte)17));
    }

    public static final void Placeholder(int i, Composer composer) {
        composer.startGroup(320354973);
        // The body runs only when the composer says it must; otherwise the group is skipped by
        // closing it. In both cases a restart scope registered below reruns this with the same
        // flags i.
        if (composer.shouldExecute((i & 1), i != 0)) {
            BlendScreens.connectSection(false, null, composer, 0, 3);
        } else {
            composer.endGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (new PlaceholderUpdate(i, (byte) 0));
        }
    }

    /**
     * A successful status passes obj straight to the completer. Any other status becomes an
     * exception, and obj is then ignored.
     */
    public static void completeTask(Status status, Object obj, CompletionSource source) {
        if (status.isSuccess()) {
            source.completer.setResult(obj);
            return;
        }
        source.setException(StatusConverter.toException(status));
    }
}
