package unnamed;

/** The listener a TaggedHolder of kind 3 holds beside its gesture detector; the first commit names no member of it. */
public interface TouchListener {
}
