package unnamed;

/** The insets builder that WindowInsetsCompatImpl picks on SDK 35 and up (androidx.core's BuilderImpl35); with no insets set it builds the same empty set. */
public final class InsetsBuilder35 extends InsetsBuilder {
}
