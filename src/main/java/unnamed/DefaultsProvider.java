package unnamed;

/** Provides the defaults that LocalDefaults hands to the composition (ConstantProvider 14). */
public final class DefaultsProvider {
}
