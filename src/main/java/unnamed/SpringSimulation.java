package unnamed;

/**
 * A damped spring toward target (Compose's SpringSimulation) as SpringAnimation drives it: its natural frequency
 * (the square root of the stiffness) and damping ratio; position gives the value and velocity after a time.
 */
public final class SpringSimulation {
    public float target;
    public double naturalFrequency;
    public float dampingRatio;

    /** The value (high 32 bits) and velocity (low 32 bits), as float bits, timeMillis after start at value with velocity. */
    public long position(float value, float velocity, long timeMillis) {
        double displacement0 = value - target;
        double t = timeMillis / 1000.0d;
        double ratio = dampingRatio;
        double r = -ratio * naturalFrequency;
        double displacement;
        double currentVelocity;
        if (ratio > 1.0d) {
            double s = naturalFrequency * Math.sqrt(ratio * ratio - 1.0d);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * displacement0 - velocity) / (gammaMinus - gammaPlus);
            double coeffA = displacement0 - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            currentVelocity = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (ratio == 1.0d) {
            double coeffA = displacement0;
            double coeffB = velocity + naturalFrequency * displacement0;
            double decay = Math.exp(-naturalFrequency * t);
            displacement = (coeffA + coeffB * t) * decay;
            currentVelocity = (coeffA + coeffB * t) * decay * -naturalFrequency + coeffB * decay;
        } else {
            double dampedFrequency = naturalFrequency * Math.sqrt(1.0d - ratio * ratio);
            double cosCoeff = displacement0;
            double sinCoeff = (-r * displacement0 + velocity) / dampedFrequency;
            double angle = dampedFrequency * t;
            double decay = Math.exp(r * t);
            displacement = decay * (cosCoeff * Math.cos(angle) + sinCoeff * Math.sin(angle));
            currentVelocity = displacement * r + decay * (-dampedFrequency * cosCoeff * Math.sin(angle) + dampedFrequency * sinCoeff * Math.cos(angle));
        }
        long valueBits = Float.floatToRawIntBits((float) (displacement + target));
        long velocityBits = Float.floatToRawIntBits((float) currentVelocity);
        return (valueBits << 32) | (velocityBits & 0xffffffffL);
    }
}
