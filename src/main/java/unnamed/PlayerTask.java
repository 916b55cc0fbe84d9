package unnamed;

import one.streamflix.app.core.SubtitleTrack;

/**
 * Player tasks that SuspendLambda3 launches with the player model, picked by kind: 0 a subtitle language row (the
 * selected track of the language, else its first, becomes the subtitle); 2 a load with its two states, whose body
 * is absent from the first commit (it ends at once).
 */
public final class PlayerTask extends NoBodyTask {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public PlayerTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            return kotlin.Unit.INSTANCE;
        }
        SubtitleTrack track = (SubtitleTrack) (second != null ? second : ((java.util.List) third).get(0));
        return ((PlayerModel) first).selectSubtitle(track.label, true, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new PlayerTask(first, second, third, completion, kind);
    }
}
