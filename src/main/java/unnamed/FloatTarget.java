package unnamed;

/** What MultiTypeFunction 4 hands a state's float to. The first commit holds no implementation of it. */
public interface FloatTarget {
    void update(float value);
}
