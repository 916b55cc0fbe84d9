package unnamed;

/** The insets builder that WindowInsetsCompatImpl picks on SDK 30 and up (androidx.core's BuilderImpl30); with no insets set it builds the same empty set. */
public final class InsetsBuilder30 extends InsetsBuilder {
}
