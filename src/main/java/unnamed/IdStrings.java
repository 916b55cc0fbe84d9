package unnamed;

/** The Cast framework's route category of a receiver application (CastMediaControlIntent.categoryForCast). */
public final class IdStrings {
    public static final String CATEGORY_CAST = "com.google.android.gms.cast.CATEGORY_CAST";

    private IdStrings() {
    }

    public static String fromApplicationId(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        return CATEGORY_CAST + "/" + applicationId;
    }
}
