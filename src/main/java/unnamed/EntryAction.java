package unnamed;

import one.streamflix.app.core.ProgressEntry;

/**
 * A click on a continue-watching card's menu item (SettingsContentLambda 1), with the entry and the menu flag. Kind 19,
 * "Remove From Row": the menu closes and the entry leaves the active profile's progress list, as the sync socket's
 * "removed" message takes it out (no file names a call that removes it on the server).
 */
public final class EntryAction implements Action {
    public final Object entry;
    public final Object state;
    public final byte kind;

    public EntryAction(Object entry, Object state, byte kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(Boolean.FALSE);
        String profile = OnboardingRepository.selectedKey();
        java.util.Map progress = new java.util.LinkedHashMap(AccountManager.getProgressMap());
        java.util.List kept = new java.util.ArrayList();
        for (Object each : (Iterable) progress.getOrDefault(profile, java.util.List.of())) {
            if (!((ProgressEntry) each).key.equals(((ProgressEntry) entry).key)) {
                kept.add(each);
            }
        }
        progress.put(profile, kept);
        AccountManager.setProgressByProfile(progress);
        return kotlin.Unit.INSTANCE;
    }
}
