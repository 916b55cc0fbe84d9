package unnamed;

/** The insets builder that WindowInsetsCompatImpl picks on SDK 29 and up (androidx.core's BuilderImpl29); with no insets set it builds the same empty set. */
public final class InsetsBuilder29 extends InsetsBuilder {
}
