package unnamed;

/**
 * How strongly a camera setting holds against another for the same key (CameraX's
 * Config.OptionPriority) under its name in the original build, in its order: a ALWAYS_OVERRIDE,
 * b HIGH_PRIORITY_REQUIRED, c REQUIRED, d OPTIONAL.
 */
public enum gb6 {
    a,
    b,
    c,
    d
}
