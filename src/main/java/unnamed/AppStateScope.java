package unnamed;

/** A state read by its value, under the name the swipe-to-dismiss box and the live overlay read states by. */
public interface AppStateScope {
    Object getValue();
}
