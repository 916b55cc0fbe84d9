/*
 * Value holder with final fields for referral data: code and link, the limit, used and left
 * counters, the invited, badge and catalog lists, the equipped frame, and the leech settings.
 * equals, hashCode and toString cover every field, so two instances with the same contents compare
 * equal and hash equally.
 */
package unnamed;

import java.util.ArrayList;

public final class ReferralsState {
    public final String code;
    public final String link;
    public final int limit;
    public final int left;
    public final int used;
    public final ArrayList invited;
    public final ArrayList badges;
    public final ArrayList catalog;
    public final String equippedFrame;
    public final boolean allowLeech;
    public final int leechers;

    /**
     * The parameters take used before left, while the fields are declared left before used;
     * callers must pass them in the parameter order.
     */
    public ReferralsState(String code, String link, int limit, int used, int left, ArrayList invited, ArrayList badges, ArrayList catalog, String equippedFrame, boolean allowLeech, int leechers) {
        this.code = code;
        this.link = link;
        this.limit = limit;
        this.used = used;
        this.left = left;
        this.invited = invited;
        this.badges = badges;
        this.catalog = catalog;
        this.equippedFrame = equippedFrame;
        this.allowLeech = allowLeech;
        this.leechers = leechers;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReferralsState)) {
                return false;
            }
            ReferralsState other = (ReferralsState) obj;
            // code, link and the three lists are dereferenced directly, so they must be non-null.
            // equippedFrame is the only field compared null-safely.
            if (!this.code.equals(other.code) || !this.link.equals(other.link) || this.limit != other.limit || this.used != other.used || this.left != other.left) {
                return false;
            }
            if (!this.invited.equals(other.invited)
                    || !this.badges.equals(other.badges)) {
                return false;
            }
            if (!this.catalog.equals(other.catalog) || !EqualityUtils.equal(this.equippedFrame, other.equippedFrame) || this.allowLeech != other.allowLeech || this.leechers != other.leechers) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Fields fold in this order: code, link, limit, used, left, invited, badges, catalog,
        // equippedFrame, allowLeech, leechers. Each step multiplies by 31 before adding the next
        // hash, and a null equippedFrame adds 0.
        int hashString = CloseHelper.hashString(this.code.hashCode() * 31, 31, this.link);
        int hashInt = TextUtils2.hashInt(this.left, TextUtils2.hashInt(this.used, TextUtils2.hashInt(this.limit, hashString, 31), 31), 31);
        int hashList = TextUtils2.hashList(this.catalog, TextUtils2.hashList(this.badges, TextUtils2.hashList(this.invited, hashInt, 31), 31), 31);
        return Integer.hashCode(this.leechers) + CloseHelper.hashBoolean(
                (hashList + (this.equippedFrame == null ? 0 : this.equippedFrame.hashCode())) * 31,
                31, this.allowLeech);
    }

    public final String toString() {
        // Produces text such as Referrals(code=..., link=..., ..., leechers=N), printing the lists
        // through their own toString.
        return PathFactory.closeToString(PathFactory.builderOf("Referrals(code=", code, ", link=", link, ", limit=").append(limit)
                .append(", used=").append(used).append(", left=").append(left).append(", invited=").append(invited)
                .append(", badges=").append(badges).append(", catalog=").append(catalog).append(", equippedFrame=")
                .append(equippedFrame).append(", allowLeech=").append(allowLeech).append(", leechers="), leechers, ")");
    }
}
