package unnamed;

/**
 * The coroutine that ToggleAction 2 launches for the import screen's Trakt row ("Sign in with a code"), with the active
 * profile's id, the import state and the screen's scope. Its body is not in the first commit (nor the approval state
 * the screen shows meanwhile): written with the called members only (the constructor and the block that
 * CoroutineLauncher runs), and the block does nothing.
 */
public final class ProfileSyncTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String profileId;
    public final MutableState importState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ProfileSyncTask(String profileId, MutableState importState, kotlinx.coroutines.CoroutineScope scope, Object continuation) {
        this.profileId = profileId;
        this.importState = importState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
