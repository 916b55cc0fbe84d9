package unnamed;

/**
 * The coroutine that ToggleAction 2 launches for the import screen's Trakt row ("Sign in with a code"), with the active
 * profile's id, the import state and the screen's scope: the device sign-in with Trakt (SyncClient.signInWithCode),
 * its code shown as the card's approval state.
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
    @SuppressWarnings("unchecked")
    public final Object invoke(Object coroutineScope, Object continuation) {
        return SyncClient.INSTANCE.signInWithCode(profileId, importState, scope, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
