package unnamed;

/** Compose's RoundRect(left, top, right, bottom, cornerRadius): one packed radius for all four corners. */
public final class RoundRectFactory {
    private RoundRectFactory() {
    }

    public static RoundRect create(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
