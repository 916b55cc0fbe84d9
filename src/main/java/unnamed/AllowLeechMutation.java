/*
 * Holds the season, episode and remote flag given at construction; when the coroutine runs it, it
 * passes them with the running continuation to openWithSharedWatch and returns whatever that call
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The launched block that opens a TV episode through the shared-watch check (openWithSharedWatch). */
public final class AllowLeechMutation implements Function2<Object, Object, Object> {
    public final PlaybackState source;
    public final int season;
    public final int episode;
    public final boolean allowRemote;

    /**
     * The completion argument is not stored.
     */
    public AllowLeechMutation(PlaybackState source, int season, int episode, boolean allowRemote, Continuation completion) {
        this.source = source;
        this.season = season;
        this.episode = episode;
        this.allowRemote = allowRemote;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AllowLeechMutationKt.openWithSharedWatch(source, season, episode, allowRemote, (Continuation) continuation);
    }
}
