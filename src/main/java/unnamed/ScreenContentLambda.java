/*
 * Shared two-argument callback used by many screens. Each kind value selects one body, which casts
 * the captured first and second values and the two call arguments to the types that body needs.
 * Most bodies pass these to a composable function along with a changed-flags value. A few draw
 * directly, check the composer's skip state, or update layout, scroll or selection state. Each
 * body that completes returns UnitValue. If first or second has the wrong type for its kind,
 * invoke fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import one.streamflix.app.core.Title;

// Two-argument callback whose body is chosen by kind; first and second hold the captured values.
public final class ScreenContentLambda implements BinaryFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ScreenContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The int parameter is not stored, so this overload builds the same object as the
     * three-argument constructor.
     */
    public ScreenContentLambda(Object first, Object second, int ignored, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue defaultResult = UnitValue.INSTANCE;
        // Kinds 19 and above, and any negative byte, fall through to the default body.
        switch (this.kind) {
            case 0: {
                LayoutNodeHolder layoutNode = (LayoutNodeHolder) this.first;
                ConstraintBlock measure = (ConstraintBlock) this.second;
                ScreenDensity value = (ScreenDensity) p1;
                DirectionValue dir = (DirectionValue) p2;

                LayoutTreeNode commit = layoutNode.node;
                // Only an attached node is updated now: density and direction are stored, reads
                // made by measure are observed with ON_CHANGED as the callback, and pendingUpdate
                // is cleared. A detached node only has pendingUpdate set.
                if (commit.isAttached()) {
                    layoutNode.density = value;
                    layoutNode.direction = dir;
                    NodeSnapshotObserver snapshotObserver = ((HostView) Owners.ownerOf(commit)).getSnapshotObserver();
                    snapshotObserver.observer.observeReads(layoutNode, LayoutNodeHolder.ON_CHANGED, measure);
                    layoutNode.pendingUpdate = false;
                } else {
                    layoutNode.pendingUpdate = true;
                }

                return defaultResult;
            }
            case 1: {
                MutableFloat value = (MutableFloat) this.first;
                SpringState consume = (SpringState) this.second;
                float pull = (Float) p1;
                // The scroll covers the distance from the last applied value, and that value then
                // grows by what scrollBy reports rather than by delta. For example, value 10 and
                // pull 25 give a delta of 15; if 12 is consumed, value becomes 22 and 3 is left
                // for the next call.
                float delta = pull - value.value;
                float stepResult = consume.spring.scrollBy(delta);
                value.value += stepResult;

                return defaultResult;
            }
            case 2: {
                CastMember value = (CastMember) this.first;
                UnaryFunction slot = (UnaryFunction) this.second;
                UiComposer markGroup = (UiComposer) p1;
                // Kinds 2 to 6, 8, 9, 11, 12, 14, 16 and 18 only pass their captured values and
                // the composer, with a changed-flags value, to a single composable or renderer.
                CastComposablesKt.castMemberContent(value, slot, markGroup, ChangedFlags.changedFlags(1));

                return defaultResult;
            }
            case 3: {
                PlayerViewModel length = (PlayerViewModel) this.first;
                UnaryFunction slot = (UnaryFunction) this.second;
                UiComposer data = (UiComposer) p1;
                CastComposablesKt.playerContent(length, slot, data, ChangedFlags.changedFlags(57));

                return defaultResult;
            }
            case 4: {
                ArrayList size = (ArrayList) this.first;
                UnaryFunction slot = (UnaryFunction) this.second;
                UiComposer menu = (UiComposer) p1;
                CastComposablesKt.listContent(size, slot, menu, ChangedFlags.changedFlags(49));

                return defaultResult;
            }
            case 5: {
                PlayerViewModel shift = (PlayerViewModel) this.first;
                TransitionTarget view = (TransitionTarget) this.second;
                UiComposer applier = (UiComposer) p1;
                PlayerComposablesKt.transitionContent(shift, view, applier, ChangedFlags.changedFlags(73));

                return defaultResult;
            }
            case 6: {
                PlayerViewModel token = (PlayerViewModel) this.first;
                PlayerHost moveUp = (PlayerHost) this.second;
                UiComposer builder = (UiComposer) p1;
                PlayerComposablesKt.hostContent(token, moveUp, builder, ChangedFlags.changedFlags(9));

                return defaultResult;
            }
            case 7: {
                String selected = (String) this.first;
                String token = (String) this.second;
                UiComposer builder = (UiComposer) p1;
                int flags = (Integer) p2;
                // Bit 0 and the low two bits of flags decide whether this group runs. Otherwise
                // the composer skips to the group end and nothing is emitted.
                if (builder.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Pair2[] items = {
                            new Pair2("sub", "Japanese with subtitles"),
                            new Pair2("", "English dub")
                    };
                    List list = CollectionUtils.listOf(items);
                    int index = 0;
                    for (Object item : list) {
                        int next = index + 1;
                        // This guard throws if the running index ever turns negative, which
                        // happens when it overflows.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Pair2 pair = (Pair2) item;
                        String dynValue = (String) pair.first;
                        String name = (String) pair.second;
                        // Every item after the first gets a separator. Each branch opens a replace
                        // group with its own key so the two shapes stay apart, and both groups
                        // close right after.
                        if (index > 0) {
                            builder.startReplaceGroup(-1766693175);
                            IconButtonLayout.separator(null, builder, 0, 1);
                        } else {
                            builder.startReplaceGroup(1067095074);
                        }

                        builder.endReplaceGroup(false);

                        UiModifier mods = SizeModifiers.height(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), 50.0f);
                        // The click action is rebuilt only on first composition or when this
                        // item's value or selected has changed; otherwise the remembered
                        // ActionRunnable is reused.
                        boolean prevDirty = builder.changed(dynValue) | builder.changed(selected);

                        Object nextKey = builder.rememberedValue();
                        if (prevDirty || nextKey == EmptyMarker.value) {
                            nextKey = new ActionRunnable(dynValue, selected, (byte) 3);
                            builder.updateRememberedValue(nextKey);
                        }

                        UiModifier clickable = UiElements.clickable(mods, true, (Action) nextKey);
                        UiModifier padded = PaddingModifier.padding(clickable, 16.0f, 0.0f, 2);

                        VerticalAlign end = Alignments.rowVertical;
                        RowPolicy layout = RowLayout.measurePolicy(Arrangements.defaultArrangement, end, builder, 48);

                        int hashCode = Long.hashCode(builder.compoundKeyHash);
                        LocalsMap density = builder.currentLocals();
                        UiModifier merged = ModifierMaterializer.materialize(builder, padded);

                        builder.startReusableNode();

                        // While inserting, a new layout node is created; on recomposition the
                        // existing node is reused. The node's policy, locals, key hash and
                        // modifier are then set in that order.
                        if (builder.inserting) {
                            builder.createNode(LayoutTreeNode.FACTORY);
                        } else {
                            builder.useNode();
                        }

                        NodeUpdates.set(NodeSetters.setMeasurePolicy, builder, layout);
                        NodeUpdates.set(NodeSetters.setLocals, builder, density);
                        Integer wrapped = hashCode;
                        NodeUpdates.set(NodeSetters.setKeyHash, builder, wrapped);
                        NodeUpdates.applyHash(builder);
                        NodeUpdates.set(NodeSetters.setModifier, builder, merged);

                        UiElements.text(name, TextUnits.sp(16), FontWeights.itemWeight,
                                0L, new WeightModifier(1.0f, true), 0, null, null, 0L, 0L,
                                builder, 432, 1000);

                        // A check icon follows the label only for the item whose value equals
                        // token. Note that this test uses second, while the click action uses
                        // first.
                        if (token.equals(dynValue)) {
                            builder.startReplaceGroup(-1774716253);
                            IconButtonLayout.icon(RoundedIcons.selectedIcon(), 18.0f, 0L, null, builder, 48, 12);
                        } else {
                            builder.startReplaceGroup(818400798);
                        }

                        builder.endReplaceGroup(false);
                        // The close with true ends this item after its row content. Every start in
                        // this loop must be matched by an end.
                        builder.endReplaceGroup(true);

                        index = next;
                    }
                } else {
                    builder.skipToGroupEnd();
                }

                return defaultResult;
            }
            case 8: {
                ProfileSettings length = (ProfileSettings) this.first;
                UnaryFunction slot = (UnaryFunction) this.second;
                UiComposer builder = (UiComposer) p1;
                ProfileScreens.settingsContent(length, slot, builder, ChangedFlags.changedFlags(9));

                return defaultResult;
            }
            case 9: {
                QueueItem d2 = (QueueItem) this.first;
                Action lambda = (Action) this.second;
                UiComposer builder = (UiComposer) p1;
                RemoteComposablesKt.itemContent(d2, lambda, builder, ChangedFlags.changedFlags(49));

                return defaultResult;
            }
            case 10: {
                ScopedLayer text = (ScopedLayer) this.first;
                MutableFloatHolder consume = (MutableFloatHolder) this.second;
                PointerChange description = (PointerChange) p1;
                // The pointer position holds x as float bits in its high 32 bits, and the node
                // size holds the width as an int in its high 32 bits. The stored fraction is x
                // divided by width, clamped to 0..1; for example, x 150 on a width of 300 gives
                // 0.5.
                float w = Float.intBitsToFloat((int) (description.position >> 32));
                long h = ((PointerInputNode) text).size;
                consume.setValue(SizeUtils.clamp(w / (int) (h >> 32), 0.0f, 1.0f));

                return defaultResult;
            }
            case 11: {
                SettingsContentLambda title = (SettingsContentLambda) this.first;
                UnaryFunction slot = (UnaryFunction) this.second;
                UiComposer subtitle = (UiComposer) p1;
                CommunityScreens.sectionContent(title, slot, subtitle, ChangedFlags.changedFlags(1));

                return defaultResult;
            }
            case 12: {
                UiModifier category = (UiModifier) this.first;
                ComposableContent slot = (ComposableContent) this.second;
                UiComposer filled = (UiComposer) p1;
                ComposeHolder.container(category, slot, filled, ChangedFlags.changedFlags(49));

                return defaultResult;
            }
            case 13: {
                kotlinx.serialization.json.JsonElement busiestDay = (kotlinx.serialization.json.JsonElement) this.first;
                Integer busiestDate = (Integer) this.second;
                UiComposer composer2 = (UiComposer) p1;
                int changed2 = (Integer) p2;

                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Each weekday entry becomes an int, and an entry with no int value becomes 0,
                    // so counts matches weekdays in length and order.
                    Iterable weekdays = JsonAccessor.asArray(JsonAccessor.get(busiestDay, "weekdays"));
                    ArrayList counts = new ArrayList(CollectionUtils.collectionSizeOrDefault(weekdays, 10));
                    Iterator<?> it = weekdays.iterator();
                    while (it.hasNext()) {
                        kotlinx.serialization.json.JsonElement obj = (kotlinx.serialization.json.JsonElement) it.next();
                        Integer countVal = JsonAccessor.asIntOrNull(obj);
                        counts.add(countVal != null ? countVal.intValue() : 0);
                    }

                    String[] labels = {"", "", "", "", "", "", ""};
                    // The chart receives the counts, seven labels and the busiest index, and the
                    // index may be null.
                    ChartComponents.chart(counts, CollectionUtils.listOf(labels), busiestDate, composer2, 48);

                    // The caption appears only when a busiest day is given. It indexes a
                    // Sunday-first list, so 0 gives Sundays and 6 gives Saturdays. The two
                    // branches use separate group keys.
                    if (busiestDate == null) {
                        composer2.startReplaceGroup(-1933205862);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1933205861);
                        int dayIndex = busiestDate.intValue();
                        Object dayName = CollectionUtils.listOf(
                                new String[]{"Sundays", "Mondays", "Tuesdays", "Wednesdays", "Thursdays", "Fridays", "Saturdays"}
                        ).get(dayIndex);
                        String caption = StringHelpers.withPrefix(dayName, "Busiest on ");
                        UiElements.text(caption, TextUnits.sp(13), null, Colors.caption, null, 0, null, null, 0L, 0L, composer2, 48, 1012);
                        composer2.endReplaceGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }

                return defaultResult;
            }
            case 14: {
                DrawableRenderer redraw = (DrawableRenderer) this.first;
                Drawable detail = (Drawable) this.second;
                UiComposer data = (UiComposer) p1;
                redraw.render(detail, data, ChangedFlags.changedFlags(49));
                return defaultResult;
            }
            case 15: {
                PasteState width = (PasteState) this.first;
                TaskScope opacity = (TaskScope) this.second;
                ImportExportSettingsScope visible = (ImportExportSettingsScope) p1;
                Context ctx = (Context) p2;
                // Gathers selection facts for the menu: whether text is selected, its plain string
                // or null, and the selection range mapped through offsetMap.
                boolean focusRequester3 = width.hasSelection();
                AnnotatedText source = width.selectedText();
                String annotatedString = source != null ? source.text : null;
                TextSpan tref = width.selection;
                TextSpan tempRange = null;
                if (tref != null) {
                    // The selection stores its start in the high 32 bits and its end in the low 32
                    // bits. Each is mapped on its own and the two are packed together again; for
                    // example, start 3 and end 7 become mapOffset(3) and mapOffset(7).
                    long key = tref.packed;
                    Tracker tracker = width.offsetMap;
                    int s = (int) (key >> 32);
                    int e = (int) (key & 0xFFFFFFFFL);
                    long packed = OffsetUtils.pack(tracker.mapOffset(s), tracker.mapOffset(e));
                    tempRange = new TextSpan(packed);
                }

                TextMenuItems.addItems(visible, ctx, focusRequester3, annotatedString, tempRange, width.menuState,
                        new MenuAction(width, opacity, ctx, (byte) 26));

                return defaultResult;
            }
            case 16: {
                ContentSlot category = (ContentSlot) this.first;
                UnaryFunction slot = (UnaryFunction) this.second;
                UiComposer filled = (UiComposer) p1;
                TitleScreens.slotContent(category, slot, filled, ChangedFlags.changedFlags(1));

                return defaultResult;
            }
            case 17: {
                Title lambda = (Title) this.first;
                StateHolder id = (StateHolder) this.second;
                UiComposer builder = (UiComposer) p1;
                int flag = (Integer) p2;

                if (builder.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    // Two remembered values are read in a fixed order, the expanded state first
                    // and then the effect. Remembered slots are read in call order, so swapping
                    // them or making either one conditional would mismatch them.
                    Object expandedHolder = builder.rememberedValue();
                    if (expandedHolder == EmptyMarker.value) {
                        expandedHolder = States.mutableState(Boolean.FALSE);
                        builder.updateRememberedValue(expandedHolder);
                    }
                    StateHolder expanded = (StateHolder) expandedHolder;

                    Object effectHolder = builder.rememberedValue();
                    if (effectHolder == EmptyMarker.value) {
                        // Expanded starts as false and is handed to the effect. The effect is
                        // launched with the constant UnitValue as its key.
                        effectHolder = new ExpandEffect(expanded, null, (byte) 6);
                        builder.updateRememberedValue(effectHolder);
                    }
                    Effects.launched((BinaryFunction) effectHolder, builder, defaultResult);

                    Boolean visible = (Boolean) expanded.getValue();

                    VisibilityAnimations.show(
                            visible,
                            null,
                            Transitions.withFraction(null, 0.6f, 5).plus(Transitions.basic(null, 3)),
                            null, null,
                            ComposableLambdas.composableLambda(71513472, new TitleMenuContent(lambda, id, (byte) 12), builder),
                            builder, 196992, 26);
                } else {
                    builder.skipToGroupEnd();
                }

                return defaultResult;
            }
            case 18: {
                Title sub = (Title) this.first;
                Action id = (Action) this.second;
                UiComposer indent = (UiComposer) p1;
                TitleScreens.titleContent(sub, id, indent, ChangedFlags.changedFlags(9));

                return defaultResult;
            }
            default: {
                ColorSchemeHolder id = (ColorSchemeHolder) this.first;
                ColorSchemeHolder title = (ColorSchemeHolder) this.second;
                UiComposer labelTextStyle = (UiComposer) p1;
                int privacySplit = (Integer) p2;

                if (labelTextStyle.shouldExecute(privacySplit & 1, (privacySplit & 3) != 2)) {
                    // Shows the scheme's name, or None when first is null. The selected weight is
                    // used only when second is the same object as first, so two equal but distinct
                    // holders render as unselected.
                    String theme = (id != null ? id.name : "None").concat(title == id ? "" : "");
                    UiElements.text(theme, TextUnits.sp(15), title == id ? FontWeights.selectedWeight : FontWeights.normalWeight,
                            0L, null, 0, null, null, 0L, 0L, labelTextStyle, 48, 1016);
                } else {
                    labelTextStyle.skipToGroupEnd();
                }

                return defaultResult;
            }
        }
    }
}
