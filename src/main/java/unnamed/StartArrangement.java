package unnamed;

/** An arrangement under another name the files use; SpacedArrangement implements it. */
public interface StartArrangement {
}
