package unnamed;

/**
 * Compose's KeyboardOptions under the name the search screen builds it by: capitalization (bit 0),
 * auto-correct (bit 1) and the ime action (bit 3, e.g. 3 = Search); a set defaults bit leaves it unspecified.
 */
public final class AudioConfig {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public AudioConfig(int capitalization, int autoCorrect, int imeAction, int defaults) {
        this.real = SearchField.keyboardOptions((defaults & 1) != 0 ? -1 : capitalization,
                (defaults & 2) != 0 ? null : Boolean.valueOf(autoCorrect != 0), (defaults & 8) != 0 ? -1 : imeAction);
    }
}
