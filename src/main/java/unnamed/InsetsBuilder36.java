package unnamed;

/** The insets builder that WindowInsetsCompatImpl picks on SDK 36 and up (androidx.core's BuilderImpl36); with no insets set it builds the same empty set. */
public final class InsetsBuilder36 extends InsetsBuilder {
}
