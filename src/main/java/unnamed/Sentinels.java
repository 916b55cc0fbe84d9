package unnamed;

/** The uid of z16's single period (as Media3's SinglePeriodTimeline holds it): an object compared by identity. */
public final class Sentinels {
    public static final Object UID = new Object();

    private Sentinels() {
    }
}
