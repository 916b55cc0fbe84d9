/*
 * Composable body that lays out a paged text stream. When the composer lets it run, it builds a
 * height-constrained modifier chain, which may also be paged, and adds a scroll layout picked by
 * the page cache's axis. It then hands the resolved modifier and a remembered PageContent to
 * ComposeHolder. It reads and then overwrites PageCache.lastRange to decide which end of the page
 * key's range to scroll to, so each pass depends on the range seen by the previous executed pass.
 */
package unnamed;

public final class StreamComposable implements Action2 {
    public final ProgressInfo context;
    public final UiStateHolder stateHolder;
    public final int rangeStart;
    public final int rangeEnd;
    public final boolean paginated;
    /**
     * Shared across passes: its axisState picks the layout, and lastRange is overwritten on every
     * executed pass.
     */
    public final PageCache pageCache;
    /**
     * Its packed range of two ints and its text drive the scroll offset and the layout provider.
     */
    public final NodeValue pageKey;
    public final RetrySettings retryPolicy;
    public final ChainedModifier headerModifier;
    public final ChainedModifier footerModifier;
    public final ChainedModifier contentModifier;
    public final ChainedModifier overlayModifier;
    public final Context2 localContext;
    public final Dispatcher3 dispatcher;
    public final boolean interactive;
    public final LayoutState layoutState;
    public final CoroutineScope2 scope;
    public final ItemCallback onItemClick;
    public final Tracker tracker;
    public final Container container;

    public StreamComposable(ProgressInfo progressInfo, UiStateHolder uiStateHolder, int start, int end, boolean paginated, PageCache pageCache, NodeValue nodeValue, RetrySettings retryPolicy, ChainedModifier headerModifier, ChainedModifier footerModifier, ChainedModifier contentModifier, ChainedModifier overlayModifier, Context2 localContext, Dispatcher3 dispatcher, boolean interactive, LayoutState layoutState, CoroutineScope2 scope, ItemCallback onItemClick, Tracker tracker, Container container) {
        this.context = progressInfo;
        this.stateHolder = uiStateHolder;
        this.rangeStart = start;
        this.rangeEnd = end;
        this.paginated = paginated;
        this.pageCache = pageCache;
        this.pageKey = nodeValue;
        this.retryPolicy = retryPolicy;
        this.headerModifier = headerModifier;
        this.footerModifier = footerModifier;
        this.contentModifier = contentModifier;
        this.overlayModifier = overlayModifier;
        this.localContext = localContext;
        this.dispatcher = dispatcher;
        this.interactive = interactive;
        this.layoutState = layoutState;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.tracker = tracker;
        this.container = container;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        NodeValue pageKey = this.pageKey;
        long packedRange = pageKey.range;
        ComposerScope composer = (ComposerScope) composerObject;
        int changedFlags = (Integer) changedObject;
        // The body runs only when shouldExecute accepts the low change bits. Otherwise the group
        // is skipped and UnitResult is still returned.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            UiStateHolder stateHolder = this.stateHolder;
            float minHeight = ((AnimatedDot) stateHolder.lineHeight.getValue()).value;
            // A zero line height passes NaN as the maximum. Any other height passes the same value
            // as both minimum and maximum.
            float maxHeight = AnimatedDot.areEqual(minHeight, 0.0F) ? Float.NaN : minHeight;
            ChainedModifier chainedModifier = ModifierFactory.heightIn(BaseModifier.EMPTY, minHeight, maxHeight);
            int startRange = this.rangeStart;
            int endRange = this.rangeEnd;
            RangeValidator.check(startRange, endRange);
            ProgressInfo context = this.context;
            // Paging is added only when paginated is set and the range is not the full span
            // 1..Integer.MAX_VALUE. For example, 1..3 adds it and 1..MAX_VALUE does not.
            if ((startRange != 1 || endRange != Integer.MAX_VALUE) && paginated) {
                chainedModifier = chainedModifier.then(new PagingModifier(context, startRange, endRange));
            }
            boolean changed = composer.changed(stateHolder);
            Object remembered = composer.rememberedValue();
            // The DispatchLambda is rebuilt when stateHolder changed or nothing was stored yet,
            // and is reused otherwise.
            if (changed || remembered == EmptyMarker.INSTANCE) {
                remembered = new DispatchLambda(stateHolder, (byte) 20);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            PageCache pageCache = this.pageCache;
            ScrollAxis orientation = (ScrollAxis) pageCache.axisState.getValue();
            int defaultOffset = TextRange.DEFAULT;
            // Prefer whichever end of the range changed since the last pass
            int offset = (int) (packedRange >> 32);
            // If the last range was (2,5), a new range (2,7) gives 7 and (4,5) gives 4. Identical
            // ranges fall back to TextRange.min of the new range.
            long lastRange = pageCache.lastRange;
            if (offset == (int) (lastRange >> 32)) {
                offset = (int) (packedRange & 0xffffffffL);
                if (offset == (int) (0xffffffffL & lastRange)) {
                    offset = TextRange.min(packedRange);
                }
            }
            // Stored only after the comparison, so the next pass compares against this range.
            pageCache.lastRange = packedRange;
            TextContent text = pageKey.text;
            TextLayoutProvider layoutProvider = TextLayoutFactory.create(retryPolicy, text);
            int ordinal = orientation.ordinal();
            ChainedModifier layoutModifier;
            // Ordinal 0 uses VerticalScrollLayoutModifier and 1 uses HorizontalScrollModifier. Any
            // other axis calls ErrorUtils.fail and returns null instead of UnitResult.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorUtils.fail();
                    return null;
                }
                layoutModifier = new HorizontalScrollModifier(pageCache, offset, layoutProvider, action);
            } else {
                layoutModifier = new VerticalScrollLayoutModifier(pageCache, offset, layoutProvider, action);
            }
            // The chain runs in this order: the mapped and wrapped base modifier, the scroll
            // layout, header, footer, insets from context, content, then overlay.
            ChainedModifier combined = Bits.wrap(ModifierMapper.map(chainedModifier)).then(layoutModifier).then(headerModifier).then(footerModifier).then(new ScrollInsets(context)).then(contentModifier).then(overlayModifier);
            Context2 localContext = this.localContext;
            // localContext both resolves the modifier and is passed into PageContent, which also
            // receives rangeEnd.
            ComposeHolder.provide(ModifierResolver.resolve(combined, localContext), MeasureUtil.remember(1412697320, new PageContent(dispatcher, stateHolder, interactive, layoutState, scope, onItemClick, pageKey, tracker, container, localContext, endRange), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
