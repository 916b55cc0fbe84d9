/*
 * Adapts a SpringSimulation, which holds the target, damping ratio and natural frequency and
 * computes position and velocity, to FloatSpec timing in nanoseconds. Duration is solved per
 * damping regime, analytically and then by Newton's method, for when the normalized displacement
 * reaches ±1, that is, within one displacementScale of the target. valueAt and velocityAt
 * overwrite the simulation's target before each evaluation.
 */
package unnamed;

/**
 * Spring animator: SpringSimulation gives value and velocity, and this class estimates the settling
 * time.
 */
public final class SpringAnimation implements FloatSpec {
    public final float displacementScale;
    public final SpringSimulation springState;

    /**
     * Seeds defaults and checks the damping ratio, then stores the natural frequency as the square
     * root of stiffness. Stiffness is later recovered by squaring; stiffness 400 gives frequency
     * 20.
     */
    public SpringAnimation(float dampingRatio, float stiffness, float scale) {
        this.displacementScale = scale;
        SpringSimulation state = new SpringSimulation();
        state.target = 1.0f;
        state.naturalFrequency = Math.sqrt(50.0d);
        state.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Preconditions.requireArgument("Damping ratio must be non-negative");
        }
        state.dampingRatio = dampingRatio;
        double naturalFrequency = state.naturalFrequency;
        if ((float) (naturalFrequency * naturalFrequency) <= 0.0f) {
            Preconditions.requireArgument("Spring stiffness constant must be positive.");
        }
        state.naturalFrequency = Math.sqrt(stiffness);
        this.springState = state;
    }

    // Estimates how long the spring takes to settle within the displacement scale
    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringSimulation state = this.springState;
        double naturalFrequency = state.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = state.dampingRatio;
        float scale = this.displacementScale;
        // Dividing by the scale turns the settle threshold into 1. With scale 0.01, moving from 0
        // to 1 gives displacement -100.
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        long millis;
        if (dampingRatio == 0.0f) {
            // Zero damping never settles. This value is Long.MAX_VALUE divided by one million, so
            // the conversion to nanoseconds stays in range.
            millis = 9223372036854L;
        } else {
            double k = stiffness;
            double ratio = dampingRatio;
            double v0 = velocity;
            double p0 = displacement;
            // The damping coefficient is 2ζ√k, and the roots are (-c ± √(c² - 4k)) / 2, with real
            // and imaginary parts split when the discriminant is negative. For k 100 and ζ 0.5: c
            // is 10, the discriminant is -300, and the roots are -5 ± 8.66i.
            double damping = Math.sqrt(k) * (ratio * 2.0d);
            double discriminant = damping * damping - k * 4.0d;
            double realPart;
            if (discriminant < 0.0d) {
                realPart = 0.0d;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            double imaginaryPart = discriminant < 0.0d ? Math.sqrt(Math.abs(discriminant)) : 0.0d;
            double negDamping = -damping;
            double r1 = (negDamping + realPart) * 0.5d;
            double r1Imaginary = imaginaryPart * 0.5d;
            double r2 = (negDamping - realPart) * 0.5d;
            if (p0 == 0.0d && v0 == 0.0d) {
                millis = 0L;
            } else {
                // Mirrors a negative start so the math works on a positive displacement, and flips
                // the velocity to match.
                if (p0 < 0.0d) {
                    v0 = -v0;
                }
                double absP0 = Math.abs(p0);
                // Newton drives value + offset to zero, so offset -1 solves for x = 1 and offset 1
                // solves for x = -1. delta starts at MAX_VALUE so the loop runs at least once.
                double offset = 1.0d;
                double criticalOffset = -1.0d;
                double delta = Double.MAX_VALUE;
                double t;
                if (ratio > 1.0d) {
                    // Overdamped
                    double rootDiff = r1 - r2;
                    // x(t) = c1·e^(r1 t) + c2·e^(r2 t), with c1 + c2 = p0 and c1·r1 + c2·r2 = v0.
                    // Each term's crossing of 1 gives a guess, and the larger finite one wins.
                    double c2 = (r1 * absP0 - v0) / rootDiff;
                    double c1 = absP0 - c2;
                    t = Math.log(Math.abs(1.0d / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0d / c2)) / r2;
                    // The masked bit test is true only for finite values, so an infinite or NaN
                    // guess is replaced by the other one.
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // This is the time where velocity is zero. NaN or a non-positive value means
                    // there is no turn after the start.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0d)) {
                        if (tInflection > 0.0d) {
                            double c1Term = Math.exp(r1 * tInflection) * c1;
                            // If the extremum stays above -1, the curve is solved for x = 1.
                            // Otherwise Newton starts from the inflection, where the second
                            // derivative is zero, and solves for x = -1.
                            if (-(Math.exp(tInflection * r2) * c2 + c1Term) < 1.0d) {
                                t = c2 > 0.0d && c1 < 0.0d ? 0.0d : t;
                                offset = -1.0d;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        offset = -1.0d;
                    }
                    double c1Derivative = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton divides by the derivative, so it is skipped when the derivative at
                    // the guess is nearly zero. Otherwise it stops at a step under 0.001 s or
                    // after 100 iterations.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + c1Derivative) < 0.0001d)) {
                        int iteration = 0;
                        while (delta > 0.001d && iteration < 100) {
                            iteration++;
                            double r1t = r1 * t;
                            double c1Exp = Math.exp(r1t) * c1;
                            double r2t = r2 * t;
                            double value = Math.exp(r2t) * c2 + c1Exp + offset;
                            double derivative = Math.exp(r1t) * c1r1;
                            double next = t - value / (Math.exp(r2t) * c2r2 + derivative);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (ratio < 1.0d) {
                    // Underdamped
                    double c2 = (v0 - r1 * absP0) / r1Imaginary;
                    // Uses the decay envelope √(c2² + p0²)·e^(r1 t) = 1, with no Newton
                    // refinement. For k 100, ζ 0.5, p0 100 and v0 0: c2 ≈ 57.7, the amplitude ≈
                    // 115.5, and t ≈ 0.95 s, giving 949 ms.
                    t = Math.log(1.0d / Math.sqrt(c2 * c2 + absP0 * absP0)) / r1;
                } else {
                    // Critically damped
                    double r1p0 = r1 * absP0;
                    // x(t) = (p0 + c2 t)·e^(r1 t). The six-step fixed-point loop solves c2·t·e^(r1
                    // t) = 1 in log form to get a second guess.
                    double c2 = v0 - r1p0;
                    t = Math.log(Math.abs(1.0d / absP0)) / r1;
                    double log;
                    double logC2 = log = Math.log(Math.abs(1.0d / c2));
                    for (int i = 0; i < 6; i++) {
                        log = logC2 - Math.log(Math.abs(log / r1));
                    }
                    double t2 = log / r1;
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // Extremum of the critically damped curve. When it overshoots past -1, the
                    // guess moves to the inflection at -2/r1 - p0/c2 and the target level becomes
                    // x = -1.
                    double tInflection = -(r1p0 + c2) / (r1 * c2);
                    double r1tInflection = r1 * tInflection;
                    double p0Term = Math.exp(r1tInflection) * absP0;
                    double valueAtInflection = Math.exp(r1tInflection) * (c2 * tInflection) + p0Term;
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0d)) {
                        if (tInflection > 0.0d && -valueAtInflection < 1.0d) {
                            t = c2 < 0.0d && absP0 > 0.0d ? 0.0d : t;
                        } else {
                            t = -(2.0d / r1) - absP0 / c2;
                            criticalOffset = 1.0d;
                        }
                    }
                    int iteration = 0;
                    while (delta > 0.001d && iteration < 100) {
                        iteration++;
                        double r1t = r1 * t;
                        double next = t - (Math.exp(r1t) * (c2 * t + absP0) + criticalOffset)
                                / (Math.exp(r1t) * ((r1t + 1.0d) * c2 + r1p0));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }
                // Seconds are truncated to whole milliseconds, which are converted to nanoseconds
                // below.
                millis = (long) (t * 1000.0d);
            }
        }
        return millis * 1000000L;
    }

    @Override
    public final float getInitialVelocity(float initialValue, float targetValue, float initialVelocity) {
        // Reports zero regardless of the arguments.
        return 0.0f;
    }

    @Override
    public final float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSimulation state = this.springState;
        state.target = targetValue;
        // position packs the value in the high 32 bits and the velocity in the low 32 bits as
        // float bits. Time is truncated to whole milliseconds, so 1,999,999 ns is evaluated at 1
        // ms.
        return Float.intBitsToFloat((int) (state.position(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }

    @Override
    public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSimulation state = this.springState;
        state.target = targetValue;
        return Float.intBitsToFloat((int) (state.position(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    public SpringAnimation(float dampingRatio, float stiffness) {
        // The default scale 0.01 means settling within 0.01 of the target.
        this(dampingRatio, stiffness, 0.01f);
    }
}
