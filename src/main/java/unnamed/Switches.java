package unnamed;

/**
 * A switch (material3's Switch) under another name the files use: toggle(checked, onChange,
 * modifier, enabled, colors, composer, changed, defaults); defaults bit 8 leaves enabled to its
 * default (true). The colours are the theme's.
 */
public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, kotlin.jvm.functions.Function1<Object, ?> onChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        UiComposables.toggle(checked, (defaults & 8) != 0 || enabled, onChange, composer.real, 0);
    }
}
