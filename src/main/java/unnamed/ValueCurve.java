/*
 * Contract for a curve queried by value and time; by default getThreshold returns getValue() and
 * getVelocity returns evaluate(value, time).
 */
package unnamed;

public interface ValueCurve {
    float evaluate(float value, long time);

    float getValue();

    float interpolate(float from, float to, long time);

    long encode(float value);

    float scaleBy(float value, float factor);

    default float getThreshold() {
        return getValue();
    }

    default float getVelocity(float value, long time) {
        return evaluate(value, time);
    }
}
