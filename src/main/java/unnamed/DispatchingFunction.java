/*
 * Single-argument function whose behaviour is chosen by tag. Each constructor maps its arguments
 * into the fixed slots first to fifth. invoke casts the slots back to the types that the branch
 * for the tag expects, so a tag paired with the wrong constructor fails with ClassCastException.
 * Branches register activity-result callbacks, wire node contexts, attach hosted views, prepare a
 * player, track drags, build lazy lists, zoom on tap, handle media selection, create a camera
 * preview, start loads, launch a toggle and draw a text cursor. Several branches return a disposal
 * object that the caller keeps to undo the setup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

public final class DispatchingFunction implements ContentSlot {
    /**
     * Selects the invoke branch; values 0 to 11 have their own case and any other value draws the
     * cursor.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchingFunction(MutableState state, Object firstValue, Object secondValue, Object thirdValue, MutableState otherState, byte kind) {
        tag = kind;
        fourth = state;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fifth = otherState;
    }

    /**
     * The texts are stored crossed, primaryText in third and secondaryText in second; case 11
     * passes third and then second, which restores the original order.
     */
    public DispatchingFunction(AnimationSpec2 animationSpec, String primaryText, String secondaryText, CoroutineScope2 scope, MutableState state) {
        tag = 11;
        this.first = animationSpec;
        this.third = primaryText;
        this.second = secondaryText;
        this.fifth = scope;
        this.fourth = state;
    }

    public DispatchingFunction(Object firstValue, MutableState state, Object secondValue, Object thirdValue, Object fifthValue, byte kind) {
        tag = kind;
        first = firstValue;
        fourth = state;
        second = secondValue;
        third = thirdValue;
        fifth = fifthValue;
    }

    /**
     * The fourth and fifth slots are taken in reverse parameter order, fifthValue before
     * fourthValue.
     */
    public DispatchingFunction(Object firstValue, Object secondValue, Object thirdValue, Object fifthValue, Object fourthValue, byte kind) {
        tag = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fifth = fifthValue;
        fourth = fourthValue;
    }

    public DispatchingFunction(ExoPlayer exoPlayer, VideoSource source, MutableState fourthState, MutableState thirdState, MutableState fifthState) {
        this.tag = (byte) 3;
        this.first = exoPlayer;
        this.second = source;
        this.fourth = fourthState;
        this.third = thirdState;
        this.fifth = fifthState;
    }

    public DispatchingFunction(HostedView hostedView, Action action, HostConfig hostConfig, String text, HostCallback hostCallback) {
        this.tag = (byte) 2;
        this.first = hostedView;
        this.second = action;
        this.fifth = hostConfig;
        this.third = text;
        this.fourth = hostCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.tag;
        switch (b) {
            case 0:
                // Registers the callback for key, delivers any result that arrived before
                // registration, and stores a launcher in the holder. The returned DisposeAction
                // carries the holder for cleanup.
                LauncherHolder holder = (LauncherHolder) this.first;
                ResultRegistry registry = (ResultRegistry) this.second;
                String key = (String) this.third;
                ResultContract contract = (ResultContract) this.fifth;
                MutableState callbackState = (MutableState) this.fourth;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                DispatchingCallback callback = new DispatchingCallback(callbackState, (byte) 1);
                Bundle bundle = registry.pendingResults;
                registry.registerKey(key);
                registry.keyToCallback.put(key, new CallbackEntry(callback, contract));
                LinkedHashMap parsedResults = registry.parsedPendingResults;
                // Each pending result is removed before it is delivered, so it reaches the
                // callback once; the parsed map is checked first and then the raw bundle, and both
                // can deliver.
                if (parsedResults.containsKey(key)) {
                    Object parsed = parsedResults.get(key);
                    parsedResults.remove(key);
                    callback.onResult(parsed);
                }
                ActivityResultData result = (ActivityResultData) BundleUtils.getParcelable(key, bundle);
                if (result != null) {
                    bundle.remove(key);
                    callback.onResult(contract.parseResult(result.data, result.resultCode));
                }
                holder.launcher = new ActivityLauncher(registry, key, contract, (byte) 1);
                return new DisposeAction(holder, (byte) 0);
            case 1:
                TextValue textValue = (TextValue) this.first;
                NodeHolder2 nodeHolder = (NodeHolder2) this.second;
                InputController inputController = (InputController) this.third;
                DispatchingAction action = (DispatchingAction) this.fifth;
                Function1 callbackFunction = (Function1) this.fourth;
                NodeContext nodeContext = (NodeContext) obj;
                // A detached node (null) clears the three node-derived values instead of keeping
                // stale ones.
                AttachedNode node = nodeHolder.node;
                nodeContext.textValue = textValue;
                nodeContext.inputController = inputController;
                nodeContext.action = action;
                nodeContext.callback = callbackFunction;
                nodeContext.primaryState = node != null ? node.primaryState : null;
                nodeContext.secondaryState = node != null ? node.secondaryState : null;
                nodeContext.localValue = node != null ? (LocalValue) NodeLocals.currentValueOf(node, CompositionLocals.valueLocal) : null;
                return Unit.INSTANCE;
            case 2:
                HostedView hostedView = (HostedView) this.first;
                Action hostAction = (Action) this.second;
                HostConfig hostConfig = (HostConfig) this.fifth;
                String hostText = (String) this.third;
                HostCallback hostCallback = (HostCallback) this.fourth;
                androidx.compose.runtime.DisposableEffectScope hostScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                // The view is added to its container before bind, and the returned DisposeAction
                // holds that view.
                hostedView.container.addView(hostedView, hostedView.containerParams);
                hostedView.bind(hostAction, hostConfig, hostText, hostCallback);
                return new DisposeAction(hostedView, (byte) 2);
            case 3:
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                VideoSource source = (VideoSource) this.second;
                MutableState fourthState = (MutableState) this.fourth;
                MutableState thirdState = (MutableState) this.third;
                MutableState fifthState = (MutableState) this.fifth;
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                // The listener is added to the player before the media entry is set and prepare
                // runs.
                PlayerStateListener listener = new PlayerStateListener(fourthState, thirdState, fifthState);
                ((PlayerImpl) exoPlayer).listeners.add(listener);
                ClippingBuilder clippingBuilder = new ClippingBuilder();
                DrmBuilder drmBuilder = new DrmBuilder();
                List list = Collections.EMPTY_LIST;
                SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
                ArraySeq subtitles = ArraySeq.EMPTY;
                LiveBuilder liveBuilder = new LiveBuilder();
                RequestInfo requestInfo = RequestInfo.EMPTY;
                Uri uri = Uri.parse(source.url);
                // Only the exact string "hls" selects the HLS MIME type; every other format is
                // treated as MP4.
                String mimeType = source.format.equals("hls") ? "application/x-mpegURL" : "video/mp4";
                // With fresh builders no license URI is set, so the check passes and no DrmConfig
                // is built because the scheme is null.
                Checks.checkState(((Uri) drmBuilder.licenseUri) == null || ((UUID) drmBuilder.scheme) != null);
                LocalConfig localConfig = uri != null ? new LocalConfig(uri, mimeType, ((UUID) drmBuilder.scheme) != null ? new DrmConfig(drmBuilder) : null, null, list, null, subtitles, -9223372036854775807L) : null;
                ((PlayerImpl) exoPlayer).setMediaEntry(new MediaEntry("", new ClippingConfig(clippingBuilder), localConfig, new LiveConfig(liveBuilder), EntryMetadata.EMPTY, requestInfo));
                ((PlayerImpl) exoPlayer).prepare();
                // Keeps the player and listener together so the disposal handle can detach what
                // this branch attached.
                return new DisposeHandle(exoPlayer, listener, (byte) 1);
            case 4:
                DragTracker dragTracker = (DragTracker) this.first;
                ObjectRef sampleRef = (ObjectRef) this.second;
                FloatRef deltaRef = (FloatRef) this.third;
                ScrollAxis scrollAxis = (ScrollAxis) this.fifth;
                BooleanRef movedRef = (BooleanRef) this.fourth;
                float floatValue = ((Float) obj).floatValue();
                // position packs two floats in one long: x in the high 32 bits and y in the low 32
                // bits, and each feeds its own axis tracker with the sample time.
                PointerSample sample = DragTracker.latestSample(dragTracker.samples);
                if (sample != null) {
                    AxisTrackerPair trackers = (AxisTrackerPair) dragTracker.axisTrackers;
                    long uptime = sample.uptime;
                    long position = sample.position;
                    ((AxisTracker) trackers.xTracker).addSample(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((AxisTracker) trackers.yTracker).addSample(Float.intBitsToFloat((int) (4294967295L & position)), uptime);
                    // The running total in sampleRef grows by each new sample, and only the
                    // combined position is projected onto the scroll axis.
                    PointerSample combined = ((PointerSample) sampleRef.element).plus(sample);
                    sampleRef.element = combined;
                    float projected = scrollAxis.adjust(scrollAxis.project(combined.position));
                    deltaRef.element = projected;
                    // Marked as moved unless NumberUtils.isZero reports the projection minus the
                    // argument as zero. The branch returns whether a sample existed.
                    movedRef.element = !NumberUtils.isZero(projected - floatValue);
                }
                return Boolean.valueOf(sample != null);
            case 5:
                MutableState itemsState = (MutableState) this.fourth;
                Action onAction = (Action) this.first;
                CoroutineScope2 listScope = (CoroutineScope2) this.second;
                MutableState listState = (MutableState) this.third;
                MutableState secondItemsState = (MutableState) this.fifth;
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                // Lists are read from state on each invocation; each list is followed by a spacer
                // item, and distinct selector kinds keep keys and content types separate between
                // the two lists.
                List items = (List) itemsState.getValue();
                lazyScope.items(items.size(), new IndexedKey(new KeySelector((byte) 22), items, (byte) 2), new ContentTypeSelector(items, (byte) 22), new ComposableLambdaHolder(802480018, true, new ItemContent(items, onAction, listScope, listState, itemsState)));
                LazyScope.item(lazyScope, null, StaticContent.sectionSpacer, 3);
                List secondItems = (List) secondItemsState.getValue();
                lazyScope.items(secondItems.size(), new IndexedKey(new KeySelector((byte) 23), secondItems, (byte) 3), new ContentTypeSelector(secondItems, (byte) 23), new ComposableLambdaHolder(802480018, true, new ListItemContent2(secondItems, onAction, (byte) 5)));
                LazyScope.item(lazyScope, null, StaticContent.bottomSpacer, 3);
                return Unit.INSTANCE;
            case 6:
                MutableState entriesState = (MutableState) this.fourth;
                ViewerState viewerState = (ViewerState) this.first;
                Action entryAction = (Action) this.second;
                CoroutineScope2 entryScope = (CoroutineScope2) this.third;
                ItemHandler itemHandler = (ItemHandler) this.fifth;
                LazyScope entryListScope = (LazyScope) obj;
                entryListScope.getClass();
                // Builds one keyed item per entry, with entry content sharing the viewer state,
                // action, scope and handler.
                List entries = (List) entriesState.getValue();
                entryListScope.items(entries.size(), new IndexedKey(new SimpleFunction((byte) 7), entries, (byte) 5), new ContentTypeSelector(entries, (byte) 25), new ComposableLambdaHolder(802480018, true, new ItemContent(entries, viewerState, entryAction, entryScope, itemHandler)));
                return Unit.INSTANCE;
            case 7:
                ViewerState zoomViewer = (ViewerState) this.first;
                MutableState flagState = (MutableState) this.fourth;
                MutableState draggedState = (MutableState) this.second;
                MutableState zoomedState = (MutableState) this.third;
                MutableState resetState = (MutableState) this.fifth;
                TapPosition tapPosition = (TapPosition) obj;
                Unit unit = Unit.INSTANCE;
                // Zooms only when the flag is false, nothing is being dragged, no item is current
                // and the viewer is ready. The target doubles the zoom with a floor of 2: 1.5
                // gives 3, and 0.8 gives 2.
                if (!((Boolean) flagState.getValue()).booleanValue() && ((DragItem) draggedState.getValue()) == null && zoomViewer.currentItem() == null && zoomViewer.isReady()) {
                    zoomedState.setValue(Boolean.TRUE);
                    zoomViewer.zoomTo(Math.max(2.0f, zoomViewer.zoom.floatValue() * 2.0f));
                    Feedback.onZoom();
                    resetState.setValue(Boolean.FALSE);
                }
                return unit;
            case 8:
                MutableState selectionState = (MutableState) this.fourth;
                MutableState pendingState = (MutableState) this.first;
                CoroutineScope2 prepareScope = (CoroutineScope2) this.second;
                MutableState preparingState = (MutableState) this.third;
                MutableState chosenState = (MutableState) this.fifth;
                MediaInfo media = (MediaInfo) obj;
                media.getClass();
                // While selection mode is active a tap only records a pending selection; otherwise
                // media needing preparation is put in preparingState before the task is launched,
                // and other media is chosen directly.
                if (SelectionStates.isActive(selectionState)) {
                    PendingSelection pendingSelection = new PendingSelection(media);
                    pendingState.setValue(pendingSelection);
                } else {
                    Feedback.onSelect();
                    if (MediaRules.needsPreparation(media)) {
                        preparingState.setValue(media);
                        Coroutines.launch(prepareScope, null, null, new PreparationTask(media, preparingState, null, (byte) 6), 3);
                    } else {
                        chosenState.setValue(media);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ExecutorService executorService = (ExecutorService) this.first;
                MutableState cameraState = (MutableState) this.fourth;
                MutableState secondCameraState = (MutableState) this.second;
                MutableState thirdCameraState = (MutableState) this.third;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.fifth;
                Context context = (Context) obj;
                context.getClass();
                // Returns the preview at once; camera binding happens later when the provider
                // future completes.
                PreviewSurface preview = new PreviewSurface(context);
                preview.setScaleType(PreviewScaleType.FILL_CENTER);
                ProviderState providerState = CameraProviders.INSTANCE.state;
                PendingResult providerFuture;
                synchronized (providerState.lock) {
                    Object defaults = CameraDefaults.DEFAULT;
                    // Below API 34 every context maps to device id 0 and so shares one
                    // configuration.
                    int deviceId = Build.VERSION.SDK_INT >= 34 ? ContextApi34.getDeviceId(context) : 0;
                    LinkedHashMap configs = DeviceConfigs.byDevice;
                    DeviceConfig deviceConfig;
                    // One configuration per device id, created on first use.
                    synchronized (configs) {
                        Integer deviceKey = deviceId;
                        Object config = configs.get(deviceKey);
                        if (config == null) {
                            config = new DeviceConfig();
                            configs.put(deviceKey, config);
                        }
                        deviceConfig = (DeviceConfig) config;
                    }
                    providerState.deviceConfig = deviceConfig;
                    // An existing initialization future is reused; only the first caller builds
                    // the chain and stores it in providerState.initFuture while holding the lock.
                    providerFuture = (ChainedFuture) providerState.initFuture;
                    if (providerFuture == null) {
                        CameraSystem cameraSystem = new CameraSystem(context, null);
                        PendingResult pending = (PendingResult) providerState.pendingFuture;
                        ChainedFuture chained = pending instanceof ChainedFuture ? (ChainedFuture) pending : new ChainedFuture(pending);
                        BoundTask initTask = new BoundTask(cameraSystem, (byte) 15);
                        TransformedFuture initialized = FutureUtils.transform(chained, new DispatchingCallback(initTask, (byte) 24), SameThreadExecutor.instance());
                        DispatchingAction configureAction = new DispatchingAction(providerState, cameraSystem, context, (byte) 12);
                        DispatchingCallback configureCallback = new DispatchingCallback(configureAction, (byte) 25);
                        SameThreadExecutor executor = SameThreadExecutor.instance();
                        ChainedFuture configured = FutureUtils.transform(initialized, new FutureFunction(configureCallback, (byte) 0), executor);
                        providerState.initFuture = configured;
                        FutureFunction resetFunction = new FutureFunction(providerState, (byte) 7);
                        SameThreadExecutor listenerExecutor = SameThreadExecutor.instance();
                        // resetFunction is attached as a completion listener on the configured
                        // future, and callers receive the FutureUtils.nonCancelling form of it.
                        configured.addListener(new FutureListener(configured, resetFunction, (byte) 0), listenerExecutor);
                        providerFuture = FutureUtils.nonCancelling(configured);
                    }
                }
                SimpleFunction mapperFunction = new SimpleFunction((byte) 24);
                ProviderMapper mapper = new ProviderMapper(mapperFunction);
                SameThreadExecutor mapExecutor = SameThreadExecutor.instance();
                TransformedFuture providerReady = FutureUtils.transform(providerFuture, new FutureFunction(mapper, (byte) 0), mapExecutor);
                // PreviewBinder runs on the context's main executor once the mapped provider is
                // ready.
                providerReady.addListener(new PreviewBinder(providerReady, executorService, preview, cameraState, context, secondCameraState, thirdCameraState, lifecycleOwner), ContextExecutors.mainExecutor(context));
                return preview;
            case 10:
                CoroutineScope2 loadScope = (CoroutineScope2) this.first;
                MutableState loadingState = (MutableState) this.fourth;
                ContentLoader loader = (ContentLoader) this.second;
                Action onLoaded = (Action) this.third;
                MutableState resultState = (MutableState) this.fifth;
                ((androidx.compose.foundation.text.KeyboardActionScope) obj).getClass();
                // The loading flag is set before launching, so repeated keyboard actions during a
                // load start no second task.
                if (!((Boolean) loadingState.getValue()).booleanValue()) {
                    loadingState.setValue(Boolean.TRUE);
                    Coroutines.launch(loadScope, null, null, new LoadTask2(loader, onLoaded, resultState, loadingState, null, (byte) 16), 3);
                }
                return Unit.INSTANCE;
            case 11:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The toggle task receives the switch's new value; launchTracked gets the scope
                // and state held in fifth and fourth.
                SuAccount.launchTracked((CoroutineScope2) this.fifth, (MutableState) this.fourth, new ToggleTask((AnimationSpec2) this.first, (String) this.third, (String) this.second, booleanValue, null));
                return Unit.INSTANCE;
            default:
                CursorState cursorState = (CursorState) this.first;
                IndexMapping indexMapping = (IndexMapping) this.second;
                TextValue cursorText = (TextValue) this.third;
                LayoutResultHolder layoutHolder = (LayoutResultHolder) this.fifth;
                BrushSource brush = (BrushSource) this.fourth;
                ContentDrawer drawer = (ContentDrawer) obj;
                // Content is drawn first so the cursor line lands on top of it.
                drawer.drawContent();
                CanvasScope canvasScope = drawer.canvasScope;
                float alpha = cursorState.alpha.floatValue();
                // An invisible cursor (alpha 0) skips all geometry and paint work.
                if (alpha != 0.0f) {
                    long selection = cursorText.selection;
                    int rangeStart = TextRanges.DEFAULT_OFFSET;
                    // The high 32 bits of selection hold the start offset, which is mapped to the
                    // transformed text before the cursor bounds are looked up.
                    int transformed = indexMapping.toTransformed((int) (selection >> 32));
                    TextLayout layout = layoutHolder.getLayout();
                    Bounds bounds = layout != null ? layout.paragraphs.cursorBounds(transformed) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    // 2 dp converted to pixels and floored, with a minimum of 1 pixel.
                    float strokeWidth = (float) Math.floor(drawer.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = bounds.left;
                    float halfWidth = strokeWidth / 2.0f;
                    float x = left + halfWidth;
                    // The canvas width comes from the high 32 bits of size. x is limited to at
                    // most width minus half the stroke and then to at least half the stroke, so
                    // the lower limit wins on very narrow canvases: width 1 and stroke 2 give maxX
                    // 0, then x becomes 1.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = halfWidth;
                    if (!(x < halfWidth)) {
                        clampedX = x;
                    }
                    // Odd stroke widths are centred on a half pixel so the line stays sharp.
                    float lineX = (int) strokeWidth % 2 == 1 ? ((float) Math.floor(clampedX)) + 0.5f : (float) Math.rint(clampedX);
                    float top = bounds.top;
                    // Each endpoint packs lineX into the high 32 bits and the y value into the low
                    // 32 bits.
                    long start = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float bottom = bounds.bottom;
                    long end = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                    DrawCanvas canvas = canvasScope.params.canvas;
                    PaintWrapper paintWrapper = canvasScope.strokePaint;
                    // The stroke paint is created once per canvas scope and cached; later draws
                    // reuse it.
                    if (paintWrapper == null) {
                        paintWrapper = Paints.create();
                        paintWrapper.setStyle(1);
                        canvasScope.strokePaint = paintWrapper;
                    }
                    Paint paint = (Paint) paintWrapper.nativePaint;
                    // A brush sets the paint itself; otherwise alpha is written only when it
                    // differs from the paint's current alpha.
                    if (brush != null) {
                        brush.applyTo(alpha, canvasScope.size(), paintWrapper);
                    } else if (paint.getAlpha() / 255.0f != alpha) {
                        paintWrapper.setAlpha(alpha);
                    }
                    // Each paint property is written only when it differs from the cached paint's
                    // current value, avoiding redundant native paint updates on every frame.
                    if (!EqualityUtils.areEqual((ColorFilterRef) paintWrapper.colorFilter, null)) {
                        paintWrapper.setColorFilter(null);
                    }
                    if (paintWrapper.blendMode != 3) {
                        paintWrapper.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintWrapper.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintWrapper.getStrokeCap() != 0) {
                        paintWrapper.setStrokeCap(0);
                    }
                    if (paintWrapper.getStrokeJoin() != 0) {
                        paintWrapper.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintWrapper.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paintWrapper);
                }
                return Unit.INSTANCE;
        }
    }
}
