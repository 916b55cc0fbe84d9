package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A notification's invite buttons. A party invite's Join puts the party code in the row's state and runs the callback. A
 * shared-watch invite's Join (tag 0) or No thanks (tag 1) answers the invite (SharedWatchRepository.respondSharedWatch,
 * accept or not) and drops the notification from the list.
 */
public final class InviteAction implements Action {
    private final CoroutineScope2 scope;
    private final Action onAction;
    private final MutableState state;
    private final NotificationItem item;
    private final String id;
    private final byte tag;
    private final boolean party;

    public InviteAction(CoroutineScope2 scope, MutableState state, NotificationItem item, String watchId, byte tag) {
        this.scope = scope;
        this.onAction = null;
        this.state = state;
        this.item = item;
        this.id = watchId;
        this.tag = tag;
        this.party = false;
    }

    public InviteAction(CoroutineScope2 scope, Action onAction, MutableState state, String code) {
        this.scope = scope;
        this.onAction = onAction;
        this.state = state;
        this.item = null;
        this.id = code;
        this.tag = 0;
        this.party = true;
    }

    @Override
    public Object invoke() {
        if (party) {
            state.setValue(id);
            onAction.invoke();
            return kotlin.Unit.INSTANCE;
        }
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, cont) -> {
                    Object result = SharedWatchRepository.INSTANCE.respondSharedWatch(id, tag == 0, (kotlin.coroutines.Continuation) cont);
                    List rest = new ArrayList((List) state.getValue());
                    rest.remove(item);
                    state.setValue(rest);
                    return result;
                });
        return kotlin.Unit.INSTANCE;
    }
}
