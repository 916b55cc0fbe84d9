/*
 * Holds one of three actions, chosen by the constructor used and run by b(): kind 0 acts on a
 * BlendFriend, kind 1 launches a PinEntryCoroutine2, and kind 2 resets three states and restarts a
 * player job. Each constructor fills the shared argOne, argTwo, scope and stateA to stateE fields
 * in its own way, and b() casts them back according to kind, so what a field holds depends on
 * kind. Every branch returns i96.a.
 */
package unnamed;

public final class UseCaseTask implements c32, ContentLambda {
    /**
     * Set to 0, 1 or 2 by the constructors; b() treats every value other than 0 and 1 as kind 2.
     */
    public final byte kind;
    /**
     * Kind 0 stores the BlendFriend and the selection callback here, kind 1 the sixth and seventh
     * states, and kind 2 the PlayerViewModel and the sixth state.
     */
    public final Object argOne;
    public final Object argTwo;
    public final CoroutineScope2 scope;
    public final ds3 stateA;
    public final ds3 stateB;
    public final ds3 stateC;
    public final ds3 stateD;
    public final ds3 stateE;

    public UseCaseTask(BlendFriend blend, Object onFriendSelected,
                                      kotlinx.coroutines.CoroutineScope coroutineScope, MutableState state,
                                      MutableState state2, MutableState state3,
                                      MutableState state4, MutableValue state5) {
        this.kind = 0;
        this.argOne = blend;
        this.argTwo = onFriendSelected;
        // The Kotlin scope and MutableState arguments are cast to the internal types here, so any
        // other implementation fails at construction with ClassCastException.
        this.scope = (CoroutineScope2) coroutineScope;
        this.stateA = (ds3) state;
        this.stateB = (ds3) state2;
        this.stateC = (ds3) state3;
        this.stateD = (ds3) state4;
        this.stateE = (ds3) state5;
    }

    public UseCaseTask(CoroutineScope2 coroutineScope, ds3 state,
                                      ds3 state2, ds3 state3,
                                      ds3 state4, ds3 state5,
                                      ds3 state6, ds3 state7) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.stateA = state;
        this.stateB = state2;
        this.stateC = state3;
        this.stateD = state4;
        this.stateE = state5;
        this.argOne = state6;
        this.argTwo = state7;
    }

    public UseCaseTask(CoroutineScope2 coroutineScope, ds3 state,
                                      ds3 state2, ds3 state3,
                                      ds3 state4, ds3 state5,
                                      ds3 state6, PlayerViewModel playerViewModel) {
        this.kind = 2;
        this.stateA = state;
        this.stateB = state2;
        this.stateC = state3;
        this.scope = coroutineScope;
        this.stateD = state4;
        this.argOne = playerViewModel;
        this.stateE = state5;
        this.argTwo = state6;

    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        CoroutineScope2 scope = this.scope;
        i96 unit = i96.a;
        Object argTwo = this.argTwo;
        Object argOne = this.argOne;

        switch (kind) {
            case 0:
                ds3 state = this.stateA;
                BlendFriend blend = (BlendFriend) argOne;
                // The callback is stored as Object and only cast to e32 here, so a wrong type
                // fails when b() runs, not at construction.
                e32 onFriendSelected = (e32) argTwo;
                // A friend that already has a blend id goes straight to the callback; otherwise a
                // heavy haptic fires, stateA records the friend's id, and a ViewModelActionJob is
                // launched with the callback and all five states.
                if (blend.blendId != null) {
                    onFriendSelected.a(blend.blendId);
                } else {
                    Haptics.vibrateHeavyClick();
                    String friendId = blend.friend.id;
                    state.setValue(friendId);
                    CoroutineLauncher.launch(scope, null, null,
                            new ViewModelActionJob(blend,
                                    onFriendSelected,
                                    this.stateB,
                                    this.stateC,
                                    this.stateD,
                                    this.stateE,
                                    state,
                                    null), 3);
                }
                return unit;
            case 1:
                ds3 state6 = (ds3) argOne;
                ds3 state7 = (ds3) argTwo;
                // The coroutine receives stateA to stateE, then the sixth and seventh states kept
                // in argOne and argTwo, in constructor order.
                CoroutineLauncher.launch(scope, null, null,
                        new PinEntryCoroutine2(this.stateA,
                                this.stateB,
                                this.stateC,
                                this.stateD,
                                this.stateE,
                                state6,
                                state7,
                                null), 3);
                return unit;
            default:
                PlayerViewModel playerViewModel = (PlayerViewModel) argOne;
                ds3 state2 = (ds3)argTwo;

                Boolean bool = Boolean.valueOf(false);
                ds3 mutableState = this.stateA;

                // stateA and stateB become false and stateC true before the haptic and the
                // restart, so restartJob is called with these flags already written.
                mutableState.setValue(bool);
                ds3 mutableState2 = this.stateB;
                mutableState2.setValue(bool);
                ds3 mutableState3 = this.stateC;
                Boolean bool2 = Boolean.valueOf(true);
                mutableState3.setValue(bool2);
                Haptics.vibrateDoubleClick();

                // restartJob receives stateD, stateE, the sixth state, stateC and the view model.
                PlayerComposablesKt.restartJob(scope, this.stateD, this.stateE, state2,mutableState3,playerViewModel);
                return unit;
        }
    }
}
