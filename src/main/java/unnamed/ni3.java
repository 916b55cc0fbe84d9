package unnamed;

/** A text field's edit state (Compose's EditProcessor) under its name in the original build; only passed on. */
public final class ni3 {
}
