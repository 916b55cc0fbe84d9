package unnamed;

/** A text field's IME options (Compose's ImeOptions) under its name in the original build; only passed on. */
public final class uj2 {
}
