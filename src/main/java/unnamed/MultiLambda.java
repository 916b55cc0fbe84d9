/*
 * Packs six unrelated four-argument callbacks into one class, chosen by the $arity byte set at
 * construction. apply casts $captured and its arguments to the types of the selected case: 0
 * composes the screen for a navigation destination inside a background and insets-padded box, 1
 * resolves a typeface, 2 binds stored query arguments and opens a SQLiteCursor, 3 and 4 forward
 * list and grid item content, 5 switches the player's resize mode by zoom, and any other value
 * starts a text selection at a touch point. Cases 1 and 2 return their result; the rest return
 * Unit.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;
import java.util.WeakHashMap;

public final class MultiLambda implements ComposableContent {

    /**
     * Picks the branch of apply; 0 to 5 have their own cases and every other value runs the
     * default branch.
     */
    public final byte $arity;
    /**
     * Its expected type depends on $arity; a mismatched pair fails with ClassCastException when
     * apply casts it.
     */
    public final Object $captured;

    public MultiLambda(Object captured, byte arity) {
        this.$arity = arity;
        this.$captured = captured;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        byte arity = this.$arity;
        // 32 marks the destination argument as changed in the composer's flag word and 16 as
        // unchanged; unchangedFlag 2 plays the unchanged role for the item scope in cases 3 and 4,
        // where 4 means changed.
        int changedFlag = 32;
        Unit result = null;
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        Object captured = this.$captured;
        switch (arity) {
            case 0: {
                Section section = (Section) captured;
                ContentScope scope = (ContentScope) p1;
                Destination destination = (Destination) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                scope.getClass();
                // When bits 0x30 hold no state for the destination yet, the composer is asked,
                // with changedInstance instead of changed if bit 0x40 is set; a change merges 32,
                // otherwise 16. For example changed 0 with a changed destination becomes 32.
                if ((changed & 0x30) == 0) {
                    changed |= !((changed & 0x40) == 0 ? composer.changed(destination) : composer.changedInstance(destination)) ? 16 : changedFlag;
                }
                // Bit 1 and whether the bits under mask 0x91 differ from 144 decide through
                // shouldExecute whether the body runs or the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    if (destination != null) {
                        // A non-null destination gets its own replace group holding one node: a
                        // rectangle-shaped background padded by the system bar insets, measured by
                        // a box policy with CONTENT alignment.
                        composer.startReplaceGroup(-207427532);
                        Modifier background = BackgroundModifier.background(EmptyModifier.INSTANCE, Color2.defaultColor, Shapes.RECTANGLE);
                        WeakHashMap holders = InsetsHolder.views;
                        Modifier padded = InsetsPadding.padding(background, InsetsLookup.current(composer).systemBars);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CONTENT, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNodeCompanion.INSTANCE.getClass();
                        // The node is created when the composer is inserting and reused otherwise;
                        // then its measure policy, locals, key hash and modifier are written
                        // through Updater before any child content.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, hash);
                        ComposeTree.commitKeyHash(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The five singleton destinations are matched with equals, and
                        // DetailDestination by type so its id can be read.
                        boolean isHome = destination.equals(HomeDestination.INSTANCE);
                        EmptyMarker empty = ComposerCompanion.EMPTY;
                        if (isHome) {
                            composer.startReplaceGroup(1038118515);
                            // The action lambda is rebuilt only when the section ordinal changed
                            // or the slot still holds the EMPTY marker; otherwise the remembered
                            // instance is passed again. The byte given to SectionActionLambda
                            // differs per destination.
                            boolean sectionChanged = composer.changed(section.ordinal());
                            Object action = composer.rememberedValue();
                            if (sectionChanged || action == empty) {
                                action = new SectionActionLambda(section, (byte) 3);
                                composer.updateRememberedValue(action);
                            }
                            HomeScreen.show((Action) action, composer, 0);
                            composer.end(false);
                        } else if (destination.equals(LibraryDestination.INSTANCE)) {
                            composer.startReplaceGroup(1038120915);
                            boolean sectionChanged = composer.changed(section.ordinal());
                            Object action = composer.rememberedValue();
                            if (sectionChanged || action == empty) {
                                action = new SectionActionLambda(section, (byte) 4);
                                composer.updateRememberedValue(action);
                            }
                            LibraryScreens.library((Action) action, composer, 0);
                            composer.end(false);
                        } else if (destination.equals(HistoryDestination.INSTANCE)) {
                            composer.startReplaceGroup(1038123414);
                            boolean sectionChanged = composer.changed(section.ordinal());
                            Object action = composer.rememberedValue();
                            if (sectionChanged || action == empty) {
                                action = new SectionActionLambda(section, (byte) 5);
                                composer.updateRememberedValue(action);
                            }
                            LibraryScreens.history((Action) action, composer, 0);
                            composer.end(false);
                        } else if (destination.equals(SettingsDestination.INSTANCE)) {
                            composer.startReplaceGroup(1038125940);
                            boolean sectionChanged = composer.changed(section.ordinal());
                            Object action = composer.rememberedValue();
                            if (sectionChanged || action == empty) {
                                action = new SectionActionLambda(section, (byte) 6);
                                composer.updateRememberedValue(action);
                            }
                            SettingsScreen.show((Action) action, composer, 0);
                            composer.end(false);
                        } else if (destination.equals(AccountDestination.INSTANCE)) {
                            composer.startReplaceGroup(1038128413);
                            boolean sectionChanged = composer.changed(section.ordinal());
                            Object action = composer.rememberedValue();
                            if (sectionChanged || action == empty) {
                                action = new SectionActionLambda(section, (byte) 0);
                                composer.updateRememberedValue(action);
                            }
                            Action onAction = (Action) action;
                            // This branch remembers a second value in the next slot, a
                            // SectionValueLambda, under the same rebuild rule.
                            boolean sectionChangedAgain = composer.changed(section.ordinal());
                            Object valueAction = composer.rememberedValue();
                            if (sectionChangedAgain || valueAction == empty) {
                                valueAction = new SectionValueLambda(section, (byte) 0);
                                composer.updateRememberedValue(valueAction);
                            }
                            AccountScreens.account(onAction, (ValueAction) valueAction, composer, 0);
                            composer.end(false);
                        } else {
                            // A destination matching none of the known kinds opens and closes an
                            // empty group before Errors.noWhenBranchMatched; if that call returns,
                            // apply returns null rather than Unit.
                            if (!(destination instanceof DetailDestination)) {
                                composer.startReplaceGroup(1038117154);
                                composer.end(false);
                                Errors.noWhenBranchMatched();
                                return result;
                            }
                            composer.startReplaceGroup(1038132194);
                            String id = ((DetailDestination) destination).id;
                            boolean sectionChanged = composer.changed(section.ordinal());
                            Object action = composer.rememberedValue();
                            if (sectionChanged || action == empty) {
                                action = new SectionActionLambda(section, (byte) 1);
                                composer.updateRememberedValue(action);
                            }
                            AccountScreens.detail(id, (Action) action, composer, 0);
                            composer.end(false);
                        }
                        // Closes the node first and then the destination's replace group, the
                        // reverse of startReusableNode and startReplaceGroup.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // A null destination still opens and closes a group, under a key distinct
                        // from the non-null path.
                        composer.startReplaceGroup(-2134611572);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            case 1: {
                ParagraphIntrinsics intrinsics = (ParagraphIntrinsics) captured;
                FontFamily family = (FontFamily) p1;
                FontStyle style = (FontStyle) p2;
                FontWeight weight = (FontWeight) p3;
                TextDirectionValue direction = (TextDirectionValue) p4;
                // Weight and direction are reduced to their int values before the resolver is
                // asked.
                FontResolver resolver = intrinsics.fontResolver;
                int weightValue = weight.value;
                int directionValue = direction.value;
                TypefaceResult typefaceResult = ((FontResolverImpl) resolver).resolve(family, style, weightValue, directionValue);
                Typeface typeface;
                // A result whose state is not Immutable is pushed as a new TypefaceTracker in
                // front of intrinsics.resolvedTypefaces, and the tracker's typeface is used; an
                // Immutable result supplies its value directly. Each getClass call throws
                // NullPointerException if the value is null.
                if (!(typefaceResult.state instanceof androidx.compose.ui.text.font.TypefaceResult.Immutable)) {
                    Object resolved = (intrinsics.resolvedTypefaces = new TypefaceTracker(typefaceResult, intrinsics.resolvedTypefaces)).typeface;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object value = typefaceResult.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            case 2: {
                QueryHolder holder = (QueryHolder) captured;
                SQLiteDatabase database = (SQLiteDatabase) p1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                String editTable = (String) p3;
                SQLiteQuery query = (SQLiteQuery) p4;
                // requireNonNull makes a null query fail here, before any binding.
                ProgramBinder binder = new QueryBinder(Objects.requireNonNull(query));
                QueryArguments arguments = (QueryArguments) holder.statement;
                // The loop starts at 1, the first SQLite parameter position, so slot 0 of the
                // argument arrays is never read and types.length minus one arguments are bound.
                int length = arguments.types.length;
                // Bind each stored argument according to its recorded type
                for (int index = 1; index < length; index++) {
                    // Type codes select the array read: 1 long, 2 double, 3 string, 4 blob, 5
                    // null; any other code leaves the position unbound. A null string or blob
                    // throws at getClass.
                    int type = arguments.types[index];
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type == 5) {
                                        binder.bindNull(index);
                                    }
                                } else {
                                    byte[] blob = arguments.blobs[index];
                                    blob.getClass();
                                    binder.bindBlob(blob, index);
                                }
                            } else {
                                String text = arguments.strings[index];
                                text.getClass();
                                binder.bindString(index, text);
                            }
                        } else {
                            binder.bindDouble(arguments.doubles[index], index);
                        }
                    } else {
                        binder.bindLong(index, arguments.longs[index]);
                    }
                }
                // The cursor is built over the same query object after every argument is bound.
                return new SQLiteCursor(driver, editTable, query);
            }
            case 3: {
                ListItemContent content = (ListItemContent) captured;
                ListItemScope itemScope = (ListItemScope) p1;
                ((Integer) p2).getClass();
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                // If bits 0x6 carry no state for the item scope, the composer is asked: changed
                // merges 4, unchanged merges 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : unchangedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
                    // Only bits 0xe, the item scope's flags, are passed on to the content.
                    content.content(itemScope, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Same flow as the list case, for grid item content.
                GridItemContent content = (GridItemContent) captured;
                GridItemScope itemScope = (GridItemScope) p1;
                ((Integer) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : unchangedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
                    content.content(itemScope, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                PlayerModel player = (PlayerModel) captured;
                ClipTime centroid = (ClipTime) p1;
                ClipTime pan = (ClipTime) p2;
                float zoom = (Float) p3;
                ((Float) p4).getClass();
                // Zoom above 1.08 switches "fit" to "fill" and zoom below 0.92 switches any other
                // mode to "fit"; the band between leaves the mode alone, so a zoom of 1.05 changes
                // nothing.
                if (zoom > 1.08F && Intrinsics.areEqual((String) player.resizeMode.getValue(), "fit")) {
                    player.setResizeMode("fill");
                } else if (zoom < 0.92F && !Intrinsics.areEqual((String) player.resizeMode.getValue(), "fit")) {
                    player.setResizeMode("fit");
                }
                return unit;
            }
            default: {
                TextSelectionManager controller = (TextSelectionManager) captured;
                boolean touchMode = (Boolean) p1;
                NodeState coordinates = (NodeState) p2;
                ClipTime point = (ClipTime) p3;
                ScopeData adjustment = (ScopeData) p4;
                // The packed size holds width in the high 32 bits and height in the low 32 as
                // ints, while the point holds x and y as raw float bits in the same halves.
                long size = coordinates.packedSize();
                float width = (int) (size >> 32);
                float height = (int) (size & 0xffffffffL);
                long packed = point.value;
                float x = Float.intBitsToFloat((int) (packed >> 32));
                int inside;
                // The point counts as inside only when 0 <= x <= width and 0 <= y <= height; a NaN
                // coordinate fails these comparisons.
                if (0.0F <= x && x <= width) {
                    float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    if (0.0F <= y && y <= height) {
                        inside = 1;
                    } else {
                        inside = 0;
                    }
                } else {
                    inside = 0;
                }
                long position = point.value;
                // Clamp the point into the bounds of the coordinates
                if (inside == 0) {
                    int xBits = (int) (position >> 32);
                    // Per axis a negative coordinate becomes 0, one past the bound keeps the bound
                    // and any other is kept, with width and height reused to hold the result; for
                    // width 100, x -5 gives 0 and x 130 gives 100.
                    if (Float.intBitsToFloat(xBits) < 0.0F) {
                        width = 0.0F;
                    } else if (!(Float.intBitsToFloat(xBits) > width)) {
                        width = Float.intBitsToFloat(xBits);
                    }
                    int yBits = (int) (position & 0xffffffffL);
                    if (Float.intBitsToFloat(yBits) < 0.0F) {
                        height = 0.0F;
                    } else if (!(Float.intBitsToFloat(yBits) > height)) {
                        height = Float.intBitsToFloat(yBits);
                    }
                    // The clamped coordinates are repacked in the same high and low layout as
                    // point.value.
                    position = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                }
                long converted = controller.convertPosition(coordinates, position);
                // Selection starts only if the converted position, with both sign bits masked off,
                // differs from 9205357640488583168L, the same constant passed as updateSelection's
                // second position.
                if ((0x7fffffff7fffffffL & converted) != 9205357640488583168L) {
                    controller.setTouchMode(touchMode);
                    // The previous position is cleared before updateSelection; after it, focus is
                    // requested, the toolbar hidden and selectionStarted set.
                    controller.previousPosition = null;
                    controller.updateSelection(converted, 9205357640488583168L, false, adjustment);
                    FocusHelper.requestFocus(controller.focusRequester);
                    controller.setShowToolbar(false);
                    controller.selectionStarted = true;
                }
                return unit;
            }
        }
    }
}
