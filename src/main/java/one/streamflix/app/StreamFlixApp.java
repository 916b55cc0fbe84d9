/*
 * Sets up process-wide state at startup and supplies the image loader. onCreate fills static
 * holders in a fixed order. It sets the preferences before the active profile is read, prepares
 * download storage (folder, index, media cache, player database) before the download engine is
 * built, and builds the engine before saved items and listeners are attached. The Cast and Wi-Fi
 * Direct/NSD services are wired last. newImageLoader builds the loader with one fetcher for the
 * Model class, a decoder chosen by SDK level, and separate memory and disk cache factories.
 */
package one.streamflix.app;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.nsd.NsdManager;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.core.content.ContextCompat;

import one.streamflix.app.core.DownloadItem;

import unnamed.AutoSyncState;
import unnamed.SharedInstances;
import unnamed.DownloadWatcher;
import unnamed.PreferencesHolder;
import unnamed.Reflection;
import unnamed.DeviceInfo;
import unnamed.BackgroundWorker;
import unnamed.CastAvailability;
import unnamed.DownloadEngine;
import unnamed.ClassRef;
import unnamed.LegacyExtractor;
import unnamed.BoundLambda;
import unnamed.CastEntry;
import unnamed.DownloadRepository;
import unnamed.PlayerDatabase;
import unnamed.LazyHolder;
import unnamed.ListenerAdapter;
import unnamed.ImageRequestDefaults;
import unnamed.Failure;
import unnamed.DefaultOption;
import unnamed.ImageLoaderSource;
import unnamed.InitializerFactory;
import unnamed.AffinityStoreHolder;
import unnamed.AppScope;
import unnamed.RequestBuilder;
import unnamed.AppCompanion;
import unnamed.ExtraKey;
import unnamed.ContextLambda;
import unnamed.ImageService;
import unnamed.SourceFactory;
import unnamed.AffinityStore;
import unnamed.Flow;
import unnamed.Info;
import unnamed.PendingTask;
import unnamed.EqualityUtils;
import unnamed.CachePolicy;
import unnamed.Pipeline;
import unnamed.MediaCache;
import unnamed.StreamSources;
import unnamed.ValueSupplier;
import unnamed.AppCallback;
import unnamed.Model;
import unnamed.StartupTask;
import unnamed.ComponentSet;
import unnamed.ExtrasBuilder;
import unnamed.CoroutineLauncher;
import unnamed.NetworkWatcher;
import unnamed.Alignments;
import unnamed.NewExtractor;
import unnamed.AccountManager;
import unnamed.WifiDirectStreamer;
import unnamed.FactoryEntry;
import unnamed.FeatureFlags;
import unnamed.FileText;
import unnamed.RefreshTaskContinuation;

public final class StreamFlixApp extends Application implements ImageLoaderSource {
    /**
     * Set at the start of onCreate and null until then.
     */
    public static StreamFlixApp instance;
    public static final AppCompanion Companion = new AppCompanion();

    @Override
    public final ImageService newImageLoader(Context context) {
        // The context is required to be non-null.
        context.getClass();
        RequestBuilder requestBuilder = new RequestBuilder(context);
        // The interceptor, mapper and keyer lists stay empty; only the fetcher and decoder lists
        // receive entries.
        ArrayList interceptors = new ArrayList();
        ArrayList mappers = new ArrayList();
        ArrayList keyers = new ArrayList();
        ArrayList fetcherFactories = new ArrayList();
        ArrayList decoderFactories = new ArrayList();
        InitializerFactory initializerFactory = new InitializerFactory((byte) 0);
        Pipeline pipeline = new Pipeline(new BoundLambda(initializerFactory, (byte) 20));
        ClassRef modelClass = Reflection.getOrCreateKotlinClass(Model.class);
        // Registers the pipeline as the fetcher for requests whose data is a Model.
        fetcherFactories.add(new FactoryEntry(pipeline, modelClass, (byte) 20));
        ValueSupplier supplier;
        // API 28 and above use one extractor; older releases use the legacy one.
        if (Build.VERSION.SDK_INT >= 28) {
            NewExtractor newExtractor = new NewExtractor();
            supplier = new ValueSupplier(newExtractor, (byte) 0);
        } else {
            LegacyExtractor legacyExtractor = new LegacyExtractor();
            supplier = new ValueSupplier(legacyExtractor, (byte) 0);
        }
        decoderFactories.add(supplier);
        // The lists are frozen into immutable collections before being handed to the component
        // set.
        requestBuilder.components = new ComponentSet(Flow.immutable(interceptors), Flow.immutable(mappers), Flow.immutable(keyers), Flow.immutable(fetcherFactories), Flow.immutable(decoderFactories));
        ContextLambda memoryLambda = new ContextLambda(context, (byte) 3);
        // The memory and disk caches get separate factories built over the same context.
        requestBuilder.memoryCacheFactory = new LazyHolder(memoryLambda);
        ContextLambda diskLambda = new ContextLambda(context, (byte) 4);
        requestBuilder.diskCacheFactory = new LazyHolder(diskLambda);
        DefaultOption option = new DefaultOption((byte) 0);
        ExtrasBuilder extras = (ExtrasBuilder) requestBuilder.extras;
        ExtraKey key = ImageRequestDefaults.defaultKey;
        // The default option is stored in the request extras under the shared default key.
        extras.map.put(key, option);
        return requestBuilder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Published first so other code can reach the application during the rest of setup.
        instance = this;
        // PreferencesHolder.sp must be set before AccountManager reads the active profile from it.
        SharedPreferences sharedPreferences = getSharedPreferences("sf", Context.MODE_PRIVATE);
        sharedPreferences.getClass();
        PreferencesHolder.sp = sharedPreferences;
        Object systemService = getSystemService(Context.CONNECTIVITY_SERVICE);
        systemService.getClass();
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        // Connectivity is observed by the feature flags and by a default-network callback.
        FeatureFlags.observe(connectivityManager);
        connectivityManager.registerDefaultNetworkCallback(new NetworkWatcher(connectivityManager, (byte) 0));
        SharedPreferences prefs = PreferencesHolder.sp;
        // The preferences were just assigned, so this branch runs. The throw at the end is reached
        // only if they are null.
        if (prefs != null) {
            // The active profile is restored, or null when none was saved.
            AccountManager.activeProfileId.setValue(prefs.getString("sf.activeProfile", null));
            CoroutineLauncher.launch(AppScope.scope, null, null, new RefreshTaskContinuation(2, null, (byte) 2), 3);
            CoroutineLauncher.launch(AppScope.scope, null, null, new StartupTask(2, null), 3);
            Context applicationContext = getApplicationContext();
            applicationContext.getClass();
            DownloadRepository.appContext = applicationContext;
            File filesDir = getFilesDir();
            File downloadsDir = new File(filesDir, "downloads");
            // The directory is created if it is absent; an existing folder is left as is.
            downloadsDir.mkdirs();
            DownloadRepository.folder = downloadsDir;
            File folder = DownloadRepository.folder;
            // Each throwUninitialized check follows an assignment and throws if the holder is
            // still null.
            if (folder == null) {
                EqualityUtils.throwUninitialized("folder");
                throw null;
            }
            // The index lives at files/downloads/index.json.
            DownloadRepository.index = new File(folder, "index.json");
            Context applicationContext2 = getApplicationContext();
            // The player database is opened at version 1 and shared by the media cache and the
            // download engine.
            PlayerDatabase database = new PlayerDatabase(applicationContext2, "exoplayer_internal.db", null, 1);
            File mediaParent = DownloadRepository.folder;
            if (mediaParent == null) {
                EqualityUtils.throwUninitialized("folder");
                throw null;
            }
            // Cached media goes to files/downloads/media.
            File mediaDir = new File(mediaParent, "media");
            CachePolicy cachePolicy = new CachePolicy();
            DownloadRepository.cache = new MediaCache(mediaDir, cachePolicy, database);
            DownloadRepository.dataSource = StreamSources.dataSourceFactory(this);
            MediaCache cache = DownloadRepository.cache;
            if (cache == null) {
                EqualityUtils.throwUninitialized("cache");
                throw null;
            }
            SourceFactory dataSource = DownloadRepository.dataSource;
            if (dataSource == null) {
                EqualityUtils.throwUninitialized("dataSource");
                throw null;
            }
            // The engine gets 12 worker threads, while the block below caps parallel downloads at
            // 2.
            ExecutorService executorService = Executors.newFixedThreadPool(12);
            DownloadRepository.downloadManager = new DownloadEngine(this, database, cache, dataSource, executorService);
            DownloadEngine downloadManager = DownloadRepository.getDownloadManager();
            // The engine is touched only when its limit differs. The new limit is set, a pending
            // message is counted, and message 5 is posted to the engine's handler with 2 as its
            // first argument.
            if (downloadManager.maxParallelDownloads != 2) {
                downloadManager.maxParallelDownloads = 2;
                downloadManager.pendingMessages++;
                downloadManager.handler.obtainMessage(5, 2, 0).sendToTarget();
            }
            // Network requirements are applied only after the engine exists.
            DownloadRepository.applyNetworkRequirements();
            Object savedItems;
            // Any throwable while reading or decoding the index, such as a missing file or bad
            // content, is captured as a Failure instead of stopping startup.
            try {
                AffinityStore affinityStore = AffinityStoreHolder.store;
                Info serializer = DownloadRepository.itemSerializer;
                File indexFile = DownloadRepository.index;
                if (indexFile == null) {
                    EqualityUtils.throwUninitialized("index");
                    throw null;
                }
                savedItems = (List) affinityStore.decode(FileText.read(indexFile), serializer);
            } catch (Throwable th) {
                savedItems = new Failure(th);
            }
            // A missing or unreadable index falls back to an empty list.
            DownloadRepository.setItems((List) (savedItems instanceof Failure ? AutoSyncState.INSTANCE : savedItems));
            // Headers are registered again for each restored item that has a URI; items without
            // one are skipped.
            for (DownloadItem item : (List<DownloadItem>) DownloadRepository.getItems()) {
                String url = item.uri;
                if (url != null) {
                    StreamSources.registerHeaders(url, item.headers);
                }
            }
            CoroutineLauncher.launch(AppScope.scope, null, null, new RefreshTaskContinuation(2, null, (byte) 14), 3);
            Alignments.pruneSmartCleanup(null);
            DownloadEngine downloadManager2 = DownloadRepository.getDownloadManager();
            DownloadWatcher watcher = new DownloadWatcher();
            // The watcher is added to the engine's listener list.
            downloadManager2.listeners.add(watcher);
            CoroutineLauncher.launch(AppScope.scope, null, null, new BackgroundWorker(2, null, (byte) 0), 3);
            CastEntry castEntry = CastAvailability.entry;
            // Cast setup runs on its own single-thread executor, and its completion callback is
            // delivered on the shared default pool.
            try {
                PendingTask task = CastEntry.obtain(this, Executors.newSingleThreadExecutor());
                AppCallback appCallback = new AppCallback(this, (byte) 18);
                ListenerAdapter listener = new ListenerAdapter(appCallback, (byte) 7);
                task.onComplete(SharedInstances.defaultPool, listener);
            } catch (Exception unused) {
                // Only an exception thrown while starting the Cast lookup lands here and marks
                // Cast as unavailable.
                CastAvailability.available.setValue(Boolean.FALSE);
            }
            Context applicationContext3 = getApplicationContext();
            applicationContext3.getClass();
            WifiDirectStreamer.app = applicationContext3;
            // The P2P manager and channel are set only on devices with the Wi-Fi Direct feature.
            // The channel stays null if the manager is null.
            if (applicationContext3.getPackageManager().hasSystemFeature("android.hardware.wifi.direct")) {
                Context context = WifiDirectStreamer.app;
                if (context == null) {
                    EqualityUtils.throwUninitialized("app");
                    throw null;
                }
                WifiP2pManager wifiP2pManager = context.getSystemService(WifiP2pManager.class);
                WifiDirectStreamer.p2pManager = wifiP2pManager;
                WifiP2pManager.Channel channel;
                if (wifiP2pManager != null) {
                    Context context2 = WifiDirectStreamer.app;
                    if (context2 == null) {
                        EqualityUtils.throwUninitialized("app");
                        throw null;
                    }
                    channel = wifiP2pManager.initialize(context2, Looper.getMainLooper(), null);
                } else {
                    channel = null;
                }
                WifiDirectStreamer.p2pChannel = channel;
            }
            Context context3 = WifiDirectStreamer.app;
            if (context3 == null) {
                EqualityUtils.throwUninitialized("app");
                throw null;
            }
            // The NSD manager is obtained whether or not Wi-Fi Direct is present.
            WifiDirectStreamer.nsdManager = context3.getSystemService(NsdManager.class);
            Context context4 = WifiDirectStreamer.app;
            if (context4 == null) {
                EqualityUtils.throwUninitialized("app");
                throw null;
            }
            // The receiver tracks Wi-Fi P2P connection changes and is registered as not exported.
            DeviceInfo.registerReceiver(context4, WifiDirectStreamer.connectionListener, new IntentFilter("android.net.wifi.p2p.CONNECTION_STATE_CHANGE"), null, ContextCompat.RECEIVER_NOT_EXPORTED);
            return;
        }
        EqualityUtils.throwUninitialized("sp");
        throw null;
    }
}
