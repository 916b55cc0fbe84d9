/*
 * Immutable snapshot of one playback session: session and profile ids, the title key and name,
 * optional season and episode, position and duration, play state, rate, volume, mute and the time
 * at. A shared SessionParser instance is exposed as Companion. equals, hashCode and toString cover
 * all thirteen constructor values. updatedAt is set from at, so leaving it out of them loses
 * nothing. isIntent tells a session with no loaded media apart from a running player.
 */
package unnamed;

public final class HubState {
    public static final SessionParser Companion = new SessionParser();

    public final String sessionId;
    public final String profileId;
    public final String titleKey;
    public final String name;
    public final Integer season;
    public final Integer episode;
    public final double position;
    public final double duration;
    public final boolean playing;
    public final double rate;
    public final double volume;
    public final boolean muted;
    public final double at;
    /** The server time (ms) of this snapshot: the same value as at, under the name the readers use. */
    public final double updatedAt;

    public HubState(String sessionId, String profileId, String titleKey, String name, Integer season,
                    Integer episode, double position, double duration, boolean playing, double rate,
                    double volume, boolean muted, double at) {
        this.sessionId = sessionId;
        this.profileId = profileId;
        this.titleKey = titleKey;
        this.name = name;
        this.season = season;
        this.episode = episode;
        this.position = position;
        this.duration = duration;
        this.playing = playing;
        this.rate = rate;
        this.volume = volume;
        this.muted = muted;
        this.at = at;
        this.updatedAt = at;
    }

    /**
     * A session that names a title but holds no media yet (no duration): the device means to play
     * it. Such a state goes stale sooner than one of a loaded player.
     */
    public boolean isIntent() {
        // The negated comparison makes zero, negative and NaN durations all count as intent,
        // because any comparison with NaN is false: a duration of 0.0 or NaN gives true, and
        // 1320.5 gives false.
        return !(this.duration > 0.0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof HubState) {
            HubState o = (HubState) other;
            // sessionId, titleKey and name are dereferenced directly, so they must be non-null;
            // profileId, season and episode go through EqualityUtils.areEqual. Double.compare
            // treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (this.sessionId.equals(o.sessionId) && EqualityUtils.areEqual(this.profileId, o.profileId) && this.titleKey.equals(o.titleKey) && this.name.equals(o.name) && EqualityUtils.areEqual(this.season, o.season) && EqualityUtils.areEqual(this.episode, o.episode) && Double.compare(this.position, o.position) == 0 && Double.compare(this.duration, o.duration) == 0 && this.playing == o.playing && Double.compare(this.rate, o.rate) == 0 && Double.compare(this.volume, o.volume) == 0 && this.muted == o.muted && Double.compare(this.at, o.at) == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31; a null profileId,
        // season or episode adds 0. Each CloseHelper call receives the running value, 31 and one
        // string, double or boolean field.
        int result = this.sessionId.hashCode() * 31;
        String profile = this.profileId;
        result = CloseHelper.hashString(CloseHelper.hashString((result + (profile == null ? 0 : profile.hashCode())) * 31, 31, this.titleKey), 31, this.name);
        Integer seasonValue = this.season;
        result = (result + (seasonValue == null ? 0 : seasonValue.hashCode())) * 31;
        Integer episodeValue = this.episode;
        result = (result + (episodeValue != null ? episodeValue.hashCode() : 0)) * 31;
        result = CloseHelper.hashDouble(this.position, result, 31);
        result = CloseHelper.hashBoolean(CloseHelper.hashDouble(this.duration, result, 31), 31, this.playing);
        result = CloseHelper.hashDouble(this.rate, result, 31);
        result = CloseHelper.hashBoolean(CloseHelper.hashDouble(this.volume, result, 31), 31, this.muted);
        // at is added last, with no trailing multiply by 31.
        return Double.hashCode(this.at) + result;
    }

    @Override
    public String toString() {
        return "HubState(sessionId=" + this.sessionId + ", profileId=" + this.profileId + ", titleKey=" + this.titleKey + ", name=" + this.name + ", season=" + this.season + ", episode=" + this.episode + ", position=" + this.position + ", duration=" + this.duration + ", playing=" + this.playing + ", rate=" + this.rate + ", volume=" + this.volume + ", muted=" + this.muted + ", at=" + this.at + ")";
    }
}
