/*
 * Wraps a call to restartJob as a no-argument callback. The scope, four visibility states and
 * player model are captured once at construction, and every invoke passes that same set to
 * restartJob and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduleHideAction extends FunctionReferenceBase implements ContentLambda, c32 {
    public final CoroutineScope scope;
    public final MutableState controlsVisible;
    public final PlayerModel playerModel;
    public final MutableState gestureVisible;
    public final MutableState seekVisible;
    public final MutableState loadingVisible;

    public ScheduleHideAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, PlayerModel playerModel) {
        // Gives the reference zero parameters, its owner class, its name and its JVM signature,
        // for reflection and equality checks.
        super(0, PlayerComposablesKt.class, "scheduleHide", "PlayerScreen$scheduleHide(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lone/streamflix/app/features/player/PlayerModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = coroutineScope;
        this.controlsVisible = mutableState;
        this.playerModel = playerModel;
        this.gestureVisible = mutableState2;
        this.seekVisible = mutableState3;
        this.loadingVisible = mutableState4;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.controlsVisible;
        MutableState mutableState2 = this.gestureVisible;
        MutableState mutableState3 = this.seekVisible;
        MutableState mutableState4 = this.loadingVisible;
        // The arguments follow the constructor order, which is not the field order; swapping the
        // states would change which visibility flag each parameter drives.
        PlayerComposablesKt.restartJob(this.scope, mutableState, mutableState2, mutableState3, mutableState4, this.playerModel);
        return Unit.INSTANCE;
    }
}
