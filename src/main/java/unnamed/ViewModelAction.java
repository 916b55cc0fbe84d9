/*
 * Action whose invoke runs one of several screen operations chosen by kind, with each constructor
 * filling the shared fields for its kind. Kinds 0 and 1 send a friend request for a track item
 * through FriendSearchScreen. Kind 2, and any kind without its own case, marks the screen busy and
 * launches a PlaylistLoadTask on the scope, and kind 5 edits the view model's subtitle style.
 * Every branch returns Unit.
 */
package unnamed;

import one.streamflix.app.core.Title;
import one.streamflix.app.features.player.SubtitleStyle;

/**
 * Kind 5, the subtitle settings' "Remove it" link for the custom font: not in the first commit, it undoes what the pick
 * sets (ContextCallback 11, FunctionDispatcher's font case: font custom, the font's name and file), so the style drops
 * the name and file and a custom font goes back to the default one (PlayerModel.kt's subtitleStyle).
 */
public final class ViewModelAction implements Action {
    public final byte kind;
    /**
     * A TrackItem for kinds 0 and 1, a Title for kind 2, or the PlayerViewModel for the last
     * constructor.
     */
    public final Object target;
    public final CoroutineScope2 scope;
    public final MutableState busyState;
    public final MutableState messageState;
    public final MutableState resultState;
    /**
     * handler, callback and extra are typed Object because their contents differ by kind: they are
     * states for kinds 0 and 1, and an e32, an Action and a ParcelableIntState for kind 2; kind 1
     * keeps its text in extra.
     */
    public final Object handler;
    public final Object callback;
    public final MutableState progressState;
    public final Object extra;

    public ViewModelAction(TrackItem trackItem, String text, CoroutineScope2 scope, MutableState busyState, MutableState messageState, MutableState resultState, MutableState handlerState, MutableState callbackState, MutableState progressState) {
        this.kind = 1;
        this.target = trackItem;
        this.extra = text;
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
        this.resultState = resultState;
        this.handler = handlerState;
        this.callback = callbackState;
        this.progressState = progressState;
    }

    public ViewModelAction(CoroutineScope2 scope, MutableState busyState, MutableState messageState, Title title, e32 handler, Action callback, MutableState resultState, ParcelableIntState progressState, ParcelableIntState extraState) {
        this.kind = 2;
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
        this.target = title;
        this.handler = handler;
        this.callback = callback;
        this.resultState = resultState;
        this.progressState = progressState;
        this.extra = extraState;
    }

    public ViewModelAction(CoroutineScope2 scope, MutableState busyState, MutableState messageState, MutableState resultState, MutableState handlerState, MutableState callbackState, MutableState progressState, MutableState extraState, TrackItem trackItem) {
        this.kind = 0;
        this.target = trackItem;
        this.busyState = busyState;
        this.scope = scope;
        this.messageState = messageState;
        this.resultState = resultState;
        this.handler = handlerState;
        this.callback = callbackState;
        this.progressState = progressState;
        this.extra = extraState;
    }

    /**
     * Leaves every other field null; of the invoke branches, only kind 5 reads target alone.
     */
    public ViewModelAction(PlayerViewModel viewModel, byte kind) {
        this.kind = kind;
        this.target = viewModel;
        this.scope = null;
        this.busyState = null;
        this.messageState = null;
        this.resultState = null;
        this.handler = null;
        this.callback = null;
        this.progressState = null;
        this.extra = null;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 5: {
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                SubtitleStyle style = viewModel.getSubtitleStyle();
                // Only a custom font is switched back to standard; mask 14 keeps the next three
                // fields from the current style, while the two nulls are passed as the new values
                // of the last two.
                viewModel.setSubtitleStyle(SubtitleStyle.copy$default(style, style.font == SubtitleFont.custom ? SubtitleFont.standard : style.font, null, null, false, null, null, 14));
                return Unit.INSTANCE;
            }
            case 0: {
                // Clears busyState first; messageState onward fill the call's arguments in order,
                // ending with the item and an ItemAction for it.
                this.busyState.setValue(null);
                FriendSearchScreen.sendFriendRequest((TaskScope) this.scope, this.messageState, this.resultState, ((MutableState)this.handler), ((MutableState)this.callback), this.progressState, ((MutableState)this.extra), ((TrackItem)this.target), new ItemAction(((TrackItem)this.target), null, (byte)0));
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike kind 0, busyState is passed on as an argument rather than cleared, and
                // the text is wrapped in an AsyncTaskRunner.
                FriendSearchScreen.sendFriendRequest((TaskScope) this.scope, this.busyState, this.messageState, this.resultState, ((MutableState)this.handler), ((MutableState)this.callback), this.progressState, ((TrackItem)this.target), new AsyncTaskRunner(((String)this.extra), null, (byte)2));
                return Unit.INSTANCE;
            }
            default: {
                Boolean busy = Boolean.TRUE;
                // Busy is set and any earlier message cleared before launch; the task also
                // receives both states.
                this.busyState.setValue(busy);
                this.messageState.setValue(null);
                PlaylistLoadTask loadTask = new PlaylistLoadTask(((Title)this.target), ((e32)this.handler), ((Action)this.callback), this.resultState, ((ParcelableIntState)this.progressState), ((ParcelableIntState)this.extra), this.messageState, this.busyState, null, (byte)3);
                CoroutineLauncher.launch(this.scope, null, null, loadTask, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
