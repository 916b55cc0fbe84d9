package unnamed;

/** A set of window insets (androidx.core's WindowInsetsCompat) under the name WindowInsetsCompatImpl uses: impl answers for it. */
public final class InsetsSnapshot {
    public final WindowInsetsCompatImpl impl;

    public InsetsSnapshot() {
        this.impl = new WindowInsetsCompatImpl(this);
    }
}
