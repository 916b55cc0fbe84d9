/*
 * Loads Material 3's dark colour-scheme values once, as static long constants. Each constant calls
 * token(role) during class initialisation, which reflects on material3's ColorDarkTokens object.
 * token finds that object's INSTANCE and invokes the getter whose name is built from the role,
 * giving the packed colour as a long. Any lookup that fails stops the whole class from loading, so
 * either every constant is available or none is.
 */
package unnamed;

/**
 * Material 3's dark colour-scheme tokens (material3's ColorDarkTokens) under the name TitleUiKt's app theme reads them:
 * each constant is the library's packed colour for that role. ColorDarkTokens is internal to material3 and its
 * getters carry Kotlin's value-class names (getPrimary-0d7_KjU), so they are read once through reflection.
 */
public final class DarkColorTokens {
    /**
     * Static fields are initialised in the order written, when the class is first used. If one
     * role's getter is missing, initialisation throws before the later constants are set, and the
     * class cannot be used at all.
     */
    public static final long PRIMARY = token("Primary");
    public static final long ON_PRIMARY = token("OnPrimary");
    public static final long PRIMARY_CONTAINER = token("PrimaryContainer");
    public static final long ON_PRIMARY_CONTAINER = token("OnPrimaryContainer");
    public static final long INVERSE_PRIMARY = token("InversePrimary");
    public static final long SECONDARY = token("Secondary");
    public static final long ON_SECONDARY = token("OnSecondary");
    public static final long SECONDARY_CONTAINER = token("SecondaryContainer");
    public static final long ON_SECONDARY_CONTAINER = token("OnSecondaryContainer");
    public static final long TERTIARY = token("Tertiary");
    public static final long ON_TERTIARY = token("OnTertiary");
    public static final long TERTIARY_CONTAINER = token("TertiaryContainer");
    public static final long ON_TERTIARY_CONTAINER = token("OnTertiaryContainer");
    public static final long BACKGROUND = token("Background");
    public static final long ON_BACKGROUND = token("OnBackground");
    public static final long ON_SURFACE = token("OnSurface");
    public static final long SURFACE_VARIANT = token("SurfaceVariant");
    public static final long ON_SURFACE_VARIANT = token("OnSurfaceVariant");
    public static final long INVERSE_SURFACE = token("InverseSurface");
    public static final long INVERSE_ON_SURFACE = token("InverseOnSurface");
    public static final long ERROR = token("Error");
    public static final long ON_ERROR = token("OnError");
    public static final long ERROR_CONTAINER = token("ErrorContainer");
    public static final long ON_ERROR_CONTAINER = token("OnErrorContainer");
    public static final long OUTLINE = token("Outline");
    public static final long OUTLINE_VARIANT = token("OutlineVariant");
    public static final long SCRIM = token("Scrim");
    public static final long SURFACE_BRIGHT = token("SurfaceBright");
    public static final long SURFACE_CONTAINER = token("SurfaceContainer");
    public static final long SURFACE_CONTAINER_HIGHEST = token("SurfaceContainerHighest");
    public static final long SURFACE_CONTAINER_LOW = token("SurfaceContainerLow");
    public static final long SURFACE_CONTAINER_LOWEST = token("SurfaceContainerLowest");
    public static final long SURFACE_DIM = token("SurfaceDim");
    public static final long PRIMARY_FIXED = token("PrimaryFixed");
    public static final long PRIMARY_FIXED_DIM = token("PrimaryFixedDim");
    public static final long ON_PRIMARY_FIXED = token("OnPrimaryFixed");
    public static final long ON_PRIMARY_FIXED_VARIANT = token("OnPrimaryFixedVariant");
    public static final long SECONDARY_FIXED = token("SecondaryFixed");
    public static final long SECONDARY_FIXED_DIM = token("SecondaryFixedDim");
    public static final long ON_SECONDARY_FIXED = token("OnSecondaryFixed");
    public static final long ON_SECONDARY_FIXED_VARIANT = token("OnSecondaryFixedVariant");
    public static final long TERTIARY_FIXED = token("TertiaryFixed");
    public static final long TERTIARY_FIXED_DIM = token("TertiaryFixedDim");
    public static final long ON_TERTIARY_FIXED = token("OnTertiaryFixed");
    public static final long ON_TERTIARY_FIXED_VARIANT = token("OnTertiaryFixedVariant");

    private DarkColorTokens() {
    }

    /**
     * The getter name is built from the role. For example, role "OnPrimary" gives method
     * "getOnPrimary-0d7_KjU", and role "SurfaceContainerLow" gives
     * "getSurfaceContainerLow-0d7_KjU". The role string must therefore match the token's name
     * exactly, including case.
     */
    private static long token(String role) {
        try {
            // This runs once per constant. After the first call, Class.forName returns the class
            // the JVM has already loaded.
            Class<?> tokens = Class.forName("androidx.compose.material3.tokens.ColorDarkTokens");
            // INSTANCE is the static field that holds the Kotlin object, so the field is read with
            // a null receiver.
            Object instance = tokens.getField("INSTANCE").get(null);
            // Method.invoke boxes the getter's primitive long return into a Long. The cast unboxes
            // it into the packed colour value the constant stores.
            return (Long) tokens.getMethod("get" + role + "-0d7_KjU").invoke(instance);
        } catch (ReflectiveOperationException e) {
            // The message keeps the role that failed, with the reflective exception as its cause.
            // Because it is thrown during static initialisation, the first code that touches the
            // class receives it wrapped in an ExceptionInInitializerError.
            throw new IllegalStateException("material3 dark token " + role, e);
        }
    }
}
