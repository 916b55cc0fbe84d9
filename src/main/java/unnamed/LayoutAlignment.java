package unnamed;

/** An alignment under another name the files use. */
public interface LayoutAlignment extends AlignmentSpec {
}
