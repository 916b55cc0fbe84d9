/*
 * Holds a title and its progress entry. Each invoke starts playback of that title at the entry's
 * saved point.
 */
package unnamed;

import one.streamflix.app.core.ProgressEntry;
import one.streamflix.app.core.Title;

/** The continue-watching card's click (TitleUiKt.progressCard, kind 18): plays the title from the entry's episode and position. */
public final class TitleEntryLambda implements ContentLambda {
    public final Object value0;
    public final Object value1;
    public final byte kind;

    public TitleEntryLambda(Object value0, Object value1, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ProgressEntry entry = (ProgressEntry) value1;
        // The new state for the title gets the entry's season, episode and position before play is
        // called with true.
        PlayerNavigator.play(PlaybackState.withProgress(new PlaybackState((Title) value0), entry.season, entry.episode, entry.position), true);
        return Unit.INSTANCE;
    }
}
