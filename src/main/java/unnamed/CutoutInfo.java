package unnamed;

/** A display cutout (androidx.core's DisplayCutoutCompat) as WindowInsetsCompatImpl types it; the first commit calls no member of it. */
public final class CutoutInfo {
}
