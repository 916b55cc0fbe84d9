package unnamed;

/**
 * The settings screens' composables that other files call. SettingsRow is a row of title, value and
 * trailing content, drawn by UiComposables.settingsRow; called as (title, value, titleColor,
 * valueColor, flag, enabled, trailing, onClick, composer, changed, defaults), where defaults bit 32
 * leaves enabled to its default (true). MainTabContent (ScreenContent 10) and StatBadge (TitleCardContent 3 and
 * FriendsPanelContent 6, both built only by PreferenceUpdater 28) have callers no file builds: they draw nothing. ProfileScreen (the tab host's profile tab) has none either: it is ProfileTab (the
 * account and its profiles, or the sign-in). SettingsEntry is StatBadge under the name the friends panel calls.
 * sendVerificationCode launches its block in the scope while the first state (busy) holds true; the block's failure
 * goes to the second (the error), as AccountForms.kt's sendVerificationCode does. StatCard (RecomposeCallback's restart block) is a stat card
 * (AppScreenParts.statCard): the icon, the value and its label, tapped to run the action; the int it is called with is
 * not read, as no first-commit body shows its use.
 */
public final class SettingsScreensKt {
    private SettingsScreensKt() {
    }

    public static void SettingsRow(String title, String value, long titleColor, long valueColor, boolean flag, boolean enabled,
            Object trailing, kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        kotlin.jvm.functions.Function0<Object> click = onClick == null ? null : () -> onClick.invoke();
        UiComposables.settingsRow(title, (defaults & 2) != 0 ? null : value, titleColor, (defaults & 8) != 0 ? 0L : valueColor, isEnabled,
                (defaults & 64) != 0 ? null : trailing, click, composer.real, 0);
    }

    public static void settingRow(String title, String value, long titleColor, long valueColor, boolean flag, boolean enabled,
            Object trailing, kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed, int defaults) {
        SettingsRow(title, value, titleColor, valueColor, flag, enabled, trailing, onClick, composer, changed, defaults);
    }

    /** A byte count as text in binary units, one decimal above bytes: 1536 gives "1.5 KB". */
    public static String formatStorageSize(double bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        while (value >= 1024.0d && unit < units.length - 1) {
            value /= 1024.0d;
            unit++;
        }
        return unit == 0 ? ((long) value) + " B" : String.format(java.util.Locale.US, "%.1f %s", value, units[unit]);
    }

    public static void MainTabContent(Object tabState, Composer composer, int changed) {
    }

    public static void StatBadge(Object size, int changed, c32 onClick, Composer composer, String label, boolean selected) {
    }

    public static void SettingsEntry(int count, int changed, c32 onClick, Composer composer, String label, boolean enabled) {
        StatBadge(count, changed, onClick, composer, label, enabled);
    }

    @SuppressWarnings("unchecked")
    public static void sendVerificationCode(kotlinx.coroutines.CoroutineScope scope, Object first, Object second, Object block) {
        Object body = block instanceof kotlin.jvm.functions.Function2 ? block
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(continuation);
        AccountFormsKt.sendVerificationCode(scope, first, second, body);
    }

    public static void ProfileScreen(int changed, y42 composer) {
        ProfileTabKt.ProfileTab(changed, composer);
    }

    public static void StatCard(String value, IconVector icon, String label, int count, ChainedModifier modifier, Action onClick,
            Composer composer, int changed) {
        AppScreenParts.statCard(value, icon, label, modifier, onClick, composer.real, 0);
    }
}
