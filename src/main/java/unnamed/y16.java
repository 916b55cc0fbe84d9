package unnamed;

/**
 * A window of a timeline (Media3's Timeline.Window) under its name in the original build, with the fields z16 and
 * PeriodTracker read: k its default position (us), m its first and n its last period index.
 */
public final class y16 {
    public long k;
    public int m;
    public int n;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof y16)) {
            return false;
        }
        y16 other = (y16) obj;
        return k == other.k && m == other.m && n == other.n;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(k) * 31 + m) * 31 + n;
    }
}
