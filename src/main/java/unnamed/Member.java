package unnamed;

/** A member of a group as its members list shows it: avatar, name, join time (ms), watching now, and Febbox link. */
public final class Member {
    public final String avatar;
    public final String name;
    public final double joinedAt;
    public final boolean watching;
    public final boolean onFebbox;

    public Member(String avatar, String name, double joinedAt, boolean watching, boolean onFebbox) {
        this.avatar = avatar;
        this.name = name;
        this.joinedAt = joinedAt;
        this.watching = watching;
        this.onFebbox = onFebbox;
    }
}
