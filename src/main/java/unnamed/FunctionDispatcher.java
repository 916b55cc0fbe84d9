/*
 * Runs one of thirty unrelated behaviours, chosen by a byte case id, behind a single
 * UnaryFunction. Each instance keeps its case id and two captured objects for life. invoke casts
 * the captures and the call argument to the types that branch expects, then does that branch's
 * work: placing layout children, building lazy lists, importing a font file, filtering touches,
 * recording shutdown, building a text menu, drawing a highlight or merging span styles. Most
 * branches return UnitResult.INSTANCE, and instances share no state. Ids 0 to 28 have their own
 * cases, and any other id, including the 29 set by the three-argument constructor, takes the
 * default span-style branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.MotionEvent;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import one.streamflix.app.StreamFlixApp;
import one.streamflix.app.features.player.SubtitleStyle;

public final class FunctionDispatcher implements UnaryFunction {
    /**
     * Fixed at construction, so one instance always runs the same branch of invoke.
     */
    public final byte caseId;
    /**
     * The type of each capture depends on caseId, and invoke casts it without checking; a
     * mismatched pairing fails with ClassCastException only when invoke runs.
     */
    public final Object captureA;
    public final Object captureB;

    /**
     * Sets up the default span-style branch: id 29 matches no explicit case, and the branch reads
     * spanRange and provider as its captures; stateBox is not stored.
     */
    public FunctionDispatcher(StateBox stateBox, SpanRange spanRange, SpanProvider provider) {
        this.caseId = 29;
        this.captureA = spanRange;
        this.captureB = provider;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0: {
                SpecHolder specHolder = (SpecHolder) this.captureA;
                MapHolder mapHolder = (MapHolder) this.captureB;
                // Case 0 builds a MapSpec from the two captured holders and the map given as the
                // argument.
                Map map = (Map) arg;
                return new MapSpec(specHolder, map, mapHolder);
            }
            case 1: {
                List list = (List) this.captureA;
                WindowPeriodFactory factory = (WindowPeriodFactory) this.captureB;
                MeasureContext scope = (MeasureContext) arg;
                // Pairs each list element with the factory's owner; a null result places no
                // children, but Unit is still returned.
                ArrayList pairs = ListHelper.pairWith(list, factory.owner);
                if (pairs != null) {
                    int size = pairs.size();
                    int index = 0;
                    while (index < size) {
                        Pair2 pair = (Pair2) pairs.get(index);
                        PlaceableNode node = (PlaceableNode) pair.first;
                        Action offsetAction = (Action) pair.second;
                        // A null offset action places the child at packed offset 0; otherwise the
                        // action's SizeValue gives the packed position.
                        long offset = offsetAction != null ? ((SizeValue) offsetAction.call()).packedValue : 0L;
                        MeasureContext.placeChild(scope, node, offset);
                        ++index;
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                PlaybackContext first = (PlaybackContext) this.captureA;
                PlaybackContext second = (PlaybackContext) this.captureB;
                PlaybackContext current = (PlaybackContext) arg;
                // Returns 0 when current equals first, 1 when it equals second but not first, and
                // 2 otherwise; if first and second are equal and current matches them, the result
                // is 0 because first is checked first.
                return !EqualityUtils.areEqual(current, first) ? (EqualityUtils.areEqual(current, second) ? 1 : 2) : 0;
            }
            case 3: {
                QueueHolder queue = (QueueHolder) this.captureA;
                Transformer2 transformer = (Transformer2) this.captureB;
                // Defers the call: the transformer and its argument are appended to the queue's
                // pending list instead of being invoked here.
                queue.pending.add(new PendingCall(transformer, arg));
                return UnitResult.INSTANCE;
            }
            case 4: {
                DeferredJob job = (DeferredJobImpl) this.captureA;
                EventSink sink = (EventSink) this.captureB;
                Payload payload = (Payload) arg;
                // The job is completed with null before the payload is emitted to the sink.
                job.complete(null);
                sink.emit(payload);
                return UnitResult.INSTANCE;
            }
            case 5: {
                List list = (List) this.captureA;
                MutableValue state = (MutableValue) this.captureB;
                LazyScope scope = (LazyScope) arg;
                // For an empty list, two placeholder items are added first; the main items call
                // below still runs, with size 0.
                if (list.isEmpty()) {
                    ComposableBlock emptyContent = LazyKeys.emptyContent;
                    scope.items(2, null, DispatchFunction2.NUMBER_DROP, emptyContent);
                }
                ScreenContent screenContent = new ScreenContent(state, (byte)21);
                int size = list.size();
                // The item key, item type and card lambdas all read the same list, so they agree
                // on indices; the card content also gets the shared state.
                MultiCaseLambda itemKey = new MultiCaseLambda(screenContent, list, (byte)1);
                KeyLambda itemType = new KeyLambda(list, (byte)21);
                TitleCardContent cardContent = new TitleCardContent(list, state, (byte)4);
                scope.items(size, itemKey, itemType, new Lambda(-1942245546, true, cardContent));
                // The trailing block is bound after all items, so it comes last in the lazy scope.
                LazyScope.bind(scope, new KindedFunction((byte)17), LazyKeys.trailingContent);
                return UnitResult.INSTANCE;
            }
            case 6: {
                PaddingSpec spec = (PaddingSpec) this.captureA;
                PlaceableNode node = (PlaceableNode) this.captureB;
                MeasureContext scope = (MeasureContext) arg;
                float start = spec.startPadding;
                // Both paddings are converted with scope.toPx; placeInset is used when rtlAware is
                // set, otherwise placeBox with a final 0.0f. Case 8 repeats this logic for
                // InsetPaddingModifier.
                if (spec.rtlAware) {
                    MeasureContext.placeInset(scope, node, scope.toPx(start), scope.toPx(spec.topPadding));
                    return UnitResult.INSTANCE;
                }
                scope.placeBox(node, scope.toPx(start), scope.toPx(spec.topPadding), 0.0f);
                return UnitResult.INSTANCE;
            }
            case 7: {
                OffsetSpec spec = (OffsetSpec) this.captureA;
                PlaceableNode node = (PlaceableNode) this.captureB;
                MeasureContext scope = (MeasureContext) arg;
                // The provider gives a packed long whose high 32 bits are the first coordinate and
                // low 32 bits the second; for example, 0x0000000A00000014 places the node at (10,
                // 20).
                long offset = ((SizeValue) spec.offsetProvider.invoke(scope)).packedValue;
                if (spec.rtlAware) {
                    MeasureContext.placeSized(scope, node, (int)(offset >> 32), (int)(offset & 0xFFFFFFFFL));
                    return UnitResult.INSTANCE;
                }
                MeasureContext.placeFull(scope, node, (int)(offset >> 32), (int)(offset & 0xFFFFFFFFL), null, 12);
                return UnitResult.INSTANCE;
            }
            case 8: {
                InsetPaddingModifier modifier = (InsetPaddingModifier) this.captureA;
                PlaceableNode node = (PlaceableNode) this.captureB;
                MeasureContext scope = (MeasureContext) arg;
                float start = modifier.startPadding;
                if (modifier.rtlAware) {
                    MeasureContext.placeInset(scope, node, scope.toPx(start), scope.toPx(modifier.topPadding));
                    return UnitResult.INSTANCE;
                }
                scope.placeBox(node, scope.toPx(start), scope.toPx(modifier.topPadding), 0.0f);
                return UnitResult.INSTANCE;
            }
            case 9: {
                BinaryFunction callback = (BinaryFunction) this.captureA;
                ThemeColors2 colors = (ThemeColors2) this.captureB;
                // Passes the pointer position and the current theme color value to the callback.
                callback.invoke(((PointerValue) arg).position, colors.current().value);
                return UnitResult.INSTANCE;
            }
            case 10: {
                ReadableState state = (WritableState) this.captureA;
                ArrayList list = (ArrayList) this.captureB;
                MeasureContext scope = (MeasureContext) arg;
                PlacementBlock block = new PlacementBlock(list, (byte)2);
                // The placement flag is true only while block.place runs and is cleared right
                // after it returns.
                scope.inPlacementBlock = true;
                block.place(scope);
                scope.inPlacementBlock = false;
                // The state is read after placement, and its value is discarded.
                state.getValue();
                return UnitResult.INSTANCE;
            }
            case 11: {
                Context context = (Context) this.captureA;
                PlayerViewModel viewModel = (PlayerViewModel) this.captureB;
                Uri uri = (Uri) arg;
                // A null Uri returns at once and shows no status message.
                if (uri == null) {
                    return UnitResult.INSTANCE;
                }
                SubtitleStyle.Companion.getClass();
                String defaultExtension = "";
                Pair2 fontEntry = null;
                // Reads the picked file; any failure is kept as a FailedResult
                Object readResult;
                // Any exception from opening or reading becomes a FailedResult, and a null stream
                // leaves readResult null; both cases end with bytes being null below.
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        readResult = null;
                    } else {
                        try {
                            readResult = StreamUtils.readBytes(stream);
                        } catch (Throwable readError) {
                            // On a read failure the stream is closed with the error attached, and
                            // the error is rethrown to the outer catch.
                            CloseUtils.closeSuppressed(stream, readError);
                            throw readError;
                        }
                        stream.close();
                    }
                } catch (Throwable error) {
                    readResult = new FailedResult(error);
                }
                byte[] bytes = (byte[])(readResult instanceof FailedResult ? null : readResult);
                // Files over 15,000,000 bytes are rejected the same way as unreadable ones, which
                // leads to the status message.
                if (bytes != null && bytes.length <= 15000000) {
                    String lastPathSegment = uri.getLastPathSegment();
                    // The extension is the text after the last '.' of the last path segment,
                    // lower-cased in the ROOT locale; for example, "MyFont.TTF" gives "ttf".
                    String extension = TextSearch.substringAfterLast('.', lastPathSegment == null ? "" : lastPathSegment, "")
                            .toLowerCase(Locale.ROOT);
                    if (!extension.equals("") && !extension.equals("")) {
                        extension = null;
                    }
                    String fileExtension = extension != null ? extension : defaultExtension;
                    // Each copy gets a random UUID name in the "fonts" folder under the app files
                    // dir, so importing the same file twice never overwrites an earlier copy.
                    String fileName = UUID.randomUUID() + "." + fileExtension;
                    StreamFlixApp.Companion.getClass();
                    File filesDir = AppContextProvider.getContext().getFilesDir();
                    File fontsDir = new File(filesDir, "fonts");
                    fontsDir.mkdirs();
                    File fontFile = new File(fontsDir, fileName);
                    FileBytes.write(fontFile, bytes);
                    Object typeface;
                    try {
                        typeface = Typeface.createFromFile(fontFile);
                    } catch (Throwable error) {
                        typeface = new FailedResult(error);
                    }
                    // If loading fails or yields null, the copied file is deleted, so a rejected
                    // font leaves no file behind.
                    if ((typeface instanceof FailedResult ? null : typeface) == null) {
                        fontFile.delete();
                    } else {
                        String displaySegment = uri.getLastPathSegment();
                        if (displaySegment == null) {
                            displaySegment = "Font";
                        }
                        // The display name is the last path segment after its final '/' and before
                        // its final '.'; for example, "docs/My Font.ttf" gives "My Font", and a
                        // null segment gives "Font".
                        String fontName = TextSearch.substringBeforeLast(TextSearch.substringAfterLast('/', displaySegment, displaySegment), '.');
                        fontEntry = new Pair2(fontName, fileName);
                    }
                }
                // On success a haptic confirm runs first, then the subtitle style is copied with
                // the custom font, its display name and its stored file name.
                if (fontEntry != null) {
                    Haptics.confirm();
                    SubtitleStyle subtitleStyle = viewModel.getSubtitleStyle();
                    viewModel.setSubtitleStyle(SubtitleStyle.copy$default(subtitleStyle, SubtitleFont.custom, null, null, false, (String) fontEntry.first, (String) fontEntry.second, 14));
                    return UnitResult.INSTANCE;
                }
                viewModel.showStatus("That font file couldn't be used. Try a .ttf or .otf");
                return UnitResult.INSTANCE;
            }
            case 12: {
                ArrayList list = (ArrayList) this.captureA;
                UnaryFunction callback = (UnaryFunction) this.captureB;
                Layout2 layout = (Layout2) arg;
                // Only the first 30 results are shown, and the key, type and card lambdas are all
                // built over this shortened list.
                List chunks = CollectionsKt.take(list, 30);
                ChunkKeyFunction keyFunction = new ChunkKeyFunction((byte)14);
                int size = chunks.size();
                MultiCaseLambda itemKey = new MultiCaseLambda(keyFunction, chunks, (byte)4);
                KeyLambda itemType = new KeyLambda(chunks, (byte)24);
                ResultCardsContent cardsContent = new ResultCardsContent(chunks, callback, (byte)2);
                layout.items(size, itemKey, itemType, new Lambda(802480018, true, cardsContent));
                return UnitResult.INSTANCE;
            }
            case 13: {
                PartyConnection connection = (PartyConnection) this.captureA;
                ds3 messageState = (ds3) this.captureB;
                // Sends the chat message by passing the connection and the message state to
                // sendChatMessage.
                CastComposablesKt.sendChatMessage(connection, messageState);
                return UnitResult.INSTANCE;
            }
            case 14: {
                CoroutineScope2 scope = (CoroutineScope2) this.captureA;
                PlayerViewModel viewModel = (PlayerViewModel) this.captureB;
                Uri uri = (Uri) arg;
                // A null Uri is ignored; otherwise a coroutine task holding the view model and the
                // Uri is launched in the captured scope.
                if (uri != null) {
                    CoroutineLauncher.launch(scope, null, null, new CoroutineTask(viewModel, uri, null, (byte)6), 3);
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                ConnectionArgs args = (ConnectionArgs) this.captureA;
                TouchFilterHolder filterHolder = (TouchFilterHolder) this.captureB;
                MotionEvent event = (MotionEvent) arg;
                boolean accepted = false;
                // A down event decides whether the rest of the gesture is dispatched
                if (event.getActionMasked() == 0) {
                    // Only on ACTION_DOWN (0) does the filter's answer set dispatchState; for
                    // every later event the filter still runs, but its answer is ignored and
                    // dispatchState is left unchanged.
                    if (((Boolean) ((EventPredicate) filterHolder.filter()).test(event)).booleanValue()) {
                        accepted = true;
                    }
                    if (!accepted) {
                        args.dispatchState = Dispatching.NotDispatching;
                        return UnitResult.INSTANCE;
                    }
                    args.dispatchState = Dispatching.Dispatching;
                    return UnitResult.INSTANCE;
                }
                ((EventPredicate) filterHolder.filter()).test(event);
                return UnitResult.INSTANCE;
            }
            case 16: {
                ObserverHost host = (ObserverHost) this.captureA;
                ObserverEntry entry = (ObserverEntry) this.captureB;
                ObservedKey key = (ObservedKey) arg;
                // Registers the entry under the observed key in the host's registry; case 27 does
                // the same for listener entries.
                host.registry.register(key, entry);
                return UnitResult.INSTANCE;
            }
            case 17: {
                ResultCollector collector = (ResultCollector) this.captureA;
                ValueCallback callback = (ValueCallback) this.captureB;
                // The collector always receives the value, and the optional callback is invoked
                // after it.
                collector.accept(arg);
                if (callback != null) {
                    callback.invoke(arg);
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                EffectRecomposer session = (EffectRecomposer) this.captureA;
                Throwable cause = (Throwable) this.captureB;
                Throwable error = (Throwable) arg;
                // Holding the lock makes closeCause and the ShutDown state change together. With a
                // non-null cause, a non-cancellation error is added to it as suppressed; for
                // example, an IOException cause with a CancellationException error is stored
                // unchanged.
                synchronized (session.stateLock) {
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ExceptionUtils.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    session.closeCause = cause;
                    RecomposerState state = session.stateFlow;
                    RecomposerStatus status = RecomposerStatus.ShutDown;
                    state.update(null, status);
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                TapTracker tracker = (TapTracker) this.captureA;
                WritableState state = (WritableState) this.captureB;
                // Resets the tracker's last time to 0 and sets the state to true.
                tracker.lastTime = 0L;
                state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            }
            case 20: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.captureA;
                Scale scale = (Scale) this.captureB;
                ScrollDelta delta = (ScrollDelta) arg;
                // The reverse flag flips the sign, and the orientation picks which copyWith
                // variant builds the offset before it is scaled and dispatched.
                float sign = delta.reverse ? -1.0f : 1.0f;
                long offset = delta.offset;
                dispatcher.dispatch(1, TimeEvent.scale(sign, scale.orientation == DragAxis.Horizontal ? TimeEvent.copyWith(offset, 0.0f, 1) : TimeEvent.copyWith(offset, 0.0f, 2)));
                return UnitResult.INSTANCE;
            }
            case 21: {
                CoroutineScope2 scope = (CoroutineScope2) this.captureA;
                ClipboardProvider clipboard = (ClipboardProvider) this.captureB;
                AnnotatedText text = (AnnotatedText) arg;
                // The clipboard task is launched with UNDISPATCHED start and receives the
                // clipboard provider and the annotated text.
                CoroutineLauncher.launch(scope, null, LaunchStart.UNDISPATCHED, new CoroutineTask(clipboard, text, null, (byte)22), 1);
                return UnitResult.INSTANCE;
            }
            case 22: {
                TextSelectionManager manager = (TextSelectionManager) this.captureA;
                UnaryFunction callback = (UnaryFunction) this.captureB;
                SelectionRange selection = (SelectionRange) arg;
                // The manager applies the selection before the callback is notified, so the
                // callback sees the updated manager.
                manager.applySelection(selection);
                callback.invoke(selection);
                return UnitResult.INSTANCE;
            }
            case 23: {
                TextSelectionManager manager = (TextSelectionManager) this.captureA;
                Context context = (Context) this.captureB;
                MenuBuilder builder = (MenuBuilder) arg;
                // Separators bracket the menu; Copy is added only when canCopy is true, and Select
                // all depends on the check below.
                builder.separator();
                MenuItemList items = builder.items;
                MenuGroup group = MenuGroup.Autofill;
                boolean canCopy = manager.canCopy();
                SelectionAction copyAction = new SelectionAction(manager, (byte)7);
                Resources resources = context.getResources();
                MenuAction copyMenuAction = new MenuAction(copyAction, null, (byte)0);
                if (canCopy) {
                    Object copyKey = MenuKeys.COPY;
                    String copy_string = resources.getString(android.R.string.copy);
                    items.add(new TextContextMenuItem(copyKey, copy_string, android.R.attr.actionModeCopyDrawable, copyMenuAction));
                }
                MenuGroup group2 = MenuGroup.Autofill;
                SurfaceSessionController registry = manager.selectionRegistry;
                ArrayList list = registry.sortedEvents(manager.containerLayout());
                // Select all is offered unless every non-empty selectable is already fully selected
                boolean allSelected = true;
                // An empty list leaves allSelected true, so no Select all item is offered.
                if (!list.isEmpty()) {
                    int count = list.size();
                    int index = 0;
                    while (index < count) {
                        Selectable selectable = (Selectable) list.get(index);
                        AnnotatedText content = selectable.text();
                        if (content.text.length() != 0) {
                            // A non-empty selectable counts as fully selected only when the length
                            // of its range, |start - end|, equals its text length; for a
                            // 10-character text, a range from 10 to 0 counts, but 0 to 9 does not,
                            // and a missing range does not.
                            SelectionRange range = (SelectionRange) registry.getDispatcher().lookup(selectable.getSelectableId());
                            if (range == null || Math.abs(range.start.offset - range.end.offset) != content.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                        ++index;
                    }
                }
                SelectionAction selectAllAction = new SelectionAction(manager, (byte)8);
                SelectionAction selectAllCheck = new SelectionAction(manager, (byte)9);
                Resources resources1 = context.getResources();
                MenuAction selectAllMenuAction = new MenuAction(selectAllCheck, selectAllAction, (byte)0);
                if (!allSelected) {
                    Object selectAllKey = MenuKeys.SELECT_ALL;
                    String selectAll_string = resources1.getString(android.R.string.selectAll);
                    items.add(new TextContextMenuItem(selectAllKey, selectAll_string, android.R.attr.actionModeSelectAllDrawable, selectAllMenuAction));
                }
                builder.separator();
                return UnitResult.INSTANCE;
            }
            case 24: {
                PlaceableNode node = (PlaceableNode) this.captureA;
                LayerHolder holder = (LayerHolder) this.captureB;
                MeasureContext scope = (MeasureContext) arg;
                // Places the node at (0, 0) using the holder's layer block.
                MeasureContext.placeFull(scope, node, 0, 0, holder.layerBlock, 4);
                return UnitResult.INSTANCE;
            }
            case 25: {
                List signals = (List) this.captureA;
                PendingRegistry registry = (PendingRegistry) this.captureB;
                Throwable error = (Throwable) arg;
                // A non-null error fails every signal; otherwise each signal completes with Unit.
                if (error != null) {
                    Iterator iterator = signals.iterator();
                    while (iterator.hasNext()) {
                        ((CompletableSignal) iterator.next()).fail(error);
                    }
                } else {
                    Iterator iterator2 = signals.iterator();
                    while (iterator2.hasNext()) {
                        ((CompletableSignal) iterator2.next()).complete(UnitResult.INSTANCE);
                    }
                }
                // The signals are removed from the pending list only after they have been
                // completed, under the registry lock.
                Object lock = registry.lock;
                synchronized (lock) {
                    registry.pending.removeAll(signals);
                    return UnitResult.INSTANCE;
                }
            }
            case 26: {
                HashMap map = (HashMap) this.captureA;
                ResolveContext context = (ResolveContext) this.captureB;
                Resolver resolver = (Resolver) arg;
                // Looks up the stored arguments for this resolver; without an entry, it logs
                // "Required value was null." and returns null.
                Object entry = map.get(resolver);
                if (entry != null) {
                    ResolveArgs args = (ResolveArgs) entry;
                    Object resolved = resolver.resolve(context, args.first, args.second);
                    if (resolved != null) {
                        return resolved;
                    }
                    throw null;
                }
                Logger3.error("Required value was null.");
                return null;
            }
            case 27: {
                ListenerHost host = (ListenerHost) this.captureA;
                ListenerEntry entry = (ListenerEntry) this.captureB;
                ObservedKey key = (ObservedKey) arg;
                host.registry.register(key, entry);
                return UnitResult.INSTANCE;
            }
            case 28: {
                StateBox box = (StateBox) this.captureA;
                SpanRange range = (SpanRange) this.captureB;
                HighlightTarget target = (HighlightTarget) arg;
                // A highlight is drawn only when the box's anchor text equals the text of the
                // current layout; otherwise the target is left unchanged.
                AnnotatedText anchor = box.anchor;
                ItemsFlow flow = box.flow;
                TextLayoutInfo layout = (TextLayoutInfo) flow.getValue();
                AnnotatedText layoutText = null;
                if (layout != null) {
                    LayoutInput input = layout.input;
                    if (input != null) {
                        layoutText = input.text;
                    }
                }
                ShapePath path = null;
                if (EqualityUtils.areEqual(anchor, layoutText)) {
                    TextLayoutInfo currentLayout = (TextLayoutInfo) flow.getValue();
                    if (currentLayout != null) {
                        ParagraphSet paragraphs = currentLayout.paragraphs;
                        // selectionRange maps the span onto layout offsets; a null result shows
                        // nothing.
                        SpanRange textRange = StateBox.selectionRange(range, currentLayout);
                        if (textRange != null) {
                            int end = textRange.end;
                            int start = textRange.start;
                            ShapePath rangePath = currentLayout.pathForRange(start, end);
                            Bounds startBounds = currentLayout.boundsForChar(start);
                            Bounds endBounds = currentLayout.boundsForChar(end - 1);
                            // left is 0 when the range covers more than one line, otherwise the
                            // smaller left edge of the first and last characters; top is the first
                            // character's top.
                            float left = (paragraphs.lineForOffset(start) != paragraphs.lineForOffset(end - 1)) ? 0.0f : Math.min(endBounds.left, startBounds.left);
                            float top = startBounds.top;
                            // Packs (left, top) into one long and flips both sign bits to move the path by the negated offset
                            rangePath.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xFFFFFFFFL) ^ 0x8000000080000000L);
                            // After the translate, the range's top-left sits at the origin; for
                            // example, left 12.5 and top 40 shift every point by (-12.5, -40).
                            path = rangePath;
                        }
                    }
                }
                TextSpanInfo spanInfo = null;
                if (path != null) {
                    spanInfo = new TextSpanInfo(path);
                }
                if (spanInfo != null) {
                    // Shows the span path, then makes the target visible.
                    target.showSpan(spanInfo);
                    target.setVisible(true);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                SpanRange range = (SpanRange) this.captureA;
                Counter counter = ((SpanProvider) this.captureB).counter;
                StyleSlot slot = (StyleSlot) arg;
                StyledSpan span = (StyledSpan) range.item;
                SpanStyles styles = span.styles();
                // Counter bits 0x1, 0x2 and 0x4 each add their own state style on top of the base.
                // For example, counter 5 merges base with the first-state style, passes that
                // through merge(null) for the unset 0x2 bit, then merges the third-state style.
                ParagraphStyleData baseStyle = styles != null ? styles.baseStyle : null;
                // Each set flag bit merges in its own style on top of the previous result
                ParagraphStyleData firstMerged;
                SpanStyles firstStyles;
                if ((counter.intValue() & 0x1) != 0 && (firstStyles = span.styles()) != null) {
                    firstMerged = firstStyles.firstStateStyle;
                } else {
                    firstMerged = null;
                }
                if (baseStyle != null) {
                    firstMerged = baseStyle.merge(firstMerged);
                }
                ParagraphStyleData secondMerged;
                SpanStyles secondStyles;
                if ((counter.intValue() & 0x2) != 0 && (secondStyles = span.styles()) != null) {
                    secondMerged = secondStyles.secondStateStyle;
                } else {
                    secondMerged = null;
                }
                if (firstMerged != null) {
                    secondMerged = firstMerged.merge(secondMerged);
                }
                ParagraphStyleData thirdStyle = null;
                if ((counter.intValue() & 0x4) != 0) {
                    SpanStyles thirdStyles = span.styles();
                    if (thirdStyles != null) {
                        thirdStyle = thirdStyles.thirdStateStyle;
                    }
                }
                // If no earlier style exists, the result is just the third-state style, which may
                // be null.
                Object finalStyle = secondMerged != null ? secondMerged.merge(thirdStyle) : thirdStyle;
                MutableSlot mutableSlot = new MutableSlot();
                // Replaces the slot's current value with a new object from its factory that wraps
                // a fresh MutableSlot, the range and the merged style.
                slot.current = slot.factory.create(new StyleApplier(mutableSlot, range, finalStyle, (byte)23));
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * General constructor used for every case except the default-branch one above; caseId picks
     * the branch in invoke.
     */
    public FunctionDispatcher(Object captureA, Object captureB, byte caseId) {
        this.caseId = caseId;
        this.captureA = captureA;
        this.captureB = captureB;
    }
}
