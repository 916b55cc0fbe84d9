package unnamed;

/** The insets builder that WindowInsetsCompatImpl picks on SDK 31 and up (androidx.core's BuilderImpl31); with no insets set it builds the same empty set. */
public final class InsetsBuilder31 extends InsetsBuilder {
}
