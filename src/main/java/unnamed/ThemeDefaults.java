/*
 * Builds one shared ThemeConfig at class initialisation from new colours, typography and a
 * default-dispatcher coroutine scope; every read of defaults returns that same instance.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ThemeConfig defaults;

    static {
        ThemeColors themeColors = new ThemeColors((byte) 0);
        q61 typography = TypographyFactory.create();
        fv0 coroutineScope = ScopeUtils.createScope(DispatcherHolder.DEFAULT);
        defaults = new ThemeConfig(null, 0, false, 0.0f, themeColors, 0.0f, false, coroutineScope, typography, 0, new q22((byte) 20), new q22((byte) 21), 0, AutoSyncState.INSTANCE, 0, 0, 0, h44.Vertical, 0, 0);
    }
}
