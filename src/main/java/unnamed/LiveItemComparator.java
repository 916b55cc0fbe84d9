/*
 * Orders live items as seen at one fixed moment. Items available now come first, then non-expired
 * items before expired ones, then popular items before the rest, then items by ascending start
 * time.
 */
package unnamed;

import one.streamflix.app.core.Live$Item;

public final class LiveItemComparator implements Function2 {
    public final long nowMillis;

    public LiveItemComparator(long nowMillis) {
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object compare(Object first, Object second) {
        Live$Item a = (Live$Item) first;
        Live$Item b = (Live$Item) second;

        long now = this.nowMillis;

        boolean aActive = a.isAvailableAt(now);
        boolean bActive = b.isAvailableAt(now);

        int result = 0;
        if (aActive != bActive) {
            result = (aActive ? -1 : 1);
        } else {
            boolean aExpired = a.isExpired(now);
            if (aExpired != b.isExpired(now)) {
                result = (aExpired ? 1 : -1);
            } else if (a.popular != b.popular) {
                result = (a.popular ? -1 : 1);
            } else {
                // A missing startsAt counts as 0.0, so it sorts before any positive start. For
                // example, starts of 5.0 and null give 1, which places the null item first.
                double aStart = a.startsAt != null ? a.startsAt.doubleValue() : 0.0;
                double bStart = b.startsAt != null ? b.startsAt.doubleValue() : 0.0;

                result = Double.compare(aStart, bStart);
            }
        }

        return result;
    }
}
