/*
 * A single Action type stands for several unrelated deferred jobs, and the byte stage picks which
 * one run performs. Each constructor packs its arguments into the same six untyped slots. run
 * casts those slots back to the types that stage expects, so the slots must be filled in the order
 * the matching case reads them. Most cases start a coroutine or call a helper and return i96.a
 * right away, without waiting for the work to finish. Any stage value outside 0 to 5 falls through
 * to a FeatureResolver.resolve call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class StateMachineJob implements Action {
    /**
     * The stage selects the branch in run. The typed constructors fix it at 1, 2, 3 or 4, while
     * the general constructor accepts any byte, including 0, 5 and the resolver fallback.
     */
    public final byte stage;
    /**
     * For stage 5 this slot holds the LayoutState, and for the fallback it holds the
     * FeatureResolver, not a coroutine scope.
     */
    public final Object scope;
    public final Object firstValue;
    public final Object secondValue;
    public final Object primaryData;
    public final Object secondaryData;
    public final Object thirdValue;

    /**
     * Sets stage 2. run hands secondValue and thirdValue to sendVerificationCode and puts the
     * other three states into the VerificationCodeTask.
     */
    public StateMachineJob(CoroutineScope2 scope, MutableState dataState,
                          MutableState taskState, MutableState ERROR_CORRECT_L,
                          MutableState QR_VERSION_DEFAULT, MutableState QR_VERSION_MAX) {
        this.stage = 2;
        this.scope = scope;
        this.primaryData = dataState;
        this.secondaryData = taskState;
        this.firstValue = ERROR_CORRECT_L;
        this.secondValue = QR_VERSION_DEFAULT;
        this.thirdValue = QR_VERSION_MAX;
    }

    /**
     * Sets stage 1. Case 1 reads primaryData, secondaryData and firstValue as the first three
     * SuspendBlock2 arguments, so screenState, receiptLoading and streamPollState arrive there in
     * that order.
     */
    public StateMachineJob(CoroutineScope2 scope, ds3 screenState, ds3 receiptLoading,
                              ds3 streamPollState, Stopwatch buttonState, ds3 pendingState) {
        this.stage = 1;
        this.scope = scope;
        this.primaryData = screenState;
        this.secondaryData = receiptLoading;
        this.firstValue = streamPollState;
        this.secondValue = buttonState;
        this.thirdValue = pendingState;
    }

    /**
     * Sets stage 3, the problem-report job, which needs the category list, the player and the
     * selected-option state.
     */
    public StateMachineJob(List categories, PlayerViewModel playerViewModel,
                           CoroutineScope2 scope, ds3 selectedOptions,
                           ds3 reportedState, Action onReported) {
        this.stage = 3;
        this.firstValue = categories;
        this.secondValue = playerViewModel;
        this.scope = scope;
        this.primaryData = selectedOptions;
        this.secondaryData = reportedState;
        this.thirdValue = onReported;
    }

    /**
     * Sets stage 4. The player goes into firstValue because case 4 reads it there, not from the
     * scope slot.
     */
    public StateMachineJob(CoroutineScope2 scope, ds3 dataState, ds3 errorHandler,
                              ds3 consumeGuard, ds3 isLoading,
                              PlayerViewModel playbackTicker) {
        this.stage = 4;
        this.scope = scope;
        this.firstValue = playbackTicker;
        this.secondValue = consumeGuard;
        this.primaryData = dataState;
        this.secondaryData = errorHandler;
        this.thirdValue = isLoading;
    }

    /**
     * The only way to build stages 0 and 5 or the resolver fallback. The caller must pass objects
     * whose types match what the chosen case casts to.
     */
    public StateMachineJob(Object scope, Object firstValue, Object secondValue,
                           Object primaryData, Object secondaryData, Object thirdValue, byte stage) {
        this.stage = stage;
        this.scope = scope;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object run() {
        switch (this.stage) {
            case 0:
                CoroutineScope2 scope = (CoroutineScope2) this.scope;
                AnimatedValue animatedValue = (AnimatedValue) this.firstValue;
                Container container = (Container) this.secondValue;
                ds3 dataState = (ds3) this.primaryData;
                ds3 taskState = (ds3) this.secondaryData;
                Action callback = (Action) this.thirdValue;
                // Starts PersonDetailsLoader on the given scope and returns at once. The scope is
                // also passed into the loader so it can launch further work.
                CoroutineLauncher.launch(scope, null, null,
                        new PersonDetailsLoader(animatedValue, container,
                                scope, dataState, taskState, callback, null), 3);
                return i96.a;
            case 1:
                scope = (CoroutineScope2) this.scope;
                dataState = (ds3) this.primaryData;
                taskState = (ds3) this.secondaryData;
                ds3 ERROR_CORRECT_L = (ds3) this.firstValue;
                Stopwatch stopwatch = (Stopwatch) this.secondValue;
                ds3 QR_VERSION_DEFAULT = (ds3) this.thirdValue;
                // The trailing (byte)5 selects SuspendBlock2's own variant and is unrelated to
                // this object's stage.
                CoroutineLauncher.launch(scope, null, null, new SuspendBlock2(
                        dataState, taskState, ERROR_CORRECT_L, stopwatch,
                        QR_VERSION_DEFAULT, null, (byte)5), 3);
                return i96.a;
            case 2:
                dataState = (ds3) this.primaryData;
                taskState = (ds3) this.secondaryData;
                ERROR_CORRECT_L = (ds3) this.firstValue;
                QR_VERSION_DEFAULT = (ds3) this.thirdValue;
                scope = (CoroutineScope2) this.scope;
                ds3 QR_VERSION_MAX = (ds3) this.secondValue;
                // sendVerificationCode gets secondValue and thirdValue directly, while the other
                // three states go into the task it runs.
                SettingsScreensKt.sendVerificationCode(scope, QR_VERSION_MAX, QR_VERSION_DEFAULT,
                        new VerificationCodeTask(dataState, taskState, ERROR_CORRECT_L, null));
                return i96.a;
            case 3:
                List shape = (List) this.firstValue;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.secondValue;
                CoroutineScope2 playbackState = (CoroutineScope2) this.scope;
                ds3 progressMs = (ds3) this.primaryData;
                ds3 stage = (ds3) this.secondaryData;
                Action pendingRestart = (Action) this.thirdValue;
                // Determine a representative category for this title
                Iterator iterator = shape.iterator();
                // Chooses the first category, in list order, whose options share at least one
                // entry with the selected set held in progressMs. A category with an empty option
                // list never matches.
                Pair2 primaryCategory = null;
                while (true) {
                    if (!iterator.hasNext()) break;
                    Pair2 op = (Pair2) iterator.next();
                    List categoryOptions = (List) op.second;
                    boolean matches;
                    if (categoryOptions != null && categoryOptions.isEmpty()) {
                        matches = false;
                    } else {
                        matches = false;
                        Iterator<Object> optionIterator = categoryOptions.iterator();
                        while (optionIterator.hasNext()) {
                            Object element = optionIterator.next();
                            String option = (String) element;
                            if (((Set) progressMs.getValue()).contains(option)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    if (matches) {
                        primaryCategory = op;
                        break;
                    }
                }

                String categoryName = null;
                if (primaryCategory != null) {
                    categoryName = (String) primaryCategory.first;
                }

                String backendCategory;
                if (categoryName != null) {
                    Locale QR_VERSION_DEFAULT1 = Locale.ROOT;
                    // Locale.ROOT keeps the lowercase mapping independent of the device language.
                    // For example, "Audio" always becomes "audio".
                    backendCategory = categoryName.toLowerCase((QR_VERSION_DEFAULT1));
                } else {
                    // When no category matches, the report is sent under "video".
                    backendCategory = "video";
                }

                String backendCategory1 = backendCategory;

                AccountManager accountManager = AccountManager.INSTANCE;
                String active = AccountManager.getActiveProfileKey();
                String titleKey = playerViewModel.getTitle().getKey();
                Integer season = playerViewModel.getSeasonNumber();
                Integer episode = playerViewModel.getEpisodeNumber();
                // The selected option set is turned into a list for the request payload.
                List<String> options = ik0.Z(
                        (Set<String>) progressMs.getValue()
                );
                Double position = playerViewModel.positionTracker.currentPosition();

                // The fields are nested under the single key "i" because the mutation below
                // declares its input as the variable $i.
                Map<String, Object> INITIAL_WIDTH =
                        Collections.singletonMap(
                                "i",
                                MapUtils.mapOf(
                                        new Pair2[]{
                                                new Pair2("profileId", active),
                                                new Pair2("titleKey", titleKey),
                                                new Pair2("season", season),
                                                new Pair2("episode", episode),
                                                new Pair2("category", backendCategory1),
                                                new Pair2("options", options),
                                                new Pair2("details", ""),
                                                new Pair2("position", position)
                                        }
                                )
                        );

                String requestStr =
                        "mutation($i: ProblemReportInput!) { reportProblem(input: $i) }";

                ApiClient blockingClient = ApiClient.instance;
                // The mutation is sent before the reported flag is set, so stage only turns true
                // after executeMutation returns without throwing.
                ApiClient.executeMutation(requestStr, INITIAL_WIDTH);

                stage.setValue(Boolean.TRUE);
                Haptics.vibrateDoubleClick();
                scope = playbackState;
                // The onReported callback is run through ActionTask in a coroutine, not called
                // inline.
                CoroutineLauncher.launch(scope, null, null, new ActionTask(pendingRestart, null, (byte)1), 3);
                return i96.a;
            case 4:
                PlayerViewModel player = (PlayerViewModel) this.firstValue;
                ds3 jobTracker = (ds3) this.primaryData;
                scope = (CoroutineScope2) this.scope;
                ds3 successHandler = (ds3) this.secondaryData;
                ds3 playbackTicker = (ds3) this.secondValue;
                ds3 failureHandler = (ds3) this.thirdValue;
                // Clearing the completed flag and resuming playback come first, so the restarted
                // job starts against a playing player. togglePlayPause is called only when the
                // player is paused, which keeps an already playing player from being paused.
                player.playbackCompleted.setValue(Boolean.FALSE);
                if (!player.isPlaying()) {
                    player.togglePlayPause();
                }
                // jobTracker is set to true before restartJob is called, and the same state is
                // passed in as one of its arguments.
                jobTracker.setValue(Boolean.TRUE);
                PlayerComposablesKt.restartJob(scope, successHandler, playbackTicker, failureHandler, jobTracker, player);
                return i96.a;
            case 5:
                LayoutState layoutState = (LayoutState) this.scope;
                LayoutConfig newConfig = (LayoutConfig) this.firstValue;
                LayoutOwner newOwner = (LayoutOwner) this.secondValue;
                String QR_VERSION_DEFAULT1 = (String) this.primaryData;
                Object[] newExtras = (Object[]) this.thirdValue;
                // A change counts when the owner is a different instance (checked by reference) or
                // the key differs by EqualityUtils.areEqual. Changes to config, extra or extras
                // alone do not count.
                boolean stateChanged = layoutState.target != newOwner;
                layoutState.target = newOwner;
                if (!EqualityUtils.areEqual(layoutState.key, QR_VERSION_DEFAULT1)) {
                    stateChanged = true;
                    layoutState.key = QR_VERSION_DEFAULT1;
                }
                layoutState.config = newConfig;
                layoutState.extra = this.secondaryData;
                layoutState.extras = newExtras;
                StateListener listener = layoutState.listener;
                // On a counted change, the current listener is unregistered and cleared before
                // notifyChanged, so that call sees no listener attached. With no listener, nothing
                // is notified.
                if (listener != null && stateChanged) {
                    ((ThemeColors) listener).unregister();
                    layoutState.listener = null;
                    layoutState.notifyChanged();
                }
                return i96.a;
        }

        // Fallback for every other stage: the slots are passed straight to the resolver, and its
        // result is returned in place of i96.a.
        FeatureSettings value = (FeatureSettings) this.firstValue;
        ArrayList beforeModifiers = (ArrayList) this.secondValue;
        LinkedHashMap afterModifiers = (LinkedHashMap) this.primaryData;
        List beforeDecorations = (List) this.secondaryData;
        ArrayList afterDecorations = (ArrayList) this.thirdValue;
        return ((FeatureResolver)this.scope).resolve(
                value, beforeModifiers,
                afterModifiers, beforeDecorations, afterDecorations);
    }
}
