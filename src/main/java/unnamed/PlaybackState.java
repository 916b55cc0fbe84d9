/*
 * Holds an immutable play request with value equality, so two requests with equal fields compare
 * and hash alike. The seven-argument constructor nulls fields by bit, and withProgress copies a
 * state with a new season, episode and start while keeping the title, offline copy and party.
 */
package unnamed;

import java.util.Objects;

import one.streamflix.app.core.Title;

/**
 * What the player is asked to play: a title, its season and episode, where to start, a downloaded
 * copy to play instead of a stream, and the watch party it joins.
 */
public final class PlaybackState {
    public final Title title;
    public final Integer season;
    public final Integer episode;
    public final Double startPosition;
    public final String offlineSource;
    public final String partyId;

    public PlaybackState(Title title, Integer season, Integer episode, Double startPosition, String offlineSource, String partyId) {
        // Throws NullPointerException on a null title; every other field may be null.
        title.getClass();
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.startPosition = startPosition;
        this.offlineSource = offlineSource;
        this.partyId = partyId;
    }

    /**
     * Each set bit replaces its argument with null: 2 season, 4 episode, 8 start, 16 offline copy,
     * 32 party. Bit 1 is not read, so the title is always kept. For example, defaults 6 with
     * season 2 and episode 5 gives both null.
     */
    public PlaybackState(Title title, Integer season, Integer episode, Double startPosition, String offlineSource, String partyId, int defaults) {
        this(title, (defaults & 2) != 0 ? null : season, (defaults & 4) != 0 ? null : episode,
                (defaults & 8) != 0 ? null : startPosition, (defaults & 16) != 0 ? null : offlineSource,
                (defaults & 32) != 0 ? null : partyId);
    }

    public PlaybackState(Title title, Integer season, Integer episode) {
        this(title, season, episode, null, null, null);
    }

    public PlaybackState(Title title) {
        this(title, null, null, null, null, null);
    }

    /**
     * Keeps the original title, offline copy and party; the given season, episode and start
     * replace the old ones even when null.
     */
    public static PlaybackState withProgress(PlaybackState state, Integer season, Integer episode, Double startPosition) {
        return new PlaybackState(state.title, season, episode, startPosition, state.offlineSource, state.partyId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackState)) {
            return false;
        }
        PlaybackState other = (PlaybackState) o;
        return Objects.equals(title, other.title) && Objects.equals(season, other.season)
                && Objects.equals(episode, other.episode) && Objects.equals(startPosition, other.startPosition)
                && Objects.equals(offlineSource, other.offlineSource) && Objects.equals(partyId, other.partyId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, season, episode, startPosition, offlineSource, partyId);
    }

    @Override
    public String toString() {
        return "PlaybackState(title=" + title + ", season=" + season + ", episode=" + episode + ", startPosition="
                + startPosition + ", offlineSource=" + offlineSource + ", partyId=" + partyId + ")";
    }
}
