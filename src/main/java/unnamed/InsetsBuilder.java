package unnamed;

/** Builds a set of window insets (androidx.core's WindowInsetsCompat.Builder): none set, so an empty set. */
public class InsetsBuilder {
    public InsetsSnapshot build() {
        return new InsetsSnapshot();
    }
}
