/*
 * Builds one of twelve camera use-case graph objects on each get() call, chosen by the byte id.
 * Dependencies are resolved lazily from the factories' providers, the holder's providers and the
 * component's config. Several branches pass some providers on unresolved, so the built object can
 * resolve them later. Whether repeated calls share a GraphContext or ThreadSet depends on those
 * providers, not on this class. Branches 6 and 10 inspect the camera's quirk set to pick an
 * alternative strategy, and any id outside 0 to 11 throws AssertionError.
 */
package unnamed;

import android.util.Log;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;

public final class GraphProvider implements InstanceProvider {
    public final UseCaseFactories factories;
    public final CameraComponent2 component;
    public final CameraScope holder;
    /**
     * The constructor narrows its int to a byte, so a value above 127 wraps: 300 becomes 44 and
     * reaches the AssertionError branch.
     */
    public final byte id;

    public GraphProvider(CameraComponent2 component, CameraScope holder, UseCaseFactories factories, int i) {
        this.component = component;
        this.holder = holder;
        this.factories = factories;
        this.id = (byte) i;
    }

    @Override
    public final Object get() {
        CameraComponent2 component = this.component;
        UseCaseFactories factories = this.factories;
        CameraScope holder = this.holder;
        byte b = this.id;
        switch (b) {
            case 0:
                // Context and threads are resolved before the existing-session check, so their
                // providers run even when no session is built.
                GraphContext context = (GraphContext) factories.contextProvider.get();
                ThreadSet threads = (ThreadSet) ((InstanceProvider) holder.threadsProvider).get();
                if (factories.existingSessionProvider.get() != null) {
                    TypedArrayFactory.throwClassCastException();
                    return null;
                }
                // Only the session factory is resolved here; the listener, request processor and
                // request providers go to GraphSession unresolved.
                GraphSessionFactory sessionFactory = (GraphSessionFactory) factories.sessionFactoryProvider.get();
                InstanceProvider listenerProvider = factories.listenerProvider;
                InstanceProvider requestProcessorProvider = factories.requestProcessorProvider;
                InstanceProvider requestProvider = factories.requestProvider;
                return new GraphSession(context, threads, sessionFactory, listenerProvider, requestProcessorProvider, requestProvider);
            case 1:
                GraphConfig graphConfig = factories.graphConfig;
                CameraCallbacks callbacks = (CameraCallbacks) ((InstanceProvider) holder.callbacksProvider).get();
                graphConfig.getClass();
                // Priority 3 is Log.DEBUG, so the message is written only when
                // WatchingStatusUi.isLoggable allows debug output.
                if (WatchingStatusUi.isLoggable(3, "")) {
                    Log.d("", "Prepared UseCaseGraphContext (Deferred)");
                }
                // Both ConfigSupplier wrappers read the same graphConfig and differ only in their
                // selector, 0 or 1.
                return new GraphContext(new ConfigSupplier(graphConfig, (byte) 0), callbacks, graphConfig.dispatcher, new ConfigSupplier(graphConfig, (byte) 1));
            case 2:
                // getClass() fails with NullPointerException when graphConfig is null; otherwise
                // the branch yields null.
                factories.graphConfig.getClass();
                return null;
            case 3:
                InstanceProvider sourceProvider = factories.sourceProvider;
                ThreadSet threadSet = (ThreadSet) ((InstanceProvider) holder.threadsProvider).get();
                // The source provider is handed over unresolved, while the thread set is resolved
                // now.
                return new RequestSource2(sourceProvider, threadSet);
            case 4:
                // Request and control providers stay unresolved, while context, threads and the
                // component's controller are resolved and cast now, so a binding of the wrong type
                // fails here with ClassCastException.
                return new ContinuationOwner2(factories.requestProvider, factories.controlProvider, (GraphContext) factories.contextProvider.get(), factories.listenerProvider, (ThreadSet) ((InstanceProvider) holder.threadsProvider).get(), (CameraController) component.config.controller);
            case 5:
                LazyInstance defaultCapture = factories.defaultCaptureProvider;
                LazyInstance alternateCapture = factories.alternateCaptureProvider;
                defaultCapture.getClass();
                alternateCapture.getClass();
                // Both lazy instances are null-checked, but only the one chosen by the static
                // CaptureHandler.useAlternate flag is resolved; the flag is read on every call, so
                // changing it changes later results.
                return (CaptureControl) (CaptureHandler.useAlternate ? alternateCapture.get() : defaultCapture.get());
            case 6:
                CaptureState state = (CaptureState) factories.stateProvider.get();
                ExposureControl exposure = (ExposureControl) ((InstanceProvider) holder.exposureProvider).get();
                SessionProcessor processor = (SessionProcessor) ((InstanceProvider) holder.processorProvider).get();
                VideoUsageTracker videoUsageTracker = (VideoUsageTracker) ((InstanceProvider) holder.usageProvider).get();
                ThreadSet useCaseThreads = (ThreadSet) ((InstanceProvider) holder.threadsProvider).get();
                ListenerBroadcaster2 listenerBroadcaster = (ListenerBroadcaster2) ((InstanceProvider) holder.broadcasterProvider).get();
                CameraInfoSource cameraInfoSource = (CameraInfoSource) ((InstanceProvider) holder.infoProvider).get();
                MetadataSnapshot metadata = ((CameraComponent2) holder.component).metadata();
                LockManager lockManager = (LockManager) ((InstanceProvider) holder.lockProvider).get();
                boolean hasTorchQuirk = cameraInfoSource.quirks().contains(UseTorchAsFlashQuirk.class);
                // A camera reporting UseTorchAsFlashQuirk gets a new TorchFlashStrategy built from
                // the info source, metadata and lock manager; any other camera gets the shared
                // default strategy.
                FlashStrategy flashStrategy = hasTorchQuirk ? new TorchFlashStrategy(cameraInfoSource, metadata, lockManager) : AppConfigurator.defaultFlashStrategy;
                return new PageSelectionHandler2(state, exposure, processor, videoUsageTracker, useCaseThreads, listenerBroadcaster, flashStrategy, (CameraDetails) ((InstanceProvider) holder.propertiesProvider).get(), factories.controlProvider, (GraphContext) factories.contextProvider.get());
            case 7:
                CameraDetails details = (CameraDetails) ((InstanceProvider) holder.propertiesProvider).get();
                context = (GraphContext) factories.contextProvider.get();
                SurfaceTracker surfaceTracker = (SurfaceTracker) ((InstanceProvider) holder.surfaceProvider).get();
                threadSet = (ThreadSet) ((InstanceProvider) holder.threadsProvider).get();
                holder.headerSource();
                details.getClass();
                context.getClass();
                surfaceTracker.getClass();
                threadSet.getClass();
                // The resolved dependencies are only null-checked through getClass(); details.info
                // is passed to InfoValidator.validate before a new, argument-less CaptureState is
                // returned.
                CaptureState captureState = new CaptureState();
                InfoValidator validator = v90.g;
                v90 info = details.info;
                validator.getClass();
                InfoValidator.validate(info);
                return captureState;
            case 8:
                context = (GraphContext) factories.contextProvider.get();
                HeaderSource2 headerSource = holder.headerSource();
                return new GraphRequestFactory(context, headerSource);
            case 9:
                // The default capture provider is passed unresolved, while properties, threads and
                // processor are resolved now.
                return new CaptureHandler((CameraDetails) ((InstanceProvider) holder.propertiesProvider).get(), factories.defaultCaptureProvider, (ThreadSet) ((InstanceProvider) holder.threadsProvider).get(), (SessionProcessor) ((InstanceProvider) holder.processorProvider).get());
            case 10:
                threadSet = (ThreadSet) ((InstanceProvider) holder.threadsProvider).get();
                CameraSettings settings = (CameraSettings) component.config.info;
                // Settings come from the component config and must be non-null before the factory
                // is built.
                NullChecks.checkNotNull(settings);
                CameraInfoSource infoSource = (CameraInfoSource) ((InstanceProvider) holder.infoProvider).get();
                QuirkSet quirks = infoSource.quirks();
                // Any one of the three quirks is enough to replace ComposerKeys.defaultStrategy
                // with a SwitchAction of selector 24; a camera reporting only
                // TextureViewIsClosedQuirk still gets the SwitchAction.
                return new SessionFactory(threadSet, settings, (quirks.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class) || quirks.contains(PreviewOrientationIncorrectQuirk.class) || quirks.contains(TextureViewIsClosedQuirk.class)) ? new SwitchAction((byte) 24) : ComposerKeys.defaultStrategy, (RequestProcessor) factories.requestProcessorProvider.get());
            case 11:
                // Returns the object graphConfig already holds instead of building one.
                return factories.graphConfig.instance;
            default:
                // The byte id is boxed into the error, so an unknown id such as 12 is reported by
                // its value.
                throw new AssertionError(b);
        }
    }
}
