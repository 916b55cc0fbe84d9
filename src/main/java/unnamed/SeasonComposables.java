/*
 * Three composable UI functions share one pattern: open a restart group, fold the caller's changed
 * bits into a dirty mask, then either rebuild their content or skip to the group end.
 * SeasonsContent remembers a selected season, an episode list, a menu flag and a task scope. It
 * loads episodes whenever the season changes and draws a header above a lazy list. FloatingIcon
 * animates one reaction icon upward, and SectionHeader lays out an icon beside a title and an
 * optional subtitle. All state lives in the composer's remembered slots, so each function must
 * read them in the same order on every pass.
 */
package unnamed;
import java.util.Iterator;
import java.util.List;

/**
 * Only static composable functions live here, and nothing in it keeps instance state.
 */
public abstract class SeasonComposables {

    /**
     * Draws a column whose header shows the selected season, as a clickable dropdown when there
     * are several seasons, above a lazy list of episodes. It registers itself for restart with the
     * same arguments.
     */
    public static final void SeasonsContent(SeasonsViewModel viewModel, Callback onEpisodeClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1763697627);
        // Bits 4 and 2 record whether viewModel differs from the previous pass. Whatever else is
        // set comes only from the caller's changed value; onEpisodeClick is never compared here.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // 0x13 covers bit 1, the viewModel bit 2 and the onEpisodeClick bit 16. Content is skipped
        // only when the result is 18, meaning viewModel is unchanged and the caller marked the
        // callback as unchanged. With changed = 0 and the same view model, dirty is 2, so the body
        // still runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The four remembered values below come back in the order they were first stored.
            // Reordering these reads would hand one slot another's object, and the casts that
            // follow would fail.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                // Start on the season the view model reports, or the first one
                Integer initialSeason = viewModel.getSelectedSeason();
                // This runs only on first composition. A later change to the view model's selected
                // season does not reset the remembered state.
                int seasonNumber = initialSeason != null ? initialSeason.intValue() : 1;
                IntState newState = new IntState(seasonNumber);
                composer.updateRememberedValue(newState);
                remembered = newState;
            }
            IntState selectedSeason = (IntState) remembered;
            Object rememberedEpisodes = composer.rememberedValue();
            // The same empty list is the initial episode value and, further down, the season list
            // when show details are null.
            EmptyItems noItems = EmptyItems.INSTANCE;
            if (rememberedEpisodes == empty) {
                rememberedEpisodes = StateFactory.mutableState(noItems);
                composer.updateRememberedValue(rememberedEpisodes);
            }
            MutableValue episodes = (MutableValue) rememberedEpisodes;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableValue menuExpanded = (MutableValue) rememberedExpanded;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            ListScrollState listState = ListScrollStates.remember(composer);
            // Boxing the current season number as the effect key relaunches the load effect each
            // time the selected season changes, for example from 1 to 2.
            Integer seasonKey = selectedSeason.getIntValue();
            int viewModelFlags = dirty & 0xe;
            // This is 1 when the view model is flagged or detected as a different instance. The
            // stored block is then rebuilt so it captures the current view model.
            int viewModelChanged = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object loadEffect = composer.rememberedValue();
            if (viewModelChanged != 0 || loadEffect == empty) {
                loadEffect = new SeasonLambdas(viewModel, selectedSeason, episodes, null, (byte) 11);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect((SuspendBlock) loadEffect, composer, seasonKey);
            List episodeList = (List) episodes.getValue();
            // The non-short-circuit | makes composer.changed(listState) run on every pass whatever
            // the first operand is, so the sequence of composer calls stays the same.
            boolean scrollChanged = (viewModelFlags == 4 || composer.changedInstance(viewModel)) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                SeasonLambdas scrollLambda = new SeasonLambdas(viewModel, selectedSeason, episodes, listState, null, (byte) 12);
                composer.updateRememberedValue(scrollLambda);
                scrollEffect = scrollLambda;
            }
            // Keyed on the episode list itself, so the scroll block relaunches whenever the
            // episodes state holds a new list.
            Effects.launchedEffect((SuspendBlock) scrollEffect, composer, episodeList);
            UiModifier columnModifier = Paddings.padding(Sizes.FILL_MAX_SIZE, 0.0F, 50.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(18.0F, true, new AlignmentFn()), Alignments.START, composer, 6);
            // Each node follows the same order. The key hash, locals and materialized modifier are
            // captured first. A new node is created while inserting, otherwise the existing one is
            // reused. Then policy, locals, key hash and modifier are set on it.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            ShowDetails details = viewModel.getShowDetails();
            // With no details this list is empty, so size() is 0 and the header falls to the plain
            // Season N branch.
            List seasons = details != null ? details.seasons : noItems;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier headerModifier = Paddings.paddingHorizontal(root, 40.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = Modifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            Helpers.setCompositeKeyHash(boxHashCode, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // With seasons numbered 1 and 2 this branch runs. A single season shows plain text
            // with no menu.
            if (seasons.size() > 1) {
                // Several seasons: clickable title that opens a season menu
                composer.startReplaceGroup(380392509);
                // The toggle is remembered without a key, so it is built once and always targets
                // the same menuExpanded state.
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new ToggleLambda(menuExpanded, (byte) 6);
                    composer.updateRememberedValue(openMenu);
                }
                UiModifier rowModifier = UiKit.clickable(root, true, (Callback) openMenu);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(8.0F, true, new AlignmentFn()), centerVertically, composer, 54);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                Helpers.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // Linear search for the season whose number equals the selected one; found stays
                // null when nothing matches. Every item is cast to Season, so the list must hold
                // only Season values.
                Iterator iterator = seasons.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((Season) found).number != selectedSeason.getIntValue());
                Season season = (Season) found;
                // With seasons 1 to 3 and 2 selected, the title is season 2's name. With 5
                // selected there is no match, so the text is Season followed by 5.
                String seasonTitle = season != null ? season.name : Helpers.concat("Season ", selectedSeason.getIntValue());
                long titleSize = TextUnits.sp(18);
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                Object seasonItems = seasons;
                UiKit.text(seasonTitle, titleSize, semiBold, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
                IconViews.icon(ArrowIcons.expandMore(), 18.0F, 0L, null, composer, 48, 12);
                // Closing the row node here places the dropdown after the clickable row, as its
                // sibling inside the header box.
                composer.endGroup(true);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismissMenu = composer.rememberedValue();
                MutableValue expandedState;
                if (dismissMenu == empty) {
                    dismissMenu = new ToggleLambda(expandedState = menuExpanded, (byte) 7);
                    composer.updateRememberedValue(dismissMenu);
                } else {
                    expandedState = menuExpanded;
                }
                // The menu content gets the season list, the selected-season state and the
                // expanded flag, so a choice there can update both.
                Menus.dropdownMenu(expanded, (Callback) dismissMenu, ComposableLambdas.create(981673962, new MenuContentLambda(seasonItems, selectedSeason, expandedState, (byte) 10), composer), composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1096091948);
                UiKit.text(Helpers.concat("Season ", selectedSeason.getIntValue()), TextUnits.sp(18), FontWeights.SEMI_BOLD, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
                composer.endGroup(false);
            }
            // Ends the header box; the lazy list that follows is the column's next child.
            composer.endGroup(true);
            ContentPadding listPadding = Paddings.paddingValues(2, 40.0F);
            SpacedBy itemSpacing = new SpacedBy(14.0F, true, new AlignmentFn());
            boolean viewModelDiffers = viewModelFlags == 4 || composer.changedInstance(viewModel);
            // The list content is rebuilt when the scope or view model changes. onEpisodeClick is
            // captured but not part of the key, so the lambda keeps the callback it had when last
            // rebuilt.
            boolean contentChanged = composer.changedInstance(scope) | viewModelDiffers;
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                ListContentLambda contentLambda = new ListContentLambda(episodes, viewModel, onEpisodeClick, scope, selectedSeason, (byte) 6);
                composer.updateRememberedValue(contentLambda);
                listContent = contentLambda;
            }
            Lists.lazyColumn(null, listState, listPadding, itemSpacing, null, null, false, null, (Callback2) listContent, composer, 24960, 489);
            // Ends the outer column opened before the header.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the whole group, with its effects and remembered state, is kept
            // as it is.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A scope is returned only when the group can be restarted. Its block re-invokes this
        // function with the original changed bits.
        if (restartScope != null) {
            restartScope.block = new SeasonsRestart((byte) 2, changed, onEpisodeClick, viewModel);
        }
    }

    /**
     * Draws one reaction icon that rises from near the bottom as a remembered float animates from
     * 0. Its horizontal place comes from the reaction's position scaled by width.
     */
    public static final void FloatingIcon(FloatingReaction reaction, float width, float height, UiComposer composer, int changed) {
        composer.startRestartGroup(-2006970779);
        // Parameter bits: reaction 4/2, width 32/16, height 256/128, the first of each pair
        // meaning changed.
        int dirty = (composer.changed(reaction) ? 4 : 2) | changed | (composer.changed(width) ? 32 : 16) | (composer.changed(height) ? 256 : 128);
        // 0x93 masks bit 1 and the three "same" bits 2, 16 and 128. Only a result of 146, all
        // three unchanged with bit 1 clear, skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                // The animated value starts at 0 and is created once per composition of this icon.
                remembered = Animatables.create(0.0F);
                composer.updateRememberedValue(remembered);
            }
            AnimatedFloat progress = (AnimatedFloat) remembered;
            boolean progressChanged = composer.changedInstance(progress);
            Object animation = composer.rememberedValue();
            if (progressChanged || animation == empty) {
                animation = new AnimationLambda(progress, null, (byte) 1);
                composer.updateRememberedValue(animation);
            }
            // The constant key means the animation block launches once on entry and is not
            // relaunched by later recompositions.
            Effects.launchedEffect((SuspendBlock) animation, composer, UnitValue.INSTANCE);
            double position = reaction.position;
            String kind = reaction.kind;
            // Rises up to 260 above its start as the animation progresses
            float top = height - 80.0F - ((Number) progress.current()).floatValue() * 260.0F;
            // Subtracting 17, half the icon's size of 34, centres the icon on the point. Position
            // 0.25 with width 400 gives 83.
            UiModifier offsetModifier = Offsets.offset(ModifierRoot.INSTANCE, (float) position * width - 17.0F, top);
            boolean layerChanged = composer.changedInstance(progress);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                // The layer block reads the same animated value and is rebuilt only if that
                // instance changes.
                layerBlock = new GraphicsLambda(progress, (byte) 1);
                composer.updateRememberedValue(layerBlock);
            }
            UiModifier layerModifier = Layers.graphicsLayer(offsetModifier, (Callback2) layerBlock);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, layerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The reaction kind picks both the icon and its tint colour.
            IconViews.icon(iconFor(kind), 34.0F, UiKit.colorValue(ReactionColors.forKind(kind)), null, composer, 48, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FloatingIconRestart(reaction, width, height, changed);
        }
    }

    /**
     * Lays out a row with the icon and a column holding the title and an optional subtitle. In
     * defaults, bit 4 makes subtitle null and bit 8 makes the modifier the root modifier.
     */
    public static final void SectionHeader(IconImage icon, String title, String subtitle, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1867509160);
        // Only icon is compared here. The title's bits come solely from the caller's changed
        // value.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted subtitle sets both 0x80 and 0x100; the skip mask sees only 0x80, so it
            // counts as unchanged.
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int modifierDefault = defaults & 8;
        int flags;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            // As with subtitle, 0xc00 sets the bit 0x400 that the skip mask reads, so a defaulted
            // modifier counts as unchanged.
            flags = dirty | 0xc00;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            flags = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        // 0x493 masks bit 1 and the unchanged bits for icon 2, title 16, subtitle 128 and modifier
        // 1024. Only 1170 skips.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Defaults apply only when the body runs. The restart block receives defaults too, so
            // the next run applies them again.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = root;
            }
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(14.0F, true, new AlignmentFn()), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier rowMaterialized = Modifiers.materialize(composer, modifierValue);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The icon's glyph size is 20 inside a 24-unit box, and it reuses the icon's dirty
            // bits from flags & 0xe.
            IconViews.icon(icon, 20.0F, 0L, Sizes.size(root, 24.0F), composer, flags & 0xe | 0xc30, 4);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(2.0F, true, new AlignmentFn()), Alignments.START, composer, 6);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = Modifiers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            Helpers.setCompositeKeyHash(columnHashCode, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            UiKit.text(title, TextUnits.sp(16), FontWeights.MEDIUM, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
            // The null and non-null subtitle cases use adjacent group keys. The empty group keeps
            // the slot structure in step when the subtitle appears or disappears.
            if (subtitleValue == null) {
                composer.startReplaceGroup(2039138866);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2039138867);
                UiKit.text(subtitleValue, TextUnits.sp(12), null, Palette.GRAY, null, 0, null, null, 0L, 0L, composer, 48, 1012);
                composer.endGroup(false);
            }
            // The first end closes the text column and the second closes the outer row, in reverse
            // order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionHeaderRestart(icon, title, subtitleValue, modifierValue, changed, defaults);
        }
    }

    /** A reaction kind's icon; the first commit holds no body for it: every kind shows the heart. */
    static IconVector iconFor(String kind) {
        return new IconVector(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
