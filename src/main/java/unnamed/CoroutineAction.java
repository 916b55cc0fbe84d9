/*
 * One callback class whose run() carries out one of four UI actions, chosen by the kind byte,
 * using seven untyped slots whose meaning depends on that kind. Kind 0 enqueues a download and
 * then runs a follow-up action. Kind 1 starts a verification-code flow for an email change. Kind 2
 * raises a progress flag, builds a message text and launches a job to handle it. Every other kind,
 * including the 3 set by the DownloadState constructor, reacts to a download button press
 * according to the title's download state. Each constructor must put every object in the slot that
 * its kind's branch casts it from; a mismatch makes run() throw ClassCastException.
 */
package unnamed;

import android.os.Build;

import one.streamflix.app.core.PlaybackSource;
import one.streamflix.app.core.Title;

public final class CoroutineAction
implements ContentLambda {
    /**
     * The seven slots have no fixed type: the cast each run() branch makes tells what a slot holds
     * for that kind.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object scope;
    public final Object filterState;
    public final Object flowState;
    public final Object next;
    /**
     * Selects the branch in run(). Kinds 1 and 3 come from the typed constructors; 0, 2 and any
     * other value can only come through the general constructor.
     */
    public final byte kind;

    /**
     * General constructor: it stores the seven objects in slot order (primary, secondary,
     * tertiary, scope, filterState, flowState, next), so callers must pass them in the order the
     * chosen branch reads them.
     */
    public CoroutineAction(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, byte by) {
        this.kind = by;
        this.primary = object;
        this.secondary = object2;
        this.tertiary = object3;
        this.scope = object4;
        this.filterState = object5;
        this.flowState = object6;
        this.next = object7;
    }

    /**
     * Kind 1 layout: the parameter order differs from the slot order; settingsSource goes to
     * primary and action to next, matching the casts in case 1.
     */
    public CoroutineAction(CoroutineScope2 coroutineScope2, Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, SettingsSource settingsSource) {
        this.kind = (byte)1;
        this.primary = settingsSource;
        this.next = action;
        this.secondary = mutableState;
        this.tertiary = mutableState2;
        this.scope = coroutineScope2;
        this.filterState = mutableState3;
        this.flowState = mutableState4;
    }

    /**
     * Kind 3 layout: the download state goes in filterState rather than primary, because the
     * default branch reads it from there, and the two states go in flowState and next.
     */
    public CoroutineAction(DownloadState flowsKt, Title title, Integer n, Integer n2, String string, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte)3;
        this.filterState = flowsKt;
        this.primary = title;
        this.secondary = n;
        this.tertiary = n2;
        this.scope = string;
        this.flowState = mutableState;
        this.next = mutableState2;
    }

    @Override
    public final Object run() {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (by) {
            case 0: {
                Title title = (Title)this.primary;
                Integer n = (Integer)this.secondary;
                Integer n2 = (Integer)this.tertiary;
                String string = (String)this.scope;
                String string2 = (String)this.filterState;
                PlaybackSource playbackSource = (PlaybackSource)this.flowState;
                Action action = (Action)this.next;
                DownloadRepository repository = DownloadRepository.INSTANCE;
                // Enqueues before running the action, so whatever the action does happens after
                // the request has been queued.
                DownloadRepository.enqueueDownload(title, n, n2, string, string2, playbackSource);
                action.run();
                return unit;
            }
            case 1: {
                SettingsSource settingsSource = (SettingsSource)this.primary;
                Action action = (Action)this.next;
                MutableState mutableState = (MutableState)this.secondary;
                MutableState mutableState2 = (MutableState)this.tertiary;
                // sendVerificationCode gets the scope and two states directly, plus a coroutine
                // that captures the settings source, the action and the other two states, so the
                // settings work happens inside that coroutine.
                SettingsScreensKt.sendVerificationCode((CoroutineScope2)this.scope, (MutableState)this.filterState, (MutableState)this.flowState, new ChangeEmailVerifyCoroutine(settingsSource, action, mutableState, mutableState2, null));
                return unit;
            }
            case 2: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2)this.primary;
                MutableState mutableState = (MutableState)this.secondary;
                MutableState mutableState2 = (MutableState)this.tertiary;
                MutableState mutableState3 = (MutableState)this.scope;
                MutableState mutableState4 = (MutableState)this.filterState;
                MutableState mutableState5 = (MutableState)this.flowState;
                MutableState mutableState6 = (MutableState)this.next;
                // The first state is set to TRUE and the second cleared before the job is
                // launched; both are also handed to the job.
                mutableState.setValue(Boolean.TRUE);
                mutableState2.setValue(null);
                // Example: manufacturer Acme, model X1 and release 14 give "Acme X1, Android 14".
                String deviceInfo = Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
                // The device line is appended only when the third state equals "bug"; for example,
                // the message "Crash" becomes "Crash", a blank line, then "— Acme X1, Android 14".
                // Any other value sends the text unchanged.
                String text = EqualityUtils.areEqual((String)mutableState3.getValue(), "bug") ? CloseHelper.concat((String)mutableState4.getValue(), "\n\n\u2014 ", deviceInfo) : (String)mutableState4.getValue();
                // The job gets the built text together with every state except the scope, so it
                // can read and update the form after the launch returns.
                CoroutineLauncher.launch(coroutineScope2, null, null, new ViewModelActionJob(text, mutableState3, mutableState5, mutableState4, mutableState6, mutableState2, mutableState, null), 3);
                return unit;
            }
            default: {
                DownloadState flowsKt = (DownloadState)this.filterState;
                Title title = (Title)this.primary;
                Integer n = (Integer)this.secondary;
                Integer n2 = (Integer)this.tertiary;
                String string = (String)this.scope;
                MutableState mutableState = (MutableState)this.flowState;
                MutableState mutableState2 = (MutableState)this.next;
                // Vibrates before any branching, so every press gives feedback whatever the
                // download state.
                Haptics.vibrateHeavyClick();
                // The title's download state (DownloadRepository.getDownloadState): none yet or
                // failed either raises the confirmation flag or enqueues directly. Finished resets
                // the navigator state and pushes UiEvent (the Downloads screen). Any other state
                // (one on its way) sets next to TRUE.
                if (!flowsKt.equals(DownloadState.Empty) && !flowsKt.equals(DownloadState.Failed)) {
                    if (flowsKt.equals(DownloadState.Finished)) {
                        ItemsFlow itemsFlow = PlayerNavigator.items;
                        AutoSyncState autoSyncState = AutoSyncState.DEFAULT;
                        PlayerNavigator.state.setValue(autoSyncState);
                        PlayerNavigator.addToCurrentScreen(UiEvent.INSTANCE);
                    } else {
                        mutableState2.setValue(Boolean.TRUE);
                    }
                } else {
                    DownloadRepository repository = DownloadRepository.INSTANCE;
                    // When confirmation is required, this branch only raises the flag and leaves
                    // the enqueue to whoever observes it. Otherwise the download is queued at once
                    // with null for the last two arguments, unlike kind 0, which passes a string
                    // and a PlaybackSource.
                    if (DownloadRepository.shouldAskBeforeDownload()) {
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        DownloadRepository.enqueueDownload(title, n, n2, string, null, null);
                    }
                }
                return unit;
            }
        }
    }
}
