package unnamed;

/**
 * A source row's click in ScreenLambda2's source picker (kind 27): the playback and the selected source's state. It
 * selects that source (its id goes into the state).
 */
public final class SelectSourceAction implements ContentLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SelectSourceAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) second).setValue(((one.streamflix.app.core.PlaybackSource) first).id);
        return kotlin.Unit.INSTANCE;
    }
}
