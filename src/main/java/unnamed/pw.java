package unnamed;

/** An alignment under its name in the original build; AlignmentSpec implements it. */
public interface pw {
}
