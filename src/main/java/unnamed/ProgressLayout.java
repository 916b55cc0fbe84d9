package unnamed;

/**
 * A dropdown menu's item (material3's DropdownMenuItem) under the name the title screen calls it by: text, click,
 * modifier, leading and trailing content, enabled, colours and content padding; bits of defaults leave an argument
 * at the library's default (as material3 numbers them).
 */
public final class ProgressLayout {
    private ProgressLayout() {
    }

    @SuppressWarnings("unchecked")
    public static void menuItem(Lambda text, Action onClick, Object modifier, Lambda leadingIcon, Lambda trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<kotlin.Unit> click = () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(
                (kotlin.jvm.functions.Function2) text, click, modifier == null ? null : UiModifier.toReal(modifier),
                (kotlin.jvm.functions.Function2) leadingIcon, (kotlin.jvm.functions.Function2) trailingIcon, enabled,
                (androidx.compose.material3.MenuItemColors) colors, (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                null, composer.real, changed, defaults);
    }
}
