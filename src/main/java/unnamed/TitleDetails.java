/*
 * Compose screens driven directly through the Composer API: a title's info card, a category-chip
 * grid screen, a lazily cached volume-off icon and a list-accumulating helper. TitleInfo remembers
 * a details state seeded from cached TMDB data and runs an effect keyed on the title's cache key.
 * It then emits an optional rank beside a card holding the backdrop, age badge, logo, subtitle,
 * overview, genres, and either Play/My List/Download buttons or a reminder button. CategoryChips
 * remembers a saveable selected category and a category-to-list map filled by an effect. It draws
 * one chip per category and a grid of the selected category's items. Each layout node follows the
 * same order: policy, key hash, locals and materialized modifier, then create-or-reuse and four
 * property sets, closed by a matching end call.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import one.streamflix.app.core.Title;
import one.streamflix.app.core.TitleCodec;

public abstract class TitleDetails {
    /**
     * Lazily filled by createVolumeOffIcon and returned as is on every later call.
     */
    public static ImageVector volumeOffIcon;

    /**
     * Composes one title's info row. changed carries the caller's change bits, a null rank leaves
     * out the rank number, and upcoming (or title.isUpcoming()) switches the subtitle to a "Coming
     * on" date and the action area to a reminder button.
     */
    public static final void TitleInfo(Title title, Integer rank, boolean upcoming, Composer composer, int changed) {
        NodeSetter setModifier = ComposeUiNodes.setModifier;
        NodeSetter setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
        NodeSetter setCompositionLocals = ComposeUiNodes.setResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
        VerticalAlignment top = Alignments.top;
        composer.startRestartGroup(-874164218);
        // Change flags: two bits per parameter (title, rank, upcoming).
        int dirty = changed | (composer.changedInstance(title) ? 4 : 2) | (composer.changed(rank) ? 32 : 16)
                | (composer.changedBoolean(upcoming) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and each parameter carries its
        // unchanged bit, letting the composer skip the body. With nothing changed, dirty =
        // 2|16|128 = 146 and 146 & 0x93 = 146, so the body may be skipped. If rank changed, dirty
        // = 2|32|128 = 162 and 162 & 0x93 = 130, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String cacheKey = title.getCacheKey();
            MediaType type = title.type;
            boolean keyChanged = composer.changed(cacheKey);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            // The details state is rebuilt only when the cache key changes or nothing is stored
            // yet. It starts from whatever TmdbApi.cachedDetails returns; later reads treat a null
            // value as not yet loaded.
            if (keyChanged || remembered == empty) {
                TmdbApi tmdbApi = TmdbApi.INSTANCE;
                remembered = StateFactory.stateOf(TmdbApi.cachedDetails(type, title.id));
                composer.updateRememberedValue(remembered);
            }
            MutableState details = (MutableState) remembered;
            String effectKey = title.getCacheKey();
            boolean detailsChanged = composer.changed(details);
            // These are the title's own change bits; a value of 4 means the caller already reports
            // the title as changed, so the checks below skip asking changedInstance.
            int titleBits = dirty & 0xe;
            // The effect block must be rebuilt if either the details state object or the title
            // changes, because it captures both.
            boolean effectChanged = detailsChanged | (titleBits == 4 || composer.changedInstance(title));
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new TitleEffectBlock(title, details, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // Keying on the cache key ties the effect to the title identity rather than to the
            // Title instance.
            RememberHelper.effect((TwoArgLambda) effect, composer, effectKey);
            // Outer row: optional rank text on the left and the weighted card on the right, 10
            // apart and top-aligned.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment()), top,
                    composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = LayoutHelper.materialize(composer, modifier);
            // When inserting, a new node is created from ComposeDefaults.node; otherwise the
            // existing one is reused. In both cases the four set calls that follow must run so a
            // reused node picks up the current policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeDefaults.node;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.set(setMeasurePolicy, composer, rowPolicy);
            ComposeTree.set(setCompositionLocals, composer, rowLocals);
            CompositeKeys.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
            ComposeTree.set(setModifier, composer, rowModifier);
            State detailsState;
            // The two branches open replace groups with different keys, so showing or hiding the
            // rank swaps groups instead of confusing their slots. The else branch opens an empty
            // group so the end call below always has a group to close.
            if (rank != null) {
                composer.startReplaceGroup(1887112234);
                String rankText = String.valueOf(rank.intValue());
                long rankSize = SizeUtils.sp(46);
                Fonts rankFont = Fonts.sansSerif;
                TextStyleSpec headline = TextStyles.headline;
                Modifier2 rankModifier = Padding.paddingDefault(Sizes.width(modifier, 34.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                detailsState = details;
                TextComposable.text(rankText, rankSize, rankFont, 0L, rankModifier, 0, null, headline, 0L, 0L, composer, 25008, 872);
            } else {
                detailsState = details;
                composer.startReplaceGroup(1887217944);
            }
            composer.end(false);
            // The modifier is applied as weight 1 first, then clipped to a 14-radius rounded shape
            // before the surface background, so the rectangle background is cut to the rounded
            // corners. A 1-wide border in white at 10% alpha uses the same radius.
            Modifier2 cardModifier = Borders.border(Backgrounds.background(Clipping.clip(new WeightModifier(1.0F, true),
                    RoundedShapes.rounded(14.0F)), TextStyles.surfaceColor, Shapes.rectangle), 1.0F,
                    ColorValue.withAlpha(0.1F, ColorValue.white), RoundedShapes.rounded(14.0F));
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy cardPolicy = Columns.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals cardLocals = composer.currentCompositionLocalMap();
            Modifier2 cardMaterialized = LayoutHelper.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.set(setMeasurePolicy, composer, cardPolicy);
            ComposeTree.set(setCompositionLocals, composer, cardLocals);
            CompositeKeys.setCompositeKeyHash(cardHash, composer, setCompositeKeyHash, composer);
            ComposeTree.set(setModifier, composer, cardMaterialized);
            // This is the same change test as the effect's. The backdrop's open handler
            // (TitleActions tag 8) is rebuilt only when the title changes.
            int openChanged = titleBits != 4 && !composer.changedInstance(title) ? 0 : 1;
            Object openAction = composer.rememberedValue();
            if (openChanged != 0 || openAction == empty) {
                openAction = new TitleActions(title, (byte) 8);
                composer.updateRememberedValue(openAction);
            }
            // The whole backdrop box opens the title on click, without a press indication.
            Modifier2 backdropModifier = TextComposable.clickableNoIndication(modifier, true, (ContentLambda) openAction);
            AlignmentSpec topStart = Alignments.topStart;
            BoxMeasurePolicy backdropPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int backdropHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals backdropLocals = composer.currentCompositionLocalMap();
            Modifier2 backdropMaterialized = LayoutHelper.materialize(composer, backdropModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.set(setMeasurePolicy, composer, backdropPolicy);
            ComposeTree.set(setCompositionLocals, composer, backdropLocals);
            CompositeKeys.setCompositeKeyHash(backdropHash, composer, setCompositeKeyHash, composer);
            ComposeTree.set(setModifier, composer, backdropMaterialized);
            TmdbApi imageApi = TmdbApi.INSTANCE;
            // The backdrop URL is built at the "w780" size and shown at a 16:9 aspect ratio
            // (1.7777778).
            PosterImageKt.asyncImage(TmdbApi.buildImageUrl(title.backdrop, "w780"), 1.7777778F, null, composer, 48, 4);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Box children stack in emission order, so the spinner, aligned top-start with 10
            // padding, sits over the image.
            PrimaryComponentsKt.Spinner(26.0F, Padding.padding(boxScope.align(modifier, topStart), 10.0F), composer, 6, 0);
            // The age rating exists only once details have loaded; until then an empty group with
            // a different key holds the badge's place.
            TitleDetails2 loaded = (TitleDetails2) detailsState.getValue();
            String ageRating;
            if (loaded != null) {
                ageRating = loaded.ageRating;
            } else {
                ageRating = null;
            }
            if (ageRating == null) {
                composer.startReplaceGroup(1430075527);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1430075528);
                Modifier2 badgeModifier = Padding.padding(boxScope.align(modifier, Alignments.centerEnd), 10.0F);
                BoxMeasurePolicy badgePolicy = Boxes.boxMeasurePolicy(topStart, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals badgeLocals = composer.currentCompositionLocalMap();
                Modifier2 badgeMaterialized = LayoutHelper.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTree.set(setMeasurePolicy, composer, badgePolicy);
                ComposeTree.set(setCompositionLocals, composer, badgeLocals);
                CompositeKeys.setCompositeKeyHash(badgeHash, composer, setCompositeKeyHash, composer);
                ComposeTree.set(setModifier, composer, badgeMaterialized);
                PrimaryComponentsKt.AgeRatingBadge(ageRating, 24.0F, composer, 48);
                // end(true) closes the badge box node, then end(false) closes the replace group
                // opened for it.
                composer.end(true);
                composer.end(false);
            }
            // Closes the backdrop box; the info column below is the card's second child.
            composer.end(true);
            Modifier2 infoModifier = Padding.padding(modifier, 14.0F);
            ColumnMeasurePolicy infoPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment()),
                    start, composer, 6);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals infoLocals = composer.currentCompositionLocalMap();
            Modifier2 infoMaterialized = LayoutHelper.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.set(setMeasurePolicy, composer, infoPolicy);
            ComposeTree.set(setCompositionLocals, composer, infoLocals);
            CompositeKeys.setCompositeKeyHash(infoHash, composer, setCompositeKeyHash, composer);
            ComposeTree.set(setModifier, composer, infoMaterialized);
            TitleDetails2 loadedLogo = (TitleDetails2) detailsState.getValue();
            String logoPath = loadedLogo != null ? loadedLogo.logoPath : null;
            AlignmentSpec bottomStart = Alignments.bottomStart;
            TitleCodec companion = Title.Companion;
            // The logo path stays null until details load. titleBits is passed on so the callee
            // can skip when the title is unchanged.
            TitleUiKt.posterImage(title, 200.0F, 64.0F, logoPath, bottomStart, composer, 0x61b8 | titleBits, 0);
            String releaseDate = title.date;
            Object parsed;
            // LocalDate.parse expects the ten-character ISO date form, so the string is cut by
            // Strings.take(10, …) to drop any time part. Any throw becomes a ResultFailure and is
            // read as no date. That includes a null date, since LocalDate.parse rejects null.
            try {
                parsed = LocalDate.parse(releaseDate != null ? Strings.take(10, releaseDate) : null);
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            LocalDate date = (LocalDate) (parsed instanceof ResultFailure ? null : parsed);
            String subtitle;
            // Without a parsed date the subtitle is just "Series" or "Film". A released title
            // shows its kind and year ("New series · " for TV). An upcoming one shows "Coming on"
            // followed by the day number and full UK month name, with no year.
            if (date == null) {
                subtitle = type == MediaType.tv ? "Series" : "Film";
            } else if (!upcoming && !title.isUpcoming()) {
                String year;
                String prefix;
                if (type == MediaType.tv) {
                    year = title.getYear();
                    prefix = "New series \u00b7 ";
                } else {
                    year = title.getYear();
                    prefix = "Film \u00b7 ";
                }
                subtitle = prefix.concat(year);
            } else {
                subtitle = PathFactory.concat("Coming on ", date.format(DateTimeFormatter.ofPattern("d MMMM", Locale.UK)));
            }
            TextComposable.text(subtitle, SizeUtils.sp(15), Fonts.sansMedium, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
            TextComposable.text(title.overview, SizeUtils.sp(14), null, TextStyles.descriptionColor, null, 4, null, null, 0L, 0L,
                    composer, 196656, 980);
            TmdbApi genreApi = TmdbApi.INSTANCE;
            // The genre line appears only when at least one id maps to a name; names are joined
            // with " • ".
            Collection genres = TmdbApi.toGenreNames(title.genreIds);
            if (!genres.isEmpty()) {
                composer.startReplaceGroup(-855920596);
                TextComposable.text(CollectionHelpers.joinToString(genres, " \u2022 ", null, null, null, 62), SizeUtils.sp(13),
                        Fonts.sansBold, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
            } else {
                composer.startReplaceGroup(-763682804);
            }
            composer.end(false);
            // The same released-or-upcoming test as the subtitle picks the action area: a button
            // row for released titles, a reminder button for upcoming ones.
            if (!upcoming && !title.isUpcoming()) {
                composer.startReplaceGroup(-855915988);
                RowMeasurePolicy buttonsPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment()),
                        top, composer, 6);
                int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals buttonsLocals = composer.currentCompositionLocalMap();
                Modifier2 buttonsMaterialized = LayoutHelper.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTree.set(setMeasurePolicy, composer, buttonsPolicy);
                ComposeTree.set(setCompositionLocals, composer, buttonsLocals);
                CompositeKeys.setCompositeKeyHash(buttonsHash, composer, setCompositeKeyHash, composer);
                ComposeTree.set(setModifier, composer, buttonsMaterialized);
                Modifier2 playModifier = RowWeights.weight(modifier, 1.0F);
                ImageVector playIcon = PlayIcon.get();
                // Play uses TitleActions tag 9, rebuilt only when the title changes.
                int playChanged = titleBits != 4 && !composer.changedInstance(title) ? 0 : 1;
                Object playAction = composer.rememberedValue();
                if (playChanged != 0 || playAction == empty) {
                    playAction = new TitleActions(title, (byte) 9);
                    composer.updateRememberedValue(playAction);
                }
                WidgetsKt.LabeledButton("Play", playModifier, playIcon, 42.0F, 0.0F, 0L, 0L, 16.0F, false, (ContentLambda) playAction,
                        composer, 12585990, 368);
                Modifier2 listModifier = RowWeights.weight(modifier, 1.0F);
                OnboardingRepository repository = OnboardingRepository.INSTANCE;
                // The icon is a check when the title is already in My List and an add icon
                // otherwise, decided each time this code runs.
                ImageVector listIcon = OnboardingRepository.isInMyList(title) ? CheckIcon.get() : AddIcon.get();
                long listBackground = TextStyles.titleColor;
                long listContent = ColorValue.white;
                int listChanged = titleBits != 4 && !composer.changedInstance(title) ? 0 : 1;
                Object listAction = composer.rememberedValue();
                if (listChanged != 0 || listAction == empty) {
                    listAction = new TitleActions(title, (byte) 10);
                    composer.updateRememberedValue(listAction);
                }
                WidgetsKt.LabeledButton("My List", listModifier, listIcon, 42.0F, 0.0F, listBackground, listContent, 16.0F, false,
                        (ContentLambda) listAction, composer, 14158854, 272);
                // A film downloads from here (CoroutineAction 3 over its download state); a series'
                // episodes download one by one from their rows.
                if (type != MediaType.tv) {
                    composer.startReplaceGroup(-855912001);
                    // The two flags are remembered in slot order with no keys, so swapping these
                    // blocks would swap their stored values. askState is what downloadSheet reads
                    // to open the sheet; both flags go to the button's CoroutineAction.
                    Object askState = composer.rememberedValue();
                    if (askState == empty) {
                        askState = FlowsKt.toState(Boolean.FALSE);
                        composer.updateRememberedValue(askState);
                    }
                    Object moreState = composer.rememberedValue();
                    if (moreState == empty) {
                        moreState = FlowsKt.toState(Boolean.FALSE);
                        composer.updateRememberedValue(moreState);
                    }
                    // The download id is built from the title alone, with its other two parts
                    // null, which matches a film rather than an episode.
                    DownloadState downloadState = DownloadRepository.getDownloadState(DownloadRepository.INSTANCE.buildDownloadId(title, null, null));
                    WidgetsKt.LabeledButton("Download", RowWeights.weight(modifier, 1.0F),
                            new IconVector(androidx.compose.material.icons.rounded.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Rounded.INSTANCE)),
                            42.0F, 0.0F, listBackground, listContent, 16.0F, false,
                            new CoroutineAction(downloadState, title, null, null, null, (MutableState) askState, (MutableState) moreState), composer, 14158854, 272);
                    // The sheet is composed here, inside the non-TV group, so it exists only for
                    // films.
                    downloadSheet((MutableState) askState, new ScreenLambda2(title, (Object) null, (Object) null, (Object) null, (byte) 3), composer);
                    composer.end(false);
                } else {
                    // Series get an empty group so the group structure stays balanced across both
                    // branches.
                    composer.startReplaceGroup(-855912002);
                    composer.end(false);
                }
                // end(true) closes the button row node and end(false) closes the released-title
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-855917271);
                TitleCodec reminderCompanion = Title.Companion;
                // The reminder button takes the title with 8 | titleBits as its change bits; the
                // other arguments use defaults.
                Cache.reminderButton(title, 0.0F, null, composer, 8 | titleBits, 6);
                composer.end(false);
            }
            // Three nodes are still open here: the info column, the card column and the outer row.
            // The backdrop box was closed earlier, and endNodes closes the three.
            PathFactory.endNodes(composer, true, true, true);
        } else {
            // Reached only when shouldExecute said nothing changed; the previous output is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        // When this scope is invalidated, the stored block reruns TitleInfo with the same
        // arguments and the caller's original change bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleInfoRestart(title, rank, upcoming, changed);
        }
    }

    /**
     * Asked before a download (a film's or an episode's), its sheet (ScreenLambda2 3: copy, quality, Download) opens until
     * it is dismissed or its Download runs.
     */
    static void downloadSheet(MutableState ask, ScreenLambda2 sheet, Composer composer) {
        // The sheet is composed only while ask holds true. Each branch opens its own keyed group
        // so switching between them does not reuse the other's slots.
        if ((Boolean) ask.getValue()) {
            composer.startReplaceGroup(-855912003);
            // Dismissing the sheet clears ask, which removes the sheet on the next composition.
            Widgets.sheet((kotlin.jvm.functions.Function0<Object>) () -> {
                ask.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, Dimens.page, 0L, 0.0f, false, sheet, composer, 196662, 28);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-855912004);
            composer.end(false);
        }
    }

    /**
     * Full-screen "New & Hot" page. onBack goes to the header's button, and the chips pick which
     * category's items fill the grid below.
     */
    public static final void CategoryChips(ContentLambda onBack, Composer composer, int changed) {
        NodeSetter setModifier = ComposeUiNodes.setModifier;
        NodeSetter setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
        NodeSetter setCompositionLocals = ComposeUiNodes.setResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
        composer.startRestartGroup(-1096994960);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        // With one parameter, the body is skipped only when dirty & 3 equals 2, meaning an
        // unchanged onBack and bit 0 clear. For example, changed = 0 with an unchanged onBack
        // gives 2, which may skip; a changed onBack gives 4, and 4 & 3 = 0, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The wide-layout flag picks the grid: two columns with 24 side padding when wide, one
            // column with 12 otherwise.
            boolean wide = (Boolean) composer.consume(TextComposable.localWideLayout);
            Object[] inputs = new Object[0];
            Object init = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (init == empty) {
                // The initializer (StateInitializers tag 13) is remembered once, so the same
                // instance is handed to rememberSaveable on every pass.
                init = new StateInitializers((byte) 13);
                composer.updateRememberedValue(init);
            }
            State selected = (MutableState) Saveables.rememberSaveable(inputs, (ContentLambda) init, composer);
            Object categories = composer.rememberedValue();
            if (categories == empty) {
                // The category map starts empty and is filled by the loader effect below; until
                // then every category resolves to an empty list.
                categories = StateFactory.stateOf(EmptyMapInstance.INSTANCE);
                composer.updateRememberedValue(categories);
            }
            MutableState categoriesState = (MutableState) categories;
            Object loader = composer.rememberedValue();
            // The loader captures categoriesState and is created only once. It is passed with the
            // constant Unit as key, so the key never changes between passes.
            if (loader == empty) {
                loader = new CategoryLoadEffect(categoriesState, null, (byte) 1);
                composer.updateRememberedValue(loader);
            }
            RememberHelper.effect((TwoArgLambda) loader, composer, UnitValue.INSTANCE);
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            long black = ColorValue.black;
            RectShape rectangle = Shapes.rectangle;
            Modifier2 screenModifier = Backgrounds.background(fillMaxSize, black, rectangle);
            ColumnMeasurePolicy screenPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int screenHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals screenLocals = composer.currentCompositionLocalMap();
            Modifier2 screenMaterialized = LayoutHelper.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeDefaults.node;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.set(setMeasurePolicy, composer, screenPolicy);
            ComposeTree.set(setCompositionLocals, composer, screenLocals);
            CompositeKeys.setCompositeKeyHash(screenHash, composer, setCompositeKeyHash, composer);
            ComposeTree.set(setModifier, composer, screenMaterialized);
            State categoriesView = categoriesState;
            // The header's second parameter is onBack, so onBack's change bits shift left by 3
            // into that slot. For example, dirty = 4 gives (4 << 3) & 0x70 = 32, and 32 | 6 = 38.
            WidgetsKt.IconButtonLayout("New & Hot", onBack, null, composer, dirty << 3 & 0x70 | 6, 12);
            // The chip row is padded by the system-bar insets first, then by 12 horizontally and 8
            // vertically.
            Modifier2 chipsModifier = Padding.paddingHv(Insets.insetsPadding(Insets.systemBars(composer)), 12.0F, 8.0F);
            RowMeasurePolicy chipsPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()),
                    Alignments.top, composer, 6);
            int chipsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals chipsLocals = composer.currentCompositionLocalMap();
            Modifier2 chipsMaterialized = LayoutHelper.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTree.set(setMeasurePolicy, composer, chipsPolicy);
            ComposeTree.set(setCompositionLocals, composer, chipsLocals);
            CompositeKeys.setCompositeKeyHash(chipsHash, composer, setCompositeKeyHash, composer);
            ComposeTree.set(setModifier, composer, chipsMaterialized);
            // One replace group wraps the loop that emits a chip node per SeriesCategory entry, in
            // enum order.
            composer.startReplaceGroup(969933289);
            EnumEntryList entries = SeriesCategory.entries;
            EntryIterator iterator = new EntryIterator(entries, (byte) 0);
            EmptyModifier modifier;
            // modifier is reset on every pass, including the last one that breaks. It is therefore
            // EmptyModifier when the grid padding uses it after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = EmptyModifier.INSTANCE;
                if (!hasNext) {
                    break;
                }
                SeriesCategory category = (SeriesCategory) iterator.next();
                // The fill animates toward white for the selected category and toward transparent
                // for the rest.
                State chipColor = ColorAnimations.animateColor(
                        (SeriesCategory) selected.getValue() == category ? ColorValue.white : ColorValue.transparent, null, "chip",
                        composer, 384, 10);
                Modifier2 chipHeight = Sizes.height(modifier, 36.0F);
                RoundedShape pill = RoundedShapes.pill;
                // The chip is clipped to a pill, filled with the animated color, and bordered with
                // transparent when selected or 30% white otherwise.
                Modifier2 chipModifier = Borders.border(Backgrounds.background(Clipping.clip(chipHeight, pill),
                        ((ColorValue) chipColor.getValue()).value, rectangle), 1.0F,
                        (SeriesCategory) selected.getValue() == category ? ColorValue.transparent
                                : ColorValue.withAlpha(0.3F, ColorValue.white),
                        pill);
                // Bitwise | is used instead of || so both change checks run on every pass. The
                // handler (SelectionActions tag 23) is rebuilt when the selected state object or
                // the category's ordinal changes.
                boolean selectChanged = composer.changed(selected) | composer.changedInt(category.ordinal());
                Object select = composer.rememberedValue();
                if (selectChanged || select == empty) {
                    select = new SelectionActions(category, selected, (byte) 23);
                    composer.updateRememberedValue(select);
                }
                Modifier2 chipClickModifier = Padding.paddingHvDefault(
                        TextComposable.clickableNoIndication(chipModifier, true, (ContentLambda) select), 14.0F, 0.0F, 2);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy chipPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment()),
                        centerVertically, composer, 54);
                int chipHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals chipLocals = composer.currentCompositionLocalMap();
                Modifier2 chipMaterialized = LayoutHelper.materialize(composer, chipClickModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTree.set(setMeasurePolicy, composer, chipPolicy);
                ComposeTree.set(setCompositionLocals, composer, chipLocals);
                CompositeKeys.setCompositeKeyHash(chipHash, composer, setCompositeKeyHash, composer);
                ComposeTree.set(setModifier, composer, chipMaterialized);
                TextComposable.text(category.icon, SizeUtils.sp(15), null, 0L, null, 0, null, null, 0L, 0L, composer, 48, 1020);
                // The label is black on the white selected chip and white on the others, so it
                // stays readable against either fill.
                TextComposable.text(category.label, SizeUtils.sp(15), Fonts.sansMedium,
                        (SeriesCategory) selected.getValue() == category ? ColorValue.black : ColorValue.white, null, 0, null, null,
                        0L, 0L, composer, 432, 1008);
                // Closes this chip's row node. After the loop, the next two calls close the loop's
                // replace group and then the chip row node.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // A category whose list has not been loaded has no key in the map and falls back to an
            // empty list.
            List items = (List) ((Map) categoriesView.getValue()).get((SeriesCategory) selected.getValue());
            if (items == null) {
                items = EmptyListInstance.INSTANCE;
            }
            // Items sit 18 apart within a line and lines sit 22 apart.
            FixedColumns columns = new FixedColumns(wide ? 2 : 1);
            Modifier2 gridModifier = Padding.paddingHvDefault(modifier, wide ? 24.0F : 12.0F, 0.0F, 2);
            SpacedArrangement itemSpacing = new SpacedArrangement(18.0F, true, new SpacingAlignment());
            SpacedArrangement lineSpacing = new SpacedArrangement(22.0F, true, new SpacingAlignment());
            // The grid content captures the current item list and the selected state, so it is
            // rebuilt when either changes.
            boolean contentChanged = composer.changedInstance(items) | composer.changed(selected);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new GridContent(items, selected, (byte) 5);
                composer.updateRememberedValue(content);
            }
            Grids.verticalGrid(columns, gridModifier, null, null, lineSpacing, itemSpacing, null, false, null, (ContentSlot) content,
                    composer, 1769472, 0, 924);
            // Closes the screen column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored restart block (RestartLambdas tag 6) reruns CategoryChips with the same
        // onBack and the original change bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambdas(onBack, changed, (byte) 6);
        }
    }

    /**
     * Builds the rounded volume-off vector (24×24 size and viewport) on the first call and caches
     * it in volumeOffIcon. Each later call returns the cached instance without rebuilding.
     */
    public static final ImageVector createVolumeOffIcon() {
        ImageVector cached = TitleDetails.volumeOffIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        SolidBrush fill = new SolidBrush(ColorValue.black);
        // One path made of four closed subpaths, each starting at its own moveTo, so they are all
        // filled together.
        PathBuilder path = PathFactory.startPath(3.63F, 3.63F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineTo(7.29F, 8.7F);
        path.lineTo(7.0F, 9.0F);
        path.lineTo(4.0F, 9.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(3.0F);
        path.lineToRelative(3.29F, 3.29F);
        path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
        path.verticalLineToRelative(-4.17F);
        path.lineToRelative(4.18F, 4.18F);
        path.curveToRelative(-0.49F, 0.37F, -1.02F, 0.68F, -1.6F, 0.91F);
        path.curveToRelative(-0.36F, 0.15F, -0.58F, 0.53F, -0.58F, 0.92F);
        path.curveToRelative(0.0F, 0.72F, 0.73F, 1.18F, 1.39F, 0.91F);
        path.curveToRelative(0.8F, -0.33F, 1.55F, -0.77F, 2.22F, -1.31F);
        path.lineToRelative(1.34F, 1.34F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineTo(5.05F, 3.63F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.42F, 0.0F);
        path.close();
        path.moveTo(19.0F, 12.0F);
        path.curveToRelative(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
        path.lineToRelative(1.53F, 1.53F);
        path.curveToRelative(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
        path.curveToRelative(0.0F, -3.83F, -2.4F, -7.11F, -5.78F, -8.4F);
        path.curveToRelative(-0.59F, -0.23F, -1.22F, 0.23F, -1.22F, 0.86F);
        path.verticalLineToRelative(0.19F);
        path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.61F, 0.85F);
        path.curveTo(17.18F, 6.54F, 19.0F, 9.06F, 19.0F, 12.0F);
        path.close();
        path.moveTo(10.29F, 5.71F);
        path.lineToRelative(-0.17F, 0.17F);
        path.lineTo(12.0F, 7.76F);
        path.lineTo(12.0F, 6.41F);
        path.curveToRelative(0.0F, -0.89F, -1.08F, -1.33F, -1.71F, -0.7F);
        path.close();
        path.moveTo(16.5F, 12.0F);
        path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
        path.verticalLineToRelative(1.79F);
        path.lineToRelative(2.48F, 2.48F);
        path.curveToRelative(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
        path.close();
        // The path is added with a solid black fill, and the built vector is stored in the cache
        // in the same expression that returns it.
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return TitleDetails.volumeOffIcon = builder.build();
    }

    /**
     * Accumulates items while avoiding a list for a single value. null becomes the item itself, an
     * ArrayList is appended to in place and returned, and any other value becomes a new list of
     * current then item. For example: (null, a) → a; (a, b) → [a, b]; ([a, b], c) → the same list,
     * now [a, b, c]. Callers must keep the returned value, since it changes type after the first
     * item.
     */
    public static final Object appendToList(Object current, Object item) {
        if (current == null) {
            return item;
        }
        // Appending in place means the caller's existing list is modified, not copied.
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(item);
            return current;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(item);
        return list;
    }
}
