package unnamed;

/**
 * A velocity tracker of one axis (Compose's VelocityTracker1D): samples of a position at a time.
 */
public interface AxisTracker {

    void addSample(float value, long uptime);
}
