package unnamed;

import one.streamflix.app.core.Title;

/**
 * The details sheet of a title. The first commit holds no body for it: it is the title screen over the tabs, built
 * from the first commit's own title content. A bar with the title's name and a back action; the first commit's title
 * header (TitleComposable 0) and its metadata row with the profile's match (TitleComposable 1, over the title's details
 * loaded as TitleDetails.TitleInfo loads them); the title's card (TitleDetails.TitleInfo: backdrop, overview, genres,
 * Play and My List); which friends liked or watched it (FriendActivityViews.friendsActivity); and the recommended
 * titles as posters (TitleComposable 2; a poster opens its title on top), in a scrolling column; back, or the bar's
 * back, closes it (InitializerFactory 19 empties PlayerNavigator.recentTitles).
 */
public final class DetailsSheetKt {
    private DetailsSheetKt() {
    }

    public static void DetailsSheet(DetailsRequest request, y42 composer, int changed) {
        Title title = request.title;
        boolean series = title.type == MediaType.tv;
        InitializerFactory close = new InitializerFactory((byte) 19);
        ScreenHosts.overlay(close, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer body = Composer.of(c);
            Object details = body.rememberedValue();
            if (details == SlotDefaults.empty) {
                details = StateFactory.stateOf(TmdbApi.cachedDetails(title.type, title.id));
                body.updateRememberedValue(details);
            }
            Object posterSize = body.rememberedValue();
            if (posterSize == SlotDefaults.empty) {
                posterSize = StateFactory.mutableStateOf(0.0F);
                body.updateRememberedValue(posterSize);
            }
            RememberHelper.effect(new TitleEffectBlock(title, details, null, (byte) 1), body, title.getCacheKey());
            TitleDetails2 loaded = (TitleDetails2) ((MutableState) details).getValue();
            Modifier2 columnModifier = Padding.padding(ZoomInIcon.verticalScroll(Sizes.fillMaxSize, ZoomInIcon.rememberScrollState(body), true), 12.0F);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment()), Alignments.start, body, 6);
            int columnHash = Long.hashCode(body.compoundKeyHash);
            CompositionLocals columnLocals = body.currentCompositionLocalMap();
            Modifier2 columnMaterialized = LayoutHelper.materialize(body, (ChainedModifier) columnModifier);
            body.startReusableNode();
            if (body.inserting) {
                body.createNode(ComposeDefaults.node);
            } else {
                body.useNode();
            }
            ComposeTree.set(ComposeUiNodes.setMeasurePolicy, body, columnPolicy);
            ComposeTree.set(ComposeUiNodes.setResolvedCompositionLocals, body, columnLocals);
            CompositeKeys.setCompositeKeyHash(columnHash, body, ComposeUiNodes.setCompositeKeyHash, body);
            ComposeTree.set(ComposeUiNodes.setModifier, body, columnMaterialized);
            WidgetsKt.IconButtonLayout(title.name, close, null, body, 6, 4);
            new TitleComposable(series, StateFactory.stateOf(new AnimatedDot(6.0F)), StateFactory.stateOf(title)).invoke(null, body, 0);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), Alignments.centerVertically, body, 54);
            int rowHash = Long.hashCode(body.compoundKeyHash);
            CompositionLocals rowLocals = body.currentCompositionLocalMap();
            Modifier2 rowMaterialized = LayoutHelper.materialize(body, ModifierCompanion.INSTANCE);
            body.startReusableNode();
            if (body.inserting) {
                body.createNode(ComposeDefaults.node);
            } else {
                body.useNode();
            }
            ComposeTree.set(ComposeUiNodes.setMeasurePolicy, body, rowPolicy);
            ComposeTree.set(ComposeUiNodes.setResolvedCompositionLocals, body, rowLocals);
            CompositeKeys.setCompositeKeyHash(rowHash, body, ComposeUiNodes.setCompositeKeyHash, body);
            ComposeTree.set(ComposeUiNodes.setModifier, body, rowMaterialized);
            new TitleComposable(title, (MutableState) details, series).invoke(null, body, 0);
            body.end(true);
            TitleDetails.TitleInfo(title, null, false, body, 0);
            FriendActivityViews.friendsActivity(title.getCacheKey(), (UiComposer) body, 0);
            TitleComposable posters = new TitleComposable(series, (FloatValueHolder) posterSize,
                    StateFactory.stateOf(loaded == null ? java.util.List.of() : loaded.recommendations));
            // The grid makes itself 1.3 times the width it is handed: handed the box's width over 1.3, its columns fit the box whole.
            SurfaceLayout.box(ModifierCompanion.INSTANCE, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, f2) ->
                    posters.invoke((SizeSource) () -> ((m00) scope).c() / 1.3F, c2, 0), body, 0, 2);
            body.end(true);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
