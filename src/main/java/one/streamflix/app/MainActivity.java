package one.streamflix.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Arrays;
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
import unnamed.InstallState;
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

/**
 * Hosts the Compose UI. Incoming intents are turned into pending navigation values held in the
 * flows below, and composition reacts to them.
 */
public final class MainActivity extends ComposeHostActivity {
    public static final int DEFAULT_FLAGS = 0;
    /** DEFAULT_FLAGS under the names other classes read it by (a read that runs the class init). */
    public static final int activeCount = DEFAULT_FLAGS;
    public static final int initMarker = DEFAULT_FLAGS;
    public final ActivityLauncher resultLauncher;
    public final ItemsFlow partyId = FlowsKt.StateFlow(null);
    public final ItemsFlow pendingPath = FlowsKt.StateFlow(null);
    public final ItemsFlow titleKey = FlowsKt.StateFlow(null);
    public final ItemsFlow pendingSearch = FlowsKt.StateFlow(null);
    public final ItemsFlow assistantFeature = FlowsKt.StateFlow(null);
    /**
     * Starts false. The effect in Content is keyed on it, so a change restarts that effect.
     */
    public final ItemsFlow ready = FlowsKt.StateFlow(Boolean.FALSE);

    /**
     * The result launcher must be registered here, in the constructor, because registration is
     * only accepted before the lifecycle reaches STARTED.
     */
    public MainActivity() {
        ResultContract contract = new ResultContract((byte) 2);
        Unit2 callback = new Unit2((byte) 14);
        ResultRegistry registry = this.resultRegistry;
        registry.getClass();
        // The counter makes every registration key unique, so two instances never share a
        // lifecycle container.
        String str = "activity_rq#" + requestCounter.getAndIncrement();
        LinkedHashMap linkedHashMap = registry.lifecycleContainers;
        LifecycleTracker lifecycle = this.lifecycleTracker;
        LifecycleStage stage = lifecycle.stage;
        // Registration is only allowed while the lifecycle has not yet reached STARTED.
        if (stage.compareTo(LifecycleStage.STARTED) < 0) {
            registry.registerKey(str);
            // A container already stored under this key is reused; otherwise a new one is bound to
            // this lifecycle.
            LifecycleContainer container = (LifecycleContainer) linkedHashMap.get(str);
            if (container == null) {
                container = new LifecycleContainer(lifecycle);
            }
            ResultObserver observer = new ResultObserver(registry, str, callback, contract);
            container.lifecycle.addObserver(observer);
            container.observers.add(observer);
            linkedHashMap.put(str, container);
            this.resultLauncher = new ActivityLauncher(registry, str, contract, (byte) 0);
            return;
        }
        // Reached only when construction happens at or after STARTED.
        throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + stage + ". LifecycleOwners must call register before they are STARTED.").toString());
    }

    /**
     * Precedence order: titleKey is always applied. A non-blank assistantQuery then wins over
     * assistantFeature, which wins over the data URI. Blank strings count as absent.
     */
    public final void handleIntent(Intent intent) {
        String stringExtra = intent != null ? intent.getStringExtra("titleKey") : null;
        if (stringExtra != null) {
            titleKey.setValue(stringExtra);
        }
        ItemsFlow itemsFlow = pendingSearch;
        String stringExtra2 = intent != null ? intent.getStringExtra("assistantQuery") : null;
        if (stringExtra2 != null) {
            if (StringsKt.isBlank(stringExtra2)) {
                stringExtra2 = null;
            }
            if (stringExtra2 != null) {
                // For example, assistantQuery "cats" becomes ("find cats", false), so the search
                // runs without autoplay.
                itemsFlow.setValue(new Pair2("find ".concat(stringExtra2), Boolean.FALSE));
                return;
            }
        }
        String stringExtra3 = intent != null ? intent.getStringExtra("assistantFeature") : null;
        if (stringExtra3 != null) {
            if (StringsKt.isBlank(stringExtra3)) {
                stringExtra3 = null;
            }
            if (stringExtra3 != null) {
                assistantFeature.setValue(stringExtra3);
                return;
            }
        }
        Uri data = intent != null ? intent.getData() : null;
        if (data != null) {
            String uri = data.toString();
            if (EqualityUtils.areEqual(data.getScheme(), "streamflix") && EqualityUtils.areEqual(data.getHost(), "flixy")) {
                String queryParameter = data.getQueryParameter("q");
                if (queryParameter != null && StringsKt.isBlank(queryParameter)) {
                    queryParameter = null;
                }
                itemsFlow.setValue(new Pair2(queryParameter, Boolean.valueOf(EqualityUtils.areEqual(data.getQueryParameter("play"), "1"))));
            } else if (AppConfigurator.webHandoffTab == null || !BodyReader.startsWith(uri, "streamflix://", false) || StringsKt.contains(uri, "party/") || StringsKt.contains(uri, "/qr/") || EqualityUtils.areEqual(data.getHost(), "qr")) {
                // A party link whose code cannot be parsed is dropped and never falls through to
                // path handling.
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
                // Handoff return: the signal completes only when the query contains "ok=1".
                // Otherwise it stays pending.
                AsyncTaskMeta asyncTaskMeta = AppConfigurator.webHandoffTab;
                if (asyncTaskMeta == null) {
                    return;
                }
                String query = data.getQuery();
                if (query != null && StringsKt.contains(query, "ok=1")) {
                    asyncTaskMeta.complete(Boolean.TRUE);
                }
            }
        }
    }

    /**
     * The layout counts as wide from 600dp of current screen width upward.
     */
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(342756612);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | i;
        boolean wide = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (((Configuration) composer.consume(CompositionLocals.localConfiguration)).screenWidthDp < 600) {
                wide = false;
            }
            // Created once per composition. Because the effect is keyed on Unit, it runs only once
            // while Content stays composed.
            Object C = composer.rememberedValue();
            EmptyMarker emptyMarker = CompositionDefaults.Empty;
            if (C == emptyMarker) {
                C = new RefreshTaskContinuation(2, null, (byte) 19);
                composer.updateRememberedValue(C);
            }
            RememberHelper.launchEffect((Function2) C, composer, Unit.INSTANCE);
            String str = (String) this.partyId.getValue();
            String str2 = (String) this.pendingPath.getValue();
            String str3 = (String) this.titleKey.getValue();
            Pair2 pair2 = (Pair2) this.pendingSearch.getValue();
            String str4 = (String) this.assistantFeature.getValue();
            boolean booleanValue = ((Boolean) this.ready.getValue()).booleanValue();
            Object[] objArr = {str, str2, str3, pair2, str4, Boolean.valueOf(booleanValue), AccountManager.getAppState()};
            boolean i3 = composer.changedInstance(this);
            Object C2 = composer.rememberedValue();
            // The block captures this activity, so it is rebuilt when the instance changes.
            if (i3 || C2 == emptyMarker) {
                C2 = new CoroutineBlock(this, null, (byte) 3);
                composer.updateRememberedValue(C2);
            }
            Function2 block = (Function2) C2;
            CoroutineContext context = composer.applyCoroutineContext;
            // The effect is restarted whenever any of the pending navigation values changes.
            Object[] copyOf = Arrays.copyOf(objArr, 7);
            // The key count is compared as well as each key.
            boolean e = composer.changed(copyOf.length);
            for (Object obj : copyOf) {
                e |= composer.changed(obj);
            }
            Object C3 = composer.rememberedValue();
            // A new launcher is stored only on the first composition or when a key changed, which
            // cancels the previous job and starts a new one.
            if (e || C3 == emptyMarker) {
                composer.updateRememberedValue(new JobLauncher(context, block));
            }
            AppThemeHost.render(DescriptionText.INSTANCE.select(wide), ComposableLambdas.rememberLambda(-1722080828, new ActivityContent(this, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-invokes Content with the same flags when it is invalidated.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ActivityContent(this, i);
        }
    }

    /**
     * The theme is applied before super.onCreate. API 31 and above use a different applier than
     * older releases.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT >= 31 ? new PostSplashThemeApplier(this) : new SplashThemeApplier(this, (byte) 2)).applyTheme();
        super.onCreate(bundle);
        WindowSetup.apply(this);
        // A weak reference, so the navigator never keeps a destroyed activity alive. It is
        // refreshed in onResume.
        PlayerNavigator.activityRef = new WeakReference<>(this);
        // Devices under 600dp smallest width are locked to portrait.
        if (getResources().getConfiguration().smallestScreenWidthDp < 600) {
            setRequestedOrientation(1);
        }
        Object systemService = getSystemService(NotificationManager.class);
        systemService.getClass();
        ((NotificationManager) systemService).createNotificationChannel(new NotificationChannel("reminders", getString(R.string.reminders_channel), 3));
        ActivityHooks.handler = new ActivityAction(this, (byte) 0);
        // The launch intent is handled before content is set, so the first composition already
        // sees the pending values.
        handleIntent(getIntent());
        getIntent();
        ActivityContent content = new ActivityContent(this, (byte) 1);
        ComposeContent.set(this, new Lambda(938115698, true, content));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Later getIntent calls return the newest intent rather than the launch one.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        PlayerNavigator.activityRef = new WeakReference<>(this);
        // While a web handoff is pending, every resume launches a task bound to it in the app
        // scope.
        CompletableSignal signal = AppConfigurator.webHandoffTab;
        if (signal != null) {
            BoundLambda boundLambda = new BoundLambda(signal, (byte) 23);
            CoroutineLauncher.launch(AppScope.scope, null, null, new LaunchBlock(boundLambda, null, (byte) 16), 3);
        }
        UpdateInstaller updateInstaller = UpdateInstaller.INSTANCE;
        // A pending update continues only after the user has granted install permission.
        if (EqualityUtils.areEqual((InstallState) UpdateInstaller.installState.getValue(), AwaitingInstallPermission.INSTANCE) && getPackageManager().canRequestPackageInstalls()) {
            UpdateInstaller.startUpdate(this);
        }
        CoroutineLauncher.launch(AppScope.scope, null, null, new RefreshTaskContinuation(2, null, (byte) 20), 3);
    }

    /**
     * The player state is reset and the player is requested even when str is null. Only a non-null
     * str starts loading a title.
     */
    public static void postStatus(String str, boolean z) {
        PlayerNavigator.recentTitles.setValue(AutoSyncState.INSTANCE);
        PlayerNavigator.playerRequested.setValue(Boolean.TRUE);
        if (str == null) {
            return;
        }
        CoroutineLauncher.launch(AppScope.scope, null, null, new TitleLoadingContinuation(str, z, null, (byte) 1), 3);
    }
}
