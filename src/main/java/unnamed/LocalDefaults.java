package unnamed;

/** The composition's defaults: [provider] is the one in use (read by ConstantProvider 14). */
public final class LocalDefaults {
    public static final DefaultsProvider provider = new DefaultsProvider();

    private LocalDefaults() {
    }
}
