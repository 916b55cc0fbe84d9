package unnamed;

/**
 * A value that the composition observes, under the name that part of the files use (see {@link rl5}):
 * animated floats and boolean states are read through it. The first commit's unconstructed animation
 * holder that stood under the same name is AnimatedFloatHolder.
 */
public interface FloatValueHolder {
    Object getValue();
}
