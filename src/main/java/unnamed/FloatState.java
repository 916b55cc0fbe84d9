package unnamed;

/** A state holding one float (value), as FloatStateUtils reads it out of a state's value. The first commit holds no other member of it. */
public final class FloatState {
    public float value;
}
