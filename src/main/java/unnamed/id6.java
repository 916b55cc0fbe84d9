package unnamed;

/** Compose's WindowInsets under its name in the original build; Value holds the library's ({@link Value#real}). */
public interface id6 {
    final class Value implements id6 {
        public final androidx.compose.foundation.layout.WindowInsets real;

        public Value(androidx.compose.foundation.layout.WindowInsets real) {
            this.real = real;
        }
    }
}
