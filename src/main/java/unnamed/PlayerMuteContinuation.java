/*
 * A coroutine body that applies one mute setting to a player. The kind byte picks the action:
 * kinds 0 and 2 set the player volume level to 0 or 1, and kind 1 and any other kind set the
 * device mute flag. invoke builds a fresh instance through create and runs it at once, so each
 * launch gets its own continuation with the same player, flag and kind. The player must really be
 * a PlayerImpl, or the cast in invokeSuspend throws.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerMuteContinuation extends ContinuationImpl implements Function2 {
    public final byte kind;
    public final boolean $muted;
    public final ExoPlayer $player;

    public PlayerMuteContinuation(ExoPlayer exoPlayer, boolean muted, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.$player = exoPlayer;
        this.$muted = muted;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object completion) {
        // All four branches do the same thing: create a new instance bound to the completion, run
        // invokeSuspend with Unit immediately, and return Unit. The scope is passed as create's
        // value and not used.
        switch (this.kind) {
            case 0:
                ((PlayerMuteContinuation)
                                create((Continuation) completion, (CoroutineScope2) scope))
                        .invokeSuspend(Unit.a);
                return Unit.a;
            case 1:
                ((PlayerMuteContinuation)
                                create((Continuation) completion, (CoroutineScope2) scope))
                        .invokeSuspend(Unit.a);
                return Unit.a;
            case 2:
                ((PlayerMuteContinuation)
                                create((Continuation) completion, (CoroutineScope2) scope))
                        .invokeSuspend(Unit.a);
                return Unit.a;
            default:
                ((PlayerMuteContinuation)
                                create((Continuation) completion, (CoroutineScope2) scope))
                        .invokeSuspend(Unit.a);
                return Unit.a;
        }
    }

    @Override // unnamed.ContinuationImpl
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new PlayerMuteContinuation(this.$player, this.$muted, continuation, (byte)
                        0);
            case 1:
                return new PlayerMuteContinuation(this.$player, this.$muted, continuation, (byte)
                        1);
            case 2:
                return new PlayerMuteContinuation(this.$player, this.$muted, continuation, (byte)
                        2);
            // Any kind outside 0 to 2 becomes 3, which still lands in the default branches, so the
            // behaviour is unchanged.
            default:
                return new PlayerMuteContinuation(this.$player, this.$muted, continuation, (byte)
                        3);
        }
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.c(result);
                ((PlayerImpl) this.$player).setVolumeLevel(this.$muted ? 0.0f : 1.0f);
                return Unit.a;
            case 1:
                ResultKt.c(result);
                ((PlayerImpl) this.$player).setDeviceMuted(this.$muted);
                return Unit.a;
            case 2:
                ResultKt.c(result);
                ((PlayerImpl) this.$player).setVolumeLevel(this.$muted ? 0.0f : 1.0f);
                return Unit.a;
            default:
                ResultKt.c(result);
                ((PlayerImpl) this.$player).setDeviceMuted(this.$muted);
                return Unit.a;
        }
    }
}
