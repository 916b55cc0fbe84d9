/*
 * Immutable value that pairs a friend with an optional taste-match result, an optional blend id
 * and a sharing flag, and supplies field-by-field equality, hashing and a text form.
 */
package unnamed;

public final class BlendFriend {
    public final FriendInfo friend;
    public final TasteMatchResult match;
    public final String blendId;
    public final boolean sharing;

    public BlendFriend(FriendInfo friend, TasteMatchResult match, String blendId, boolean sharing) {
        this.friend = friend;
        this.match = match;
        this.blendId = blendId;
        this.sharing = sharing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendFriend)) {
            return false;
        }
        BlendFriend blendFriend = (BlendFriend)other;
        // friend is compared with equals directly, so it must be non-null here and in hashCode.
        // match and blendId go through a null-safe comparison.
        if (!this.friend.equals(blendFriend.friend)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.match, blendFriend.match)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.blendId, blendFriend.blendId)) {
            return false;
        }
        return this.sharing == blendFriend.sharing;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash, and a null match or blendId adds 0. Example: friend
        // hash 1, both null and sharing true gives 29791 + 1231 = 31022.
        int friendHash = this.friend.hashCode() * 31;
        int matchHash = (friendHash + (this.match == null ? 0 : this.match.hashCode())) * 31;
        int blendIdHash = (matchHash + (this.blendId == null ? 0 : this.blendId.hashCode())) * 31;
        return Boolean.hashCode(this.sharing) + blendIdHash;
    }

    @Override
    public final String toString() {
        return "BlendFriend(friend=" + this.friend + ", match=" + this.match + ", blendId=" + (Object)this.blendId + ", sharing=" + this.sharing + ")";
    }
}
