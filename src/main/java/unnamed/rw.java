package unnamed;

/** An alignment under another name the files use; AlignmentValue implements it. */
public interface rw {
}
