package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The profile screens' composables as ComposeLambda3 26/27 and SettingsContentLambda call them: i is a labelled text
 * field of a server address (value, label, onValueChange), settings the form of a profile's settings (onChange gets
 * the edited settings); both are drawn by AccountForms.kt. AnimatedAppear (ToggleContent's restart block) shows its content while visible, with the library's
 * enter and exit; the int its restart block passes is not read, as no first-commit body shows its use. CardSection
 * (ShareSheetComposable kind 0) is a section card around its content (AppScreenParts.cardSection).
 */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    public static void i(String value, String label, Function1 onValueChange, Composer composer, int changed) {
        AccountFormsKt.labeledField(value, label, onValueChange, composer);
    }

    public static void settings(ProfileSettings settings, Function1 onChange, Composer composer, int changed) {
        AccountFormsKt.profileSettingsForm(settings, onChange, composer);
    }

    public static void settingsContent(ProfileSettings settings, UnaryFunction onChange, UiComposer composer, int changed) {
        settings(settings, onChange, composer, changed);
    }

    public static void AnimatedAppear(boolean visible, int index, Lambda content, Composer composer, int changed) {
        VisibilityAnimations.show(visible, null, null, null, null, content, composer, 0, 30);
    }

    public static void CardSection(Lambda content, Composer composer, int changed) {
        AppScreenParts.cardSection(content, composer.real, 0);
    }
}
