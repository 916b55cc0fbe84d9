package unnamed;

/**
 * A dropdown menu's item (material3's DropdownMenuItem): its label, an optional leading icon, a
 * check mark when selected, and the danger colour for destructive items. Called as
 * item(changed, defaults, onClick, composer, icon, label, destructive, selected); defaults bits 2, 4
 * and 8 leave icon, destructive and selected to their defaults (null, false, false).
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(int changed, int defaults, kotlin.jvm.functions.Function0<?> onClick, Composer composer,
            IconVector icon, String label, boolean destructive, boolean selected) {
        IconVector leading = (defaults & 2) != 0 ? null : icon;
        boolean danger = (defaults & 4) == 0 && destructive;
        boolean checked = (defaults & 8) == 0 && selected;
        long color = danger ? ThemeColors.danger : ColorValue.foreground;
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> text = (c, ch) -> {
            TextComposable.text(label, TextUnits.sp(15), checked ? FontWeights.heading : null, color, null, 1, null, null, 0L, 0L,
                    Composer.of(c), 0, 984);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> leadingIcon = leading == null ? null : (c, ch) -> {
            Widgets.icon(leading, 20.0F, color, null, Composer.of(c), 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> trailingIcon = !checked ? null : (c, ch) -> {
            Widgets.icon(new IconVector(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
                    18.0F, color, null, Composer.of(c), 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<kotlin.Unit> click = () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, click, null, leadingIcon, trailingIcon, false, null, null,
                null, composer.real, 0, 484);
    }

    public static void item(int changed, int defaults, kotlin.jvm.functions.Function0<?> onClick, Composer composer,
            ImageVector icon, String label, boolean destructive, boolean selected) {
        item(changed, defaults, onClick, composer, (IconVector) icon, label, destructive, selected);
    }
}
