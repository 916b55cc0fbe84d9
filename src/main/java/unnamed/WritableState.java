package unnamed;

/** An observed value that can be set, under the name that part of the files use (see {@link MutableState}). */
public interface WritableState extends MutableState {
}
