/*
 * Runs one of thirteen settings-screen actions selected by actionId, each working on a pair of
 * MutableValue states. The actions toggle or clear flags and text and switch filter modes. Others
 * cancel a coroutine Job held in a state, or save and reset the site and API addresses in shared
 * preferences. The meaning of each state, and the type stored in it, depends on the action, so the
 * casts in each branch must match what the caller passes in.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsAction implements ContentLambda {
    public final byte actionId;
    public final MutableValue primaryState;
    public final MutableValue secondaryState;

    public SettingsAction(MutableValue mutableState, MutableValue mutableState2, byte b) {
        this.actionId = b;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object perform() {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.actionId) {
            // Flips the boolean, and clears the text state only when the flag has just been turned
            // off.
            case 0:
                MutableValue mutableState = this.primaryState;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    this.secondaryState.setValue("");
                }
                return unit;
            // Closes and clears in one step: false for the flag, empty string for the text.
            case 1:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue("");
                return unit;
            case 2:
                this.primaryState.setValue(null);
                this.secondaryState.setValue(Boolean.TRUE);
                return unit;
            // Resets the filter to all with a heavy haptic click.
            case 3:
                Haptics.vibrateHeavyClick();
                this.primaryState.setValue(FilterMode.all);
                this.secondaryState.setValue(null);
                return unit;
            // Tapping series again returns to all; from any other mode it selects series.
            case 4:
                MutableValue mutableState2 = this.primaryState;
                mutableState2.setValue((FilterMode) mutableState2.getValue() != FilterMode.series ? FilterMode.series : FilterMode.all);
                this.secondaryState.setValue(null);
                return unit;
            // Same toggle as case 4, for films.
            case 5:
                MutableValue mutableState3 = this.primaryState;
                mutableState3.setValue((FilterMode) mutableState3.getValue() != FilterMode.films ? FilterMode.films : FilterMode.all);
                this.secondaryState.setValue(null);
                return unit;
            case 6:
                this.primaryState.setValue("");
                this.secondaryState.setValue(Boolean.TRUE);
                return unit;
            // Each address is saved only if it passes isValidUrl, and the two are checked
            // independently, so one invalid field does not block the other.
            case 7:
                if (ApiClient.isValidUrl((String) this.primaryState.getValue())) {
                    String value = (String) this.primaryState.getValue();
                    value.getClass();
                    SharedPreferences.Editor editor = PreferencesHolder.sp.edit();
                    editor.getClass();
                    editor.putString("sf.site", value);
                    editor.apply();
                }
                if (ApiClient.isValidUrl((String) this.secondaryState.getValue())) {
                    String value2 = (String) this.secondaryState.getValue();
                    value2.getClass();
                    SharedPreferences.Editor editor2 = PreferencesHolder.sp.edit();
                    editor2.getClass();
                    editor2.putString("sf.api", value2);
                    editor2.apply();
                }
                // The double-click haptic runs whether or not anything was saved.
                Haptics.vibrateDoubleClick();
                return unit;
            // Both keys are removed before the site is read back, so the read normally sees no
            // stored value and falls back to the built-in default.
            case 8:
                SharedPreferences.Editor editor3 = PreferencesHolder.sp.edit();
                editor3.getClass();
                editor3.remove("sf.site");
                editor3.apply();
                SharedPreferences.Editor editor4 = PreferencesHolder.sp.edit();
                editor4.getClass();
                editor4.remove("sf.api");
                editor4.apply();
                SharedPreferences sharedPreferences = PreferencesHolder.sp;
                String site = sharedPreferences.getString("sf.site", null);
                // Surrounding whitespace and trailing slashes are stripped; if nothing is left, a
                // local address is used.
                String trimmedSite = StringOps.trimEnd(StringOps.trim(site == null ? "https://watch.media.example" : site).toString(), '/');
                if (trimmedSite.length() == 0) {
                    trimmedSite = "http://localhost:3000";
                }
                this.primaryState.setValue(trimmedSite);
                // Resetting the site also puts the API address back to its default.
                this.secondaryState.setValue(ApiClient.INSTANCE.baseUrl());
                return unit;
            case 9:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(RootPaths.root);
                return unit;
            // Hides the flag, then cancels the Job in the second state if one is there.
            case 10:
                this.primaryState.setValue(Boolean.FALSE);
                Object value3 = this.secondaryState.getValue();
                if (value3 != null) {
                    ((kotlinx.coroutines.Job) value3).cancel(null);
                }
                return unit;
            // Sets both flags to true with a heavy haptic click.
            case 11:
                this.primaryState.setValue(Boolean.TRUE);
                this.secondaryState.setValue(Boolean.TRUE);
                Haptics.vibrateHeavyClick();
                return unit;
            // Cancels the Job held in the first state, if any, and clears the second state.
            default:
                Object value4 = this.primaryState.getValue();
                if (value4 != null) {
                    ((kotlinx.coroutines.Job) value4).cancel(null);
                }
                this.secondaryState.setValue(null);
                return unit;
        }
    }
}
