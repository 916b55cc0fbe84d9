package unnamed;

/**
 * The coroutine that ImportExportScreenKt.startImport launches (kind 3) for an import into the
 * profile's history. The first commit holds no body for the import itself: the job runs the action
 * it is given, then puts the card back to idle, or shows the failure's message.
 */
public final class ImportJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action action;
    public final String profileId;
    public final String sourceName;
    public final MutableState state;
    public final byte kind;

    public ImportJob(Action action, String profileId, String sourceName, MutableState state, kotlin.coroutines.Continuation continuation, byte kind) {
        this.action = action;
        this.profileId = profileId;
        this.sourceName = sourceName;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            if (action != null) {
                action.invoke();
            }
            state.setValue(IdleState.a);
        } catch (RuntimeException e) {
            state.setValue(new FailedState(String.valueOf(e.getMessage())));
        }
        return kotlin.Unit.INSTANCE;
    }
}
