package unnamed;

/** A scale rule: the packed pair of factors (float bits, x high, y low) that fit one packed size into another (GradientBrush.mix). */
public interface Transform {
    long mix(long size, long target);
}
