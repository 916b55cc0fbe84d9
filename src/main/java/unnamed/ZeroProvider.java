package unnamed;

/** Gives a fallback and a zero, and a value (zza, a supplier's get). */
public interface ZeroProvider {
    int getFallback();

    int getZero();

    Object zza();
}
