package unnamed;

/** A text field callback under its name in the original build; only passed on. */
public interface qv0 {
}
