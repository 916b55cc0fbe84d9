package unnamed;

/**
 * material3's MaterialTheme under the name the title screen calls it by: a colour scheme, shapes and typography
 * (null: the library's defaults) around content.
 */
public final class AppThemes {
    private AppThemes() {
    }

    @SuppressWarnings("unchecked")
    public static void theme(AppColors2 colors, Object shapes, Object typography, Lambda content, Composer composer, int changed) {
        int defaults = (colors == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colors == null ? null : colors.real,
                (androidx.compose.material3.Shapes) shapes, (androidx.compose.material3.Typography) typography,
                (kotlin.jvm.functions.Function2) content, composer.real, 0, defaults);
    }
}
