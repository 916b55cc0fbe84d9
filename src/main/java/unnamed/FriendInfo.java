/*
 * Holds one blend member as an immutable value whose equality and hash cover id, name, avatarUrl
 * and role.
 */
package unnamed;

/** A member of a blend: the profile's id, name and avatar colour (avatarUrl), and its role there ("self" for the viewer). */
public final class FriendInfo {
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final String role;
    /**
     * label always equals avatarUrl, so equals and hashCode can leave it out and two equal members
     * never differ in it.
     */
    public final String label;

    public FriendInfo(String id, String name, String avatarUrl, String role) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.role = role;
        this.label = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FriendInfo)) return false;
        FriendInfo info = (FriendInfo) other;
        // avatarUrl may be null and is compared null-safely; id, name and role must be non-null or
        // equals throws.
        return id.equals(info.id) && name.equals(info.name) && EqualityUtils.areEqual(avatarUrl, info.avatarUrl) && role.equals(info.role);
    }

    @Override
    public int hashCode() {
        // A null avatarUrl hashes as 0, matching the null-safe comparison in equals.
        return ((id.hashCode() * 31 + name.hashCode()) * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31 + role.hashCode();
    }

    @Override
    public String toString() {
        return "FriendInfo(id=" + id + ", name=" + name + ", avatarUrl=" + avatarUrl + ", role=" + role + ")";
    }
}
