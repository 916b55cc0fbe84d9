package unnamed;

/** The alert dialog's padding around its content (Material3's DialogPadding: 24dp on each side). */
public abstract class ContentPaddings {
    public static final PaddingSides DEFAULT = new PaddingSides(24.0f, 24.0f, 24.0f, 24.0f);
}
