package unnamed;

/** A text field's value (Compose's TextFieldValue) under its name in the original build; only passed on. */
public final class cz5 {
}
