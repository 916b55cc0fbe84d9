/*
 * Turns incoming intents into pending navigation values held in state flows, and hosts the Compose
 * UI that relaunches a coroutine effect whenever those values change. The constructor registers an
 * activity-result launcher, which must happen before the lifecycle reaches STARTED. onCreate
 * applies the splash theme, publishes a weak reference to PlayerNavigator, creates the reminders
 * notification channel, handles the launch intent and then sets the content, so the first
 * composition already sees those values. onNewIntent and onResume feed later intents and app-wide
 * state back in through the same static holders.
 */
package one.streamflix.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import unnamed.PartyConnection;
import unnamed.AutoSyncState;
import unnamed.Lambda;
import unnamed.FlowsKt;
import unnamed.PlayerNavigator;
import unnamed.BoundLambda;
import unnamed.ActivityHooks;
import unnamed.Pair2;
import unnamed.ItemsFlow;
import unnamed.TitleLoadingContinuation;
import unnamed.ScopeUpdateScope;
import unnamed.CoroutineBlock;
import unnamed.SplashThemeApplier;
import unnamed.PostSplashThemeApplier;
import unnamed.CompositionDefaults;
import unnamed.ComposableLambdas;
import unnamed.Unit;
import unnamed.AsyncTaskMeta;
import unnamed.DeepLinks;
import unnamed.ResultRegistry;
import unnamed.CoroutineContext;
import unnamed.EmptyMarker;
import unnamed.AppScope;
import unnamed.ComposeHostActivity;
import unnamed.AwaitingInstallPermission;
import unnamed.ComposeContent;
import unnamed.ResultContract;
import unnamed.Unit2;
import unnamed.StringsKt;
import unnamed.LifecycleTracker;
import unnamed.ResultObserver;
import unnamed.RememberHelper;
import unnamed.UpdateInstaller;
import unnamed.WindowSetup;
import unnamed.EqualityUtils;
import unnamed.CompletableSignal;
import unnamed.AppThemeHost;
import unnamed.Function2;
import unnamed.LifecycleContainer;
import unnamed.AppConfigurator;
import unnamed.ActivityLauncher;
import unnamed.ActivityAction;
import unnamed.WatchPartyRepository;
import unnamed.JobLauncher;
import unnamed.DescriptionText;
import unnamed.ActivityContent;
import unnamed.BodyReader;
import unnamed.CoroutineLauncher;
import unnamed.AccountManager;
import unnamed.CompositionLocals;
import unnamed.LifecycleStage;
import unnamed.LaunchBlock;
import unnamed.Composer;
import unnamed.RefreshTaskContinuation;

public final class MainActivity extends ComposeHostActivity {
    public static final int DEFAULT_FLAGS = 0;
    /** DEFAULT_FLAGS under the names other classes read it by (a read that runs the class init). */
    public static final int activeCount = DEFAULT_FLAGS;
    public static final int initMarker = DEFAULT_FLAGS;
    /**
     * Assigned once in the constructor; it launches under the key registered there.
     */
    public final ActivityLauncher resultLauncher;
    /**
     * Each flow starts null (ready starts false). handleIntent writes these flows and Content
     * reads them as effect keys, so a write restarts the effect.
     */
    public final ItemsFlow partyId = FlowsKt.StateFlow(null);
    public final ItemsFlow pendingPath = FlowsKt.StateFlow(null);
    public final ItemsFlow titleKey = FlowsKt.StateFlow(null);
    public final ItemsFlow pendingSearch = FlowsKt.StateFlow(null);
    public final ItemsFlow assistantFeature = FlowsKt.StateFlow(null);
    public final ItemsFlow ready = FlowsKt.StateFlow(Boolean.FALSE);

    /**
     * Builds a distinct request key from a shared counter, e.g. "activity_rq#0" for the first
     * registration and "activity_rq#1" for the next, so instances do not collide in the registry.
     */
    public MainActivity() {
        ResultContract contract = new ResultContract((byte) 2);
        Unit2 callback = new Unit2((byte) 14);
        ResultRegistry registry = this.resultRegistry;
        // Forces a NullPointerException here if the registry is missing.
        registry.getClass();
        String key = "activity_rq#" + requestCounter.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleTracker lifecycle = this.lifecycleTracker;
        LifecycleStage stage = lifecycle.stage;
        // Registration is only allowed while the lifecycle has not yet reached STARTED.
        if (stage.compareTo(LifecycleStage.STARTED) < 0) {
            registry.registerKey(key);
            LifecycleContainer container = (LifecycleContainer) containers.get(key);
            // An existing container for the key is reused; otherwise a new one is bound to this
            // activity's lifecycle.
            if (container == null) {
                container = new LifecycleContainer(lifecycle);
            }
            // The observer is attached to the lifecycle and also kept in the container, and the
            // container is stored back under the key.
            ResultObserver observer = new ResultObserver(registry, key, callback, contract);
            container.lifecycle.addObserver(observer);
            container.observers.add(observer);
            containers.put(key, container);
            this.resultLauncher = new ActivityLauncher(registry, key, contract, (byte) 0);
            return;
        }
        // Reached when the stage is STARTED or later.
        throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + stage + ". LifecycleOwners must call register before they are STARTED.").toString());
    }

    /**
     * A title key is recorded independently and never stops processing. After that the first
     * applicable source wins and returns: a non-blank assistantQuery, then a non-blank
     * assistantFeature, then the data URI. Blank strings fall through to the next source.
     */
    public final void handleIntent(Intent intent) {
        String key = intent != null ? intent.getStringExtra("titleKey") : null;
        if (key != null) {
            titleKey.setValue(key);
        }
        String assistantQuery = intent != null ? intent.getStringExtra("assistantQuery") : null;
        if (assistantQuery != null) {
            if (StringsKt.isBlank(assistantQuery)) {
                assistantQuery = null;
            }
            if (assistantQuery != null) {
                // For example, assistantQuery "comedy" becomes ("find comedy", false).
                pendingSearch.setValue(new Pair2("find ".concat(assistantQuery), Boolean.FALSE));
                return;
            }
        }
        String feature = intent != null ? intent.getStringExtra("assistantFeature") : null;
        if (feature != null) {
            if (StringsKt.isBlank(feature)) {
                feature = null;
            }
            if (feature != null) {
                assistantFeature.setValue(feature);
                return;
            }
        }
        Uri data = intent != null ? intent.getData() : null;
        if (data != null) {
            String uri = data.toString();
            if (EqualityUtils.areEqual(data.getScheme(), "streamflix") && EqualityUtils.areEqual(data.getHost(), "flixy")) {
                String q = data.getQueryParameter("q");
                if (q != null && StringsKt.isBlank(q)) {
                    q = null;
                }
                pendingSearch.setValue(new Pair2(q, Boolean.valueOf(EqualityUtils.areEqual(data.getQueryParameter("play"), "1"))));
            } else if (AppConfigurator.webHandoffTab == null || !BodyReader.startsWith(uri, "streamflix://", false) || StringsKt.contains(uri, "party/") || StringsKt.contains(uri, "/qr/") || EqualityUtils.areEqual(data.getHost(), "qr")) {
                // A party link never falls through to path parsing, even when no code can be
                // parsed from it.
                if (StringsKt.contains(uri, "party/")) {
                    PartyConnection.Companion.getClass();
                    String partyCode = WatchPartyRepository.parsePartyCode(uri);
                    if (partyCode != null) {
                        partyId.setValue(partyCode);
                        return;
                    }
                    return;
                }
                String path = DeepLinks.pathFrom(uri);
                if (path != null) {
                    pendingPath.setValue(path);
                }
            } else {
                AsyncTaskMeta handoff = AppConfigurator.webHandoffTab;
                if (handoff == null) {
                    return;
                }
                String query = data.getQuery();
                // The handoff completes only when the query contains "ok=1". Otherwise it is left
                // pending.
                if (query != null && StringsKt.contains(query, "ok=1")) {
                    handoff.complete(Boolean.TRUE);
                }
            }
        }
    }

    /**
     * The composable entry point; flags carries the caller's change bits.
     */
    public final void Content(int flags, Composer composer) {
        composer.startRestartGroup(342756612);
        // Bit 4 marks a changed activity instance and bit 2 an unchanged one; the caller's flags
        // are ORed in.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | flags;
        boolean wide = true;
        // When the composer declines execution, the else branch skips the whole group.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Widths under 600dp select the compact layout, e.g. 411dp gives wide = false.
            if (((Configuration) composer.consume(CompositionLocals.localConfiguration)).screenWidthDp < 600) {
                wide = false;
            }
            // This effect is created once, remembered, and launched under the constant Unit key.
            Object effect = composer.rememberedValue();
            EmptyMarker emptyMarker = CompositionDefaults.Empty;
            if (effect == emptyMarker) {
                effect = new RefreshTaskContinuation(2, null, (byte) 19);
                composer.updateRememberedValue(effect);
            }
            RememberHelper.launchEffect((Function2) effect, composer, Unit.INSTANCE);
            String party = (String) this.partyId.getValue();
            String path = (String) this.pendingPath.getValue();
            String key = (String) this.titleKey.getValue();
            Pair2 search = (Pair2) this.pendingSearch.getValue();
            String feature = (String) this.assistantFeature.getValue();
            boolean isReady = ((Boolean) this.ready.getValue()).booleanValue();
            // Besides the navigation values, the ready flag and the account app state also restart
            // the effect.
            Object[] keys = {party, path, key, search, feature, Boolean.valueOf(isReady), AccountManager.getAppState()};
            boolean instanceChanged = composer.changedInstance(this);
            Object remembered = composer.rememberedValue();
            // The coroutine block is rebuilt only for a new activity instance or on first
            // composition.
            if (instanceChanged || remembered == emptyMarker) {
                remembered = new CoroutineBlock(this, null, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            Function2 block = (Function2) remembered;
            CoroutineContext context = composer.applyCoroutineContext;
            // The effect is restarted whenever any of the pending navigation values changes.
            // The key count is compared as well as each key.
            boolean keysChanged = composer.changed(keys.length);
            for (Object value : keys) {
                keysChanged |= composer.changed(value);
            }
            Object launcher = composer.rememberedValue();
            // A fresh JobLauncher replaces the remembered one whenever any key changed, or on
            // first composition.
            if (keysChanged || launcher == emptyMarker) {
                composer.updateRememberedValue(new JobLauncher(context, block));
            }
            // The theme variant follows the wide flag; the activity content is passed as a
            // remembered lambda.
            AppThemeHost.render(DescriptionText.INSTANCE.select(wide), ComposableLambdas.rememberLambda(-1722080828, new ActivityContent(this, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // On recomposition the restart scope re-runs the content with the same flags.
        if (scope != null) {
            scope.block = new ActivityContent(this, flags);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT >= 31 ? new PostSplashThemeApplier(this) : new SplashThemeApplier(this, (byte) 2)).applyTheme();
        super.onCreate(bundle);
        WindowSetup.apply(this);
        // A weak reference, so the static holder does not keep a destroyed activity alive.
        PlayerNavigator.activityRef = new WeakReference<>(this);
        // Devices whose smallest width is under 600dp are locked to portrait; larger screens may
        // rotate.
        if (getResources().getConfiguration().smallestScreenWidthDp < 600) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Fails fast with a NullPointerException if the service is unavailable.
        notificationManager.getClass();
        notificationManager.createNotificationChannel(new NotificationChannel("reminders", getString(R.string.reminders_channel), NotificationManager.IMPORTANCE_DEFAULT));
        ActivityHooks.handler = new ActivityAction(this, (byte) 0);
        // Handled before setContent so the flows already hold the launch values.
        handleIntent(getIntent());
        ActivityContent content = new ActivityContent(this, (byte) 1);
        ComposeContent.set(this, new Lambda(938115698, true, content));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The intent is required to be non-null.
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the launch one.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-published on every resume so PlayerNavigator targets the visible instance.
        PlayerNavigator.activityRef = new WeakReference<>(this);
        CompletableSignal signal = AppConfigurator.webHandoffTab;
        // While a web handoff is pending, a task bound to its signal is launched on the app scope.
        if (signal != null) {
            BoundLambda boundLambda = new BoundLambda(signal, (byte) 23);
            CoroutineLauncher.launch(AppScope.scope, null, null, new LaunchBlock(boundLambda, null, (byte) 16), 3);
        }
        // Resumes an update that was waiting for install permission once that permission is
        // granted.
        if (EqualityUtils.areEqual(UpdateInstaller.installState.getValue(), AwaitingInstallPermission.INSTANCE) && getPackageManager().canRequestPackageInstalls()) {
            UpdateInstaller.startUpdate(this);
        }
        // A refresh task runs on every resume.
        CoroutineLauncher.launch(AppScope.scope, null, null, new RefreshTaskContinuation(2, null, (byte) 20), 3);
    }

    /**
     * The player state is reset and the player is requested even when query is null. Only a non-null
     * query starts loading a title.
     */
    public static void postStatus(String query, boolean autoplay) {
        PlayerNavigator.recentTitles.setValue(AutoSyncState.INSTANCE);
        PlayerNavigator.playerRequested.setValue(Boolean.TRUE);
        if (query == null) {
            return;
        }
        // Loading runs asynchronously on the app scope, so this method returns before the title
        // loads.
        CoroutineLauncher.launch(AppScope.scope, null, null, new TitleLoadingContinuation(query, autoplay, null, (byte) 1), 3);
    }
}
