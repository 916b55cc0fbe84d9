package unnamed;

/**
 * A velocity tracker of one axis (Compose's VelocityTracker1D): the last 20 samples of a position at a time.
 */
public class AxisTracker {
    public final float[] values = new float[20];
    public final long[] times = new long[20];
    public int index = -1;

    public void addSample(float value, long uptime) {
        index = (index + 1) % values.length;
        values[index] = value;
        times[index] = uptime;
    }
}
