package unnamed;

import one.streamflix.app.core.Title;

/**
 * The details sheet of a title. The first commit holds no body for it: it is the title screen over the tabs, built
 * from the first commit's own title content. A bar with the title's name and a back action over the title's card
 * (TitleDetails.TitleInfo: backdrop, overview, genres, Play and My List, details loaded from TmdbApi), in a scrolling
 * column; back, or the bar's back, closes it (InitializerFactory 19 empties PlayerNavigator.recentTitles).
 */
public final class DetailsSheetKt {
    private DetailsSheetKt() {
    }

    public static void DetailsSheet(DetailsRequest request, y42 composer, int changed) {
        Title title = request.title;
        InitializerFactory close = new InitializerFactory((byte) 19);
        ScreenHosts.overlay(close, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer body = Composer.of(c);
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
            TitleDetails.TitleInfo(title, null, false, body, 0);
            body.end(true);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
