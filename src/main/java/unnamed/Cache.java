package unnamed;

import one.streamflix.app.core.Title;

/**
 * An upcoming title's reminder button, in place of Play and My List: it toggles the title's release reminder
 * (ActionRunnable 25, over the title's date) and shows a bell, or a check once the reminder is set (it follows the
 * profiles' reminders), as My List does.
 * Defaults bits 2 and 4: the row's button height (42) and no modifier.
 */
public final class Cache {
    private Cache() {
    }

    public static void reminderButton(Object title, float size, Object modifier, Composer composer, int changed, int defaults) {
        Title t = (Title) title;
        boolean titleChanged = composer.changedInstance(t);
        Object click = composer.rememberedValue();
        if (titleChanged || click == ComposerCompanion.empty) {
            click = new ActionRunnable(t, t.date, (byte) 25);
            composer.updateRememberedValue(click);
        }
        androidx.compose.runtime.SnapshotStateKt.collectAsState(OnboardingRepository.remindersByProfile, null, composer.real, 0, 1).getValue();
        WidgetsKt.LabeledButton("Remind Me", (defaults & 4) != 0 ? null : (ChainedModifier) modifier,
                OnboardingRepository.INSTANCE.hasReminder(t) ? CheckIcon.get() : IconFactory.get(), (defaults & 2) != 0 ? 42.0F : size,
                0.0F, 0L, 0L, 16.0F, false, (Action) click, composer, 0, 112);
    }
}
