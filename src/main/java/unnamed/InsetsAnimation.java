package unnamed;

/** A window insets animation (androidx.core's WindowInsetsAnimationCompat) as WindowInsetsCompatImpl types it; the first commit calls no member of it. */
public final class InsetsAnimation {
}
