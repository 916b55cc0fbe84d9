package unnamed;

/** The insets builder that WindowInsetsCompatImpl picks on SDK 34 and up (androidx.core's BuilderImpl34); with no insets set it builds the same empty set. */
public final class InsetsBuilder34 extends InsetsBuilder {
}
