package unnamed;

/**
 * Compose's KeyboardActions under the name the search screen builds it by; its defaults mask (47)
 * sets only the search action (bit 4), the others stay unset.
 */
public final class VideoConfig {
    public final androidx.compose.foundation.text.KeyboardActions real;

    @SuppressWarnings("unchecked")
    public VideoConfig(Object slot0, ValueCallback onSearch, Object slot2, int defaults) {
        this.real = SearchField.keyboardActions((defaults & 16) != 0 ? null : (kotlin.jvm.functions.Function1) onSearch);
    }
}
