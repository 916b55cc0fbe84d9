/*
 * Immutable snapshot of a shared playback room. It holds the title key, an optional season and
 * episode, the playback position, a playing flag, the rate, an at value and whether everyone may
 * control playback. It has value equality, hashing and a data-class style toString, and Companion
 * is a RoomFactory.
 */
package unnamed;

public final class Room {
    public static final RoomFactory Companion = new RoomFactory();
    public final double at;
    public final Integer episode;
    public final boolean everyoneCanControl;
    public final double position;
    public final boolean playing;
    public final double rate;
    public final Integer season;
    public final String titleKey;

    public Room(String titleKey, Integer season, Integer episode, double position, boolean playing, double rate, double at, boolean everyoneCanControl) {
        this.titleKey = titleKey;
        this.season = season;
        this.episode = episode;
        this.position = position;
        this.playing = playing;
        this.rate = rate;
        this.at = at;
        this.everyoneCanControl = everyoneCanControl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Room) {
                Room room = (Room) obj;
                // titleKey is compared with equals and so must be non-null. Season and episode go
                // through the null-tolerant areEqual, and the doubles through Double.compare,
                // under which NaN equals NaN and 0.0 differs from -0.0.
                if (!this.titleKey.equals(room.titleKey) || !EqualityUtils.areEqual(this.season, room.season) || !EqualityUtils.areEqual(this.episode, room.episode) || Double.compare(this.position, room.position) != 0 || this.playing != room.playing || Double.compare(this.rate, room.rate) != 0 || Double.compare(this.at, room.at) != 0 || this.everyoneCanControl != room.everyoneCanControl) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Fields fold in constructor order with multiplier 31, and a null season or episode
        // contributes 0. With both null and a titleKey hash of h, the value passed on to the
        // position step is h*31*31*31. The hash of everyoneCanControl is added last.
        int hashCode = this.titleKey.hashCode() * 31;
        Integer season = this.season;
        int seasonHash = (hashCode + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        if (episode != null) {
            i = episode.hashCode();
        }
        return Boolean.hashCode(this.everyoneCanControl) + CloseHelper.hashDouble(this.at, CloseHelper.hashDouble(this.rate, CloseHelper.hashBoolean(CloseHelper.hashDouble(this.position, (seasonHash + i) * 31, 31), 31, this.playing), 31), 31);
    }

    @Override
    public final String toString() {
        String titleKey = this.titleKey;
        Integer season = this.season;
        Integer episode = this.episode;
        double position = this.position;
        boolean playing = this.playing;
        double rate = this.rate;
        double at = this.at;
        boolean everyoneCanControl = this.everyoneCanControl;
        StringBuilder sb = new StringBuilder("Room(titleKey=");
        sb.append(titleKey);
        sb.append(", season=");
        sb.append(season);
        sb.append(", episode=");
        sb.append(episode);
        sb.append(", position=");
        sb.append(position);
        sb.append(", playing=");
        sb.append(playing);
        sb.append(", rate=");
        sb.append(rate);
        sb.append(", at=");
        sb.append(at);
        sb.append(", everyoneCanControl=");
        // PathFactory.appendAndClose receives ")", the flag and the builder to finish the text.
        return PathFactory.appendAndClose(")", everyoneCanControl, sb);
    }
}
