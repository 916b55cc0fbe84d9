package unnamed;

/** A value that the composition observes, under the name that part of the files use (see {@link rl5}). */
public interface ReadableState {
    Object getValue();
}
