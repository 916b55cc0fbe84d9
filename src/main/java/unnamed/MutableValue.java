package unnamed;

/** An observed value that can be set, under the name that part of the files use (see {@link MutableState}). */
public interface MutableValue extends rl5, StateHolder {

    void setValue(Object value);
}
