/*
 * Describes an indexed list of windows and periods and navigates between them. o and h give the
 * counts, and m and f fill a window or a period into objects the caller supplies. a, c, e and k
 * step through windows under a mode: 0 stops at the ends with -1, 1 stays put, and 2 wraps around.
 * d, j, equals and hashCode are built on these methods, so overriding them changes all four; as
 * written, m throws for every index.
 */
package unnamed;

import android.util.Pair;

public abstract class z16 {
    public static final EmptyTimeline a;
    public static final String b;
    public static final String c;
    public static final String d;

    /**
     * Index of the first window, or -1 when there are no windows.
     */
    public int a(boolean z) {
        return p() ? -1 : 0;
    }

    /**
     * Only Sentinels.UID is found, at index 0; any other object gives -1.
     */
    public int b(Object obj) {
        return obj == Sentinels.UID ? 0 : -1;
    }

    /**
     * Index of the last window, o() - 1, or -1 when there are none.
     */
    public int c(boolean z) {
        return p() ? -1 : o() - 1;
    }

    /**
     * Returns the period after i. If the window's n differs from i, then i is not the window's
     * last period and i + 1 is returned. Otherwise the next window under mode i2 is found and its
     * first period m is returned, or -1 if there is none. Example: a single window covering
     * periods 3 to 5, with i = 5 and mode 2, wraps to window 0 and returns 3.
     */
    public final int d(int i, w16 period, y16 window, int i2, boolean z) {
        int i3 = f(i, period, false).c;
        if (m(i3, window, 0L).n != i) {
            return i + 1;
        }
        int next = e(i3, i2, z);
        if (next == -1) {
            return -1;
        }
        return m(next, window, 0L).m;
    }

    /**
     * Mode 0 gives -1 after the last window, and mode 2 wraps to the first. Any other mode calls
     * ErrorUtils.c and returns 0 if that call returns.
     */
    public int e(int i, int i2, boolean z) {
        if (i2 == 0) {
            return i == c(z) ? -1 : i + 1;
        }
        if (i2 == 1) {
            return i;
        }
        if (i2 == 2) {
            return i == c(z) ? a(z) : i + 1;
        }
        ErrorUtils.c();
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof z16)) {
            return false;
        }
        z16 other = (z16) obj;
        // The counts must match first. Then every window and every period is compared with equals,
        // and the mode-0 sequence from first to last must match step by step.
        if (other.o() == o() && other.h() == h()) {
            y16 window = new y16();
            w16 period = new w16();
            y16 window2 = new y16();
            w16 period2 = new w16();
            for (int i2 = 0; i2 < o(); i2++) {
                if (!m(i2, window, 0L).equals(other.m(i2, window2, 0L))) {
                    return false;
                }
            }
            for (int i3 = 0; i3 < h(); i3++) {
                if (!f(i3, period, true).equals(other.f(i3, period2, true))) {
                    return false;
                }
            }
            int first = a(true);
            if (first != other.a(true)) {
                return false;
            }
            int last = c(true);
            if (last != other.c(true)) {
                return false;
            }
            while (first != last) {
                int next = e(first, 0, true);
                if (next != other.e(first, 0, true)) {
                    return false;
                }
                first = next;
            }
            return true;
        }
        return false;
    }

    public w16 f(int i, w16 period, boolean z) {
        // Fills the default single period. When z is set its ids are 0 and Sentinels.UID,
        // otherwise null. The fourth argument is the same -9223372036854775807 marker that j
        // checks for.
        period.i(z ? Integer.valueOf(0) : null, z ? Sentinels.UID : null, 0, -9223372036854775807L, 0L, c5.f, true);
        return period;
    }

    public w16 g(Object obj, w16 period) {
        return f(b(obj), period, true);
    }

    public int h() {
        return 1;
    }

    @Override
    public int hashCode() {
        y16 window = new y16();
        w16 period = new w16();
        // The hash mixes the window count, each window's hash, the period count, each period's
        // hash, and the indexes visited from a(true) in mode 0 until -1.
        int i = o() + 217;
        for (int i2 = 0; i2 < o(); i2++) {
            i = (i * 31) + m(i2, window, 0L).hashCode();
        }
        int result = h() + (i * 31);
        for (int i3 = 0; i3 < h(); i3++) {
            result = (result * 31) + f(i3, period, true).hashCode();
        }
        int i4 = a(true);
        while (i4 != -1) {
            result = (31 * result) + i4;
            i4 = e(i4, 0, true);
        }
        return result;
    }

    /**
     * Same as j with a zero final argument, except that getClass throws NullPointerException where
     * j would return null.
     */
    public final Pair i(y16 window, w16 period, int i, long j) {
        Pair position = j(window, period, i, j, 0L);
        position.getClass();
        return position;
    }

    /**
     * Maps window i and position j to a Pair of a period uid and the position within that period.
     * A j equal to the marker is replaced by window.k, and if that is also the marker, null is
     * returned.
     */
    public final Pair j(y16 window, w16 period, int i, long j, long j2) {
        Constants2.checkIndex(i, o());
        m(i, window, j2);
        if (j == -9223372036854775807L) {
            j = window.k;
            if (j == -9223372036854775807L) {
                return null;
            }
        }
        // Walks from the window's first period m toward its last period n, advancing while the
        // next period's start e is at most j. Example: with starts 0, 100 and 250 and j = 120, the
        // walk stops on the period starting at 100, giving an offset of 20.
        int i2 = window.m;
        f(i2, period, false);
        while (i2 < window.n && period.e != j) {
            int next = i2 + 1;
            if (f(next, period, false).e > j) {
                break;
            }
            i2 = next;
        }
        f(i2, period, true);
        long j3 = j - period.e;
        long j4 = period.d;
        // When the period's d is known, the offset is capped at d - 1. Math.max then keeps it from
        // going below 0.
        if (j4 != -9223372036854775807L) {
            j3 = Math.min(j3, j4 - 1);
        }
        Object uid = period.b;
        uid.getClass();
        return Pair.create(uid, Long.valueOf(Math.max(0, j3)));
    }

    /**
     * Mirror of e for moving backward: mode 0 gives -1 before the first window, and mode 2 wraps
     * to the last.
     */
    public int k(int i, int i2, boolean z) {
        if (i2 == 0) {
            return i == a(z) ? -1 : i - 1;
        }
        if (i2 == 1) {
            return i;
        }
        if (i2 == 2) {
            return i == a(z) ? c(z) : i - 1;
        }
        ErrorUtils.c();
        return 0;
    }

    public Object l(int i) {
        return Sentinels.UID;
    }

    /**
     * Throws IndexOutOfBoundsException for any index unless a subclass overrides it.
     */
    public y16 m(int i, y16 window, long j) {
        throw new IndexOutOfBoundsException();
    }

    public final void n(int i, y16 window) {
        m(i, window, 0L);
    }

    public int o() {
        return 1;
    }

    public final boolean p() {
        return o() == 0;
    }

    static {
        EmptyTimeline emptyTimeline = new EmptyTimeline();
        a = emptyTimeline;
        String str = MediaUtil.TAG;
        // Base-36 forms of 0, 1 and 2, which are "0", "1" and "2".
        b = Integer.toString(0, 36);
        c = Integer.toString(1, 36);
        d = Integer.toString(2, 36);
    }
}
