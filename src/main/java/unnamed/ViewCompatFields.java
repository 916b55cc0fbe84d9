package unnamed;

/**
 * Reflective fields of View (androidx.core's ViewCompat): the field of a view's tags, looked up when first needed.
 */
public final class ViewCompatFields {
    public static final java.lang.reflect.Field tagField = lookup();

    private static java.lang.reflect.Field lookup() {
        try {
            java.lang.reflect.Field field = android.view.View.class.getDeclaredField("mKeyedTags");
            field.setAccessible(true);
            return field;
        } catch (Throwable failure) {
            return null;
        }
    }
}
