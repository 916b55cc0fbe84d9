/*
 * Captures every argument of one InfoBanner call so that, when recomposition restarts that scope,
 * invoke replays the call with identical values and the composer it is handed. Of the two
 * Function2 arguments, only the composer is used, unwrapped through Composer.of.
 */
package unnamed;

import java.util.WeakHashMap;

/** The restart block of IconButtonLayout.InfoBanner: recomposition calls it again with the same arguments. */
public final class InfoBannerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final ChainedModifier modifier;
    public final IconVector icon;
    public final float height;
    public final float cornerRadius;
    public final long background;
    public final long contentColor;
    public final float textSize;
    public final boolean enabled;
    public final Action onClick;
    /**
     * changed and defaults are the original call's Compose bit masks. changed records which
     * arguments changed, and defaults records which arguments fell back to default values.
     */
    public final int changed;
    public final int defaults;

    public InfoBannerRestart(String text, ChainedModifier modifier, IconVector icon, float height, float cornerRadius, long background, long contentColor, float textSize, boolean enabled, Action onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.background = background;
        this.contentColor = contentColor;
        this.textSize = textSize;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // defaults passes through as it was stored. changed gets bit 0 forced on before
        // updateChangedFlags, so the replayed call counts as forced.
        IconButtonLayout.InfoBanner(text, modifier, icon, height, cornerRadius, background, contentColor, textSize, enabled, onClick, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
