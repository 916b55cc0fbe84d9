/*
 * Declares an abstract typeface factory together with a companion of composable UI functions and
 * text-geometry helpers. SearchScreen remembers a set of observable states, launches a load effect
 * and a query effect, and lays out a title bar, a search field, a lazy result list, a loading
 * overlay and a confirmation dialog, all wired to those same state objects. renderFriendStatus
 * draws one result row and picks its trailing control from the item's status string.
 * sendFriendRequest marks that row busy before it starts the background job. The remaining helpers
 * hit-test packed float coordinates against a paragraph layout, merge packed text ranges and
 * classify code points.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.PointF
import android.graphics.Typeface
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

abstract class FriendSearchScreen {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * The base implementation ignores both arguments and throws IllegalStateException on every
     * call, so a caller gets a typeface from a font list only through a subclass that overrides
     * it.
     */
    open fun createTypefaceWithFallback(context: Context, list: List<*>): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Each concrete subclass decides how a typeface is built from a family entry, from an array of
     * font file descriptions or from a resource path; the nullable return type leaves room for a
     * subclass to report that no typeface was made.
     */
    abstract fun createFromFamily(context: Context, entry: FontFamilyEntry, resources: Resources): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontFileInfo>): Typeface?

    abstract fun createFromResourceFile(context: Context, resources: Resources, path: String): Typeface?

    companion object {

        // Emits the whole search screen. Every remember below follows the same pattern:
        // rememberedValue() hands back the next stored slot, the SlotDefaults.empty sentinel means
        // the slot was never filled, and only then is a new value created and stored. The calls
        // carry no key, so each one reads its slot purely by position. Inserting, removing or
        // reordering a remember, or wrapping one in a condition, shifts which stored object every
        // later call receives.
        @JvmStatic
        fun SearchScreen(action: Action, composer: UiComposer, changedFlags: Int) {
            // Opens the restartable group that endRestartGroup closes at the end of the function;
            // both calls run on every path, including the skip branch.
            composer.startRestartGroup(-1785097981)
            // Bit 4 marks the action as a new instance and bit 2 marks it as the same one. With
            // changedFlags 0, a new action gives flags 4 and an unchanged one gives 2. The next
            // line's test (flags and 3) != 2 then gives true for 4 and false for 2.
            val flags = changedFlags or (if (composer.changedInstance(action)) 4 else 2)
            // When shouldExecute refuses, the body is skipped through skipToGroupEnd below, so the
            // UI emitted earlier and the remembered slots stay as they are.
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                var listValue = composer.rememberedValue()
                val empty = SlotDefaults.empty
                if (listValue === empty) {
                    val none = EmptyEntries.instance
                    // The friend list starts as three empty entry collections, so the
                    // entries.isEmpty() check further down holds on the first frame.
                    listValue = StateFactory.stateOf(FriendListState(none, none, none))
                    composer.updateRememberedValue(listValue)
                }
                val listState = listValue as ValueState
                var loadingValue = composer.rememberedValue()
                if (loadingValue === empty) {
                    // Loading starts as true. Together with the empty list above, this shows the
                    // spinner overlay from the very first composition until something clears the
                    // flag.
                    loadingValue = StateFactory.stateOf(true)
                    composer.updateRememberedValue(loadingValue)
                }
                val loadingState = loadingValue as ValueState
                var errorValue = composer.rememberedValue()
                if (errorValue === empty) {
                    // The error, search, pending, status and confirm states all start as null;
                    // confirmState being null is what keeps the dialog at the bottom hidden.
                    errorValue = StateFactory.stateOf(null)
                    composer.updateRememberedValue(errorValue)
                }
                val errorState = errorValue as ValueState
                var queryValue = composer.rememberedValue()
                if (queryValue === empty) {
                    queryValue = StateFactory.stateOf("")
                    composer.updateRememberedValue(queryValue)
                }
                val queryState = queryValue as ValueState
                var searchValue = composer.rememberedValue()
                if (searchValue === empty) {
                    searchValue = StateFactory.stateOf(null)
                    composer.updateRememberedValue(searchValue)
                }
                val searchState = searchValue as ValueState
                var pendingValue = composer.rememberedValue()
                if (pendingValue === empty) {
                    pendingValue = StateFactory.stateOf(null)
                    composer.updateRememberedValue(pendingValue)
                }
                val pendingState = pendingValue as ValueState
                var statusValue = composer.rememberedValue()
                if (statusValue === empty) {
                    statusValue = StateFactory.stateOf(null)
                    composer.updateRememberedValue(statusValue)
                }
                val statusState = statusValue as ValueState
                var confirmValue = composer.rememberedValue()
                if (confirmValue === empty) {
                    confirmValue = StateFactory.stateOf(null)
                    composer.updateRememberedValue(confirmValue)
                }
                val confirmState = confirmValue as ValueState
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    // The task scope is stored like the states, so the action objects created
                    // later capture the same scope across recompositions. Several of them are
                    // rebuilt whenever composer.changedInstance reports a different scope.
                    scopeValue = EffectHelpers.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                var scope = scopeValue as TaskScope
                // A query needs at least two non-blank characters before results are shown
                val canSearch = StringHelpers.trim(queryState.value as String).toString().length >= 2
                // The signed-in user id is read on every composition and handed to the load effect
                // below as its key argument.
                val userId = SessionStore.currentUserId()
                var loadEffect = composer.rememberedValue()
                if (loadEffect === empty) {
                    // The load effect is built once over the list, error and loading states, with
                    // a null fourth argument and a byte selector; later compositions reuse the
                    // same stored object.
                    val effect = StateEffect(listState, errorState, loadingState, null, 5.toByte())
                    composer.updateRememberedValue(effect)
                    loadEffect = effect
                }
                EffectHelpers.launchedEffect(loadEffect as EffectBlock, composer, userId)
                // The current query text becomes the key argument of the query effect, while the
                // effect block itself is created only once over queryState and searchState.
                val query = queryState.value as String
                var queryEffect = composer.rememberedValue()
                if (queryEffect === empty) {
                    queryEffect = QueryEffect(queryState, searchState, null)
                    composer.updateRememberedValue(queryEffect)
                }
                EffectHelpers.launchedEffect(queryEffect as EffectBlock, composer, query)
                val fillMax = SizeModifiers.fillMaxSize
                val black = BaseColors.black
                val rectangle = BasicShapes.rectangle
                // The root column fills the available size and paints a black rectangle behind all
                // its children.
                val rootModifier = BackgroundModifiers.background(fillMax, black, rectangle)
                // Column children are stacked from the top and aligned to the start edge.
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentValues.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(composer, rootModifier)
                // Emits the root layout node. Every node in this file follows the same sequence.
                // startReusableNode comes first, then createNode on the first composition
                // (inserting) or useNode to reuse the existing node. After that the measure
                // policy, composition locals, compound key hash and materialized modifier are set.
                // The node group stays open until its matching endGroup(true).
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeConstructor = UiNodeFactory.constructor
                if (inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(setLocals, composer, columnLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                NodeUpdater.set(setKeyHash, composer, columnKeyHash)
                NodeUpdater.updateKeyHash(composer)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(setModifier, composer, columnModifier)
                // The title bar gets the action plus flags derived from this function's own. The
                // action's change bits are shifted left by three, masked with 0x70, and 6 is added
                // in. For flags 4 that gives (32 and 0x70) or 6 = 38; for flags 2 it gives 16 or 6
                // = 22.
                ScreenParts.topBar("Friends", action, null, composer, ((flags shl 3) and 0x70) or 6, 12)
                val root = BaseModifier.root
                // Search box geometry, applied innermost first: spacing of 16 and 6 around the
                // root, full width, a fixed height of 40, and clipping to a rounded shape of
                // radius 10. The surface colour goes behind that, and an inset of 10 and 0 sits
                // around the content.
                val searchBoxModifier = Paddings.symmetricDefault(
                    BackgroundModifiers.background(
                        ClipModifiers.clip(
                            SizeModifiers.height(SizeModifiers.fillWidth(Paddings.symmetric(root, 16.0f, 6.0f), 1.0f), 40.0f),
                            RoundedShapes.rounded(10.0f)
                        ),
                        ColorPalette.surface, rectangle
                    ),
                    10.0f, 0.0f, 2
                )
                val centerVertically = AlignmentValues.centerVertically
                // Row children are spaced 8 apart and centred vertically; the same 54 is passed to
                // every row policy in this file.
                val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(8.0f, true, SpacingAlign()), centerVertically, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowModifier = ModifierMaterializer.materialize(composer, searchBoxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
                NodeUpdater.set(setLocals, composer, rowLocals)
                LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, rowModifier)
                ScreenParts.icon(SearchIcon.get(), 18.0f, ColorPalette.muted, null, composer, 48, 8)
                // Weight 1 lets the field box take all the width left after the search icon and
                // the row spacing.
                val fieldWeight = WeightModifier(1.0f, true)
                val fieldBoxPolicy = BoxLayout.measurePolicy(AlignmentValues.centerStart, false)
                val fieldBoxKeyHash = composer.compoundKeyHash.hashCode()
                val fieldBoxLocals = composer.currentLocals()
                val fieldBoxModifier = ModifierMaterializer.materialize(composer, fieldWeight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, fieldBoxPolicy)
                NodeUpdater.set(setLocals, composer, fieldBoxLocals)
                LayoutHelpers.setKeyHash(fieldBoxKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, fieldBoxModifier)
                // The placeholder appears only while the query is exactly empty. A query of one
                // space hides it, because this test uses the raw length. canSearch stays false for
                // that query, because its length check goes through StringHelpers.trim.
                if ((queryState.value as String).length == 0) {
                    // Each branch opens a replace group with its own key, and both close at the
                    // shared endGroup(false) below. This lets the composer tell the placeholder
                    // branch from the empty one when the query flips between empty and non-empty.
                    composer.startReplaceGroup(926166228)
                    TextComposable.text("Find people by @handle or name", MeasureUtil.sp(16), null, ColorPalette.placeholder, null, 1, null, null, 0L, 0L, composer, 196662,
                            980)
                } else {
                    composer.startReplaceGroup(-1353540161)
                }
                composer.endGroup(false)
                val queryText = queryState.value as String
                val fieldModifier = SizeModifiers.fillWidth(root, 1.0f)
                val white = BaseColors.white
                // Typed text is white at 16 sp, and the cursor brush uses the same white.
                val style = TextStyleSpec(white, MeasureUtil.sp(16), null, 0L, null, null, 0, 0L, 16777212)
                val cursorBrush = SolidBrush(white)
                val keyboard = KeyboardConfig(0, 0, 3, 116)
                val scopeChanged = composer.changedInstance(scope)
                var searchAction = composer.rememberedValue()
                // The search action is rebuilt when the scope instance changes, so it does not
                // keep an outdated scope. It captures the query, search, status, list, error and
                // loading states and goes to the keyboard handlers as their second argument.
                if (scopeChanged || searchAction === empty) {
                    val newAction = SearchAction(scope, queryState, searchState, statusState, listState, errorState, loadingState)
                    composer.updateRememberedValue(newAction)
                    searchAction = newAction
                }
                val keyboardHandlers = KeyboardHandlers(null, searchAction as Action1, null, 47)
                var queryUpdater = composer.rememberedValue()
                if (queryUpdater === empty) {
                    // Built once over queryState; the field displays queryText and reports edits
                    // through this callback.
                    queryUpdater = StateUpdater(queryState, 14.toByte())
                    composer.updateRememberedValue(queryUpdater)
                }
                TextInput.field(queryText, queryUpdater as Action1, fieldModifier, false, style, keyboard, keyboardHandlers, true, 0, 0, null, null, cursorBrush, null, composer, 102433200, 24576, 48664)
                // Closes the field box node, and the next call closes the search row, leaving the
                // root column open for the result list.
                composer.endGroup(true)
                composer.endGroup(true)
                val listSpacing = SpacedArrangement(1.0f, true, SpacingAlign())
                // The result content is rebuilt when canSearch flips or the scope changes. Typing
                // 'a' then 'ab' moves the length from 1 to 2, flips canSearch from false to true
                // and builds a new ResultsContent. Typing 'abc' afterwards keeps canSearch true
                // and reuses the stored content.
                val contentChanged = composer.changedFlag(canSearch) or composer.changedInstance(scope)
                var listContent = composer.rememberedValue()
                if (contentChanged || listContent === empty) {
                    val content = ResultsContent(canSearch, errorState, statusState, searchState, scope, pendingState, listState, loadingState, confirmState)
                    composer.updateRememberedValue(content)
                    listContent = content
                }
                // The list fills the root column below the search row, with 1 unit between items.
                LazyLists.column(fillMax, null, null, listSpacing, null, null, false, null, listContent as Action1, composer, 24582, 494)
                // Closes the root column, so the loading overlay and the dialog below are emitted
                // after it rather than inside it.
                composer.endGroup(true)
                // The overlay appears only while loading and the list has no entries. A reload
                // that starts while entries are already shown keeps the list visible, with no
                // spinner.
                if ((loadingState.value as Boolean) && (listState.value as FriendListState).entries.isEmpty()) {
                    composer.startReplaceGroup(-1786921228)
                    // A full-size box centres the spinner over the screen area.
                    val overlayPolicy = BoxLayout.measurePolicy(AlignmentValues.center, false)
                    val overlayKeyHash = composer.compoundKeyHash.hashCode()
                    val overlayLocals = composer.currentLocals()
                    val overlayModifier = ModifierMaterializer.materialize(composer, fillMax)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy)
                    NodeUpdater.set(setLocals, composer, overlayLocals)
                    LayoutHelpers.setKeyHash(overlayKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, overlayModifier)
                    TextComposable.spinner(0.0f, 0.0f, null, composer, 0, 7)
                    composer.endGroup(true)
                } else {
                    composer.startReplaceGroup(440094623)
                }
                composer.endGroup(false)
                // A non-null FriendItem in confirmState opens the dialog for that item. The two
                // branches use different keys, so switching between them replaces the group.
                val target = confirmState.value as FriendItem?
                if (target == null) {
                    composer.startReplaceGroup(440134302)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(440134303)
                    val sheetColor = ColorPalette.sheet
                    var dismissAction = composer.rememberedValue()
                    if (dismissAction === empty) {
                        dismissAction = StateSetterTask(confirmState, 10.toByte())
                        composer.updateRememberedValue(dismissAction)
                    }
                    // The dismiss task from above closes the dialog from outside its buttons. The
                    // confirm button, dismiss button and dialog text are each wrapped by
                    // ComposableCache.lambda under a fixed key. Only the confirm content receives
                    // the scope and the full set of states along with the target item.
                    AlertDialogs.show(dismissAction as Action, ComposableCache.lambda(-702892911, ConfirmButtonContent(scope, confirmState, pendingState, statusState, searchState, listState, errorState, loadingState, target), composer), null,
                            ComposableCache.lambda(-358064749, DismissButtonContent(confirmState, 4.toByte()), composer), ComposableCache.lambda(-13236587, DialogText(target, 14.toByte()), composer),
                            DialogStyles.shape, null, sheetColor, 0L, 0L, 0L, null, composer, 1772598, 16020)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            // When a restart scope comes back, ScreenRestarter is stored in it with the same
            // action and the original changedFlags rather than the computed flags. A rerun
            // therefore repeats the change check from the start.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ScreenRestarter(action, changedFlags, 1.toByte())
            }
        }

        // Draws one result row: an avatar, a weighted name column and a trailing control chosen
        // from busyIdState and the item's status. Unlike the other composables here, it opens no
        // restart group of its own, so it runs inside its caller's group. The row node it opens is
        // closed by the final endGroup(true). Apart from busyIdState, the states and scope are
        // only handed on to the action objects and the menu content.
        @JvmStatic
        fun renderFriendStatus(scope: TaskScope, busyIdState: ValueState, selectedState: ValueState, itemsState: ValueState, loadingState: ValueState, refreshState: ValueState, queryState: ValueState, menuTargetState: ValueState, item: FriendItem, composer: UiComposer) {
            val root = BaseModifier.root
            val rowBase = SizeModifiers.fillWidth(root, 1.0f)
            val cardColor = ColorPalette.card
            val rectangle = BasicShapes.rectangle
            // A full-width row with the card colour behind it and spacing of 16 and 10 around its
            // content; children are spaced 12 apart and centred vertically.
            val rowModifier = Paddings.symmetric(BackgroundModifiers.background(rowBase, cardColor, rectangle), 16.0f, 10.0f)
            val centerVertically = AlignmentValues.centerVertically
            val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(12.0f, true, SpacingAlign()), centerVertically, composer, 54)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val materializedRow = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeConstructor = UiNodeFactory.constructor
            if (inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdater.set(setLocals, composer, rowLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.set(setKeyHash, composer, rowKeyHash)
            NodeUpdater.updateKeyHash(composer)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(setModifier, composer, materializedRow)
            val avatarUrl = item.avatarUrl
            val handle = item.handle
            // A 44-unit avatar with 8-radius corners; item.avatarFallback is passed along to the
            // image component.
            Avatars.image(avatarUrl, 44.0f, false, CornerShape(8.0f), null, item.avatarFallback, composer, 3120, 20)
            // Weight 1 lets the name column take the width between the avatar and the trailing
            // control.
            val textWeight = WeightModifier(1.0f, true)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentValues.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnModifier = ModifierMaterializer.materialize(composer, textWeight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.set(setLocals, composer, columnLocals)
            LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, columnModifier)
            val displayName = item.displayName
            val nameSize = MeasureUtil.sp(16)
            val medium = Weights.medium
            TextComposable.text(displayName, nameSize, medium, 0L, null, 1, null, null, 0L, 0L, composer, 197040, 984)
            // A null handle emits nothing under its own group key. A present handle is shown with
            // a leading '@', so handle 'sam' displays as '@sam'.
            if (handle == null) {
                composer.startReplaceGroup(474729516)
            } else {
                composer.startReplaceGroup(474729517)
                TextComposable.text("@" + handle, MeasureUtil.sp(13), null, ColorPalette.muted, null, 1, null, null, 0L, 0L, composer, 196656, 980)
            }
            composer.endGroup(false)
            // Closes the name column; the trailing control below sits next to it inside the row.
            composer.endGroup(true)
            // sendFriendRequest stores the item's id in busyIdState before launching its job.
            // While that id matches, the row shows a 22-unit spinner instead of any button.
            if (Equality.areEqual(busyIdState.value as String?, item.id)) {
                composer.startReplaceGroup(-1710934538)
                TextComposable.spinner(22.0f, 3.0f, null, composer, 54, 4)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1499288476)
                // Only the four exact status strings produce a control. Any other value, including
                // one with different letter case, falls to the else branch.
                val status = item.status
                val empty = SlotDefaults.empty
                when (status) {
                    "friends" -> {
                        composer.startReplaceGroup(-1498521071)
                        // Each friends row remembers its own menu-open flag, starting as false, in
                        // its own slots.
                        var menuOpenValue = composer.rememberedValue()
                        if (menuOpenValue === empty) {
                            menuOpenValue = StateFactory.stateOf(false)
                            composer.updateRememberedValue(menuOpenValue)
                        }
                        val menuOpenState = menuOpenValue as ValueState
                        val chipBoxPolicy = BoxLayout.measurePolicy(AlignmentValues.centerStart, false)
                        val chipBoxKeyHash = composer.compoundKeyHash.hashCode()
                        val chipBoxLocals = composer.currentLocals()
                        val chipBoxModifier = ModifierMaterializer.materialize(composer, root)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, chipBoxPolicy)
                        NodeUpdater.set(setLocals, composer, chipBoxLocals)
                        LayoutHelpers.setKeyHash(chipBoxKeyHash, composer, setKeyHash, composer)
                        NodeUpdater.set(setModifier, composer, chipBoxModifier)
                        val chipBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(root, 32.0f), RoundedShapes.rounded(6.0f)), ColorPalette.surface, rectangle)
                        var openMenu = composer.rememberedValue()
                        if (openMenu === empty) {
                            // The chip's click task and, further down, the menu's dismiss task are
                            // both built once over menuOpenState and differ only in their byte
                            // selector.
                            openMenu = StateSetterTask(menuOpenState, 7.toByte())
                            composer.updateRememberedValue(openMenu)
                        }
                        // The 32-high chip is clickable and has an inset of 12 and 0. Inside it,
                        // the icon and the label are spaced 6 apart.
                        val chipModifier = Paddings.symmetricDefault(TextComposable.clickable(chipBackground, true, openMenu as Action), 12.0f, 0.0f, 2)
                        val chipPolicy = RowLayout.measurePolicy(SpacedArrangement(6.0f, true, SpacingAlign()), centerVertically, composer, 54)
                        val chipKeyHash = composer.compoundKeyHash.hashCode()
                        val chipLocals = composer.currentLocals()
                        val materializedChip = ModifierMaterializer.materialize(composer, chipModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, chipPolicy)
                        NodeUpdater.set(setLocals, composer, chipLocals)
                        LayoutHelpers.setKeyHash(chipKeyHash, composer, setKeyHash, composer)
                        NodeUpdater.set(setModifier, composer, materializedChip)
                        ScreenParts.icon(FriendsIcon.get(), 15.0f, 0L, null, composer, 48, 12)
                        TextComposable.text("Friends", MeasureUtil.sp(14), medium, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016)
                        composer.endGroup(true)
                        // The flag is read after the chip is emitted and decides whether the
                        // dropdown is shown in this composition.
                        val menuOpen = menuOpenState.value as Boolean
                        var closeMenu = composer.rememberedValue()
                        if (closeMenu === empty) {
                            closeMenu = StateSetterTask(menuOpenState, 8.toByte())
                            composer.updateRememberedValue(closeMenu)
                        }
                        // The menu content is cached under a fixed key and receives the item, this
                        // row's menu flag and the shared menuTargetState.
                        Menus.dropdown(menuOpen, closeMenu as Action, ComposableCache.lambda(-1473298612, FriendMenuContent(item, menuOpenState, menuTargetState as Any, 5.toByte()), composer), composer, 432)
                        // Closes the chip box node and then the friends replace group.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                    "none" -> {
                        composer.startReplaceGroup(-1710931667)
                        // Without a handle no Add button is emitted, so such an item shows no
                        // control at all.
                        if (handle == null) {
                            composer.startReplaceGroup(-1499274124)
                        } else {
                            composer.startReplaceGroup(-1499274123)
                            // The add action is rebuilt when the scope, the item or the handle
                            // changes, so it does not keep serving an earlier item.
                            val addChanged = composer.changedInstance(scope) or composer.changed(item) or composer.changed(handle)
                            var addAction = composer.rememberedValue()
                            if (addChanged || addAction === empty) {
                                val newAction = OnEventHolder(item, handle, scope, busyIdState, selectedState, itemsState, loadingState, refreshState, queryState)
                                composer.updateRememberedValue(newAction)
                                addAction = newAction
                            }
                            // Add uses the primary style: black text on a white chip.
                            actionButton("Add", true, addAction as Action, composer, 54)
                        }
                        composer.endGroup(false)
                        composer.endGroup(false)
                    }
                    "outgoing" -> {
                        composer.startReplaceGroup(-1710928165)
                        // Requested uses the secondary style, and its action is rebuilt on the
                        // same scope and item checks as Add.
                        val cancelChanged = composer.changedInstance(scope) or composer.changed(item)
                        var cancelAction = composer.rememberedValue()
                        if (cancelChanged || cancelAction === empty) {
                            // The three ResultForwarderHolder actions in this function differ only
                            // in their last byte: 0 here, 1 for Accept and 2 for decline.
                            val newAction = ResultForwarderHolder(item, scope, busyIdState, selectedState, itemsState, loadingState, refreshState, queryState, 0.toByte())
                            composer.updateRememberedValue(newAction)
                            cancelAction = newAction
                        }
                        actionButton("Requested", false, cancelAction as Action, composer, 54)
                        composer.endGroup(false)
                    }
                    "incoming" -> {
                        composer.startReplaceGroup(-1710923843)
                        // Accept and the round decline button sit in a row, 6 apart.
                        val buttonsPolicy = RowLayout.measurePolicy(SpacedArrangement(6.0f, true, SpacingAlign()), centerVertically, composer, 54)
                        val buttonsKeyHash = composer.compoundKeyHash.hashCode()
                        val buttonsLocals = composer.currentLocals()
                        val buttonsModifier = ModifierMaterializer.materialize(composer, root)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy)
                        NodeUpdater.set(setLocals, composer, buttonsLocals)
                        LayoutHelpers.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer)
                        NodeUpdater.set(setModifier, composer, buttonsModifier)
                        val acceptChanged = composer.changedInstance(scope) or composer.changed(item)
                        var acceptAction = composer.rememberedValue()
                        if (acceptChanged || acceptAction === empty) {
                            val newAction = ResultForwarderHolder(item, scope, busyIdState, selectedState, itemsState, loadingState, refreshState, queryState, 1.toByte())
                            composer.updateRememberedValue(newAction)
                            acceptAction = newAction
                        }
                        actionButton("Accept", true, acceptAction as Action, composer, 54)
                        // A 32-unit circle in the surface colour holds the close icon and takes
                        // the decline action as its click.
                        val declineBackground = BackgroundModifiers.background(SizeModifiers.size(root, 32.0f), ColorPalette.surface, RoundedShapes.circle)
                        val declineChanged = composer.changedInstance(scope) or composer.changed(item)
                        var declineAction = composer.rememberedValue()
                        if (declineChanged || declineAction === empty) {
                            val newAction = ResultForwarderHolder(item, scope, busyIdState, selectedState, itemsState, loadingState, refreshState, queryState, 2.toByte())
                            composer.updateRememberedValue(newAction)
                            declineAction = newAction
                        }
                        val declineModifier = TextComposable.clickable(declineBackground, true, declineAction as Action)
                        val declinePolicy = BoxLayout.measurePolicy(AlignmentValues.center, false)
                        val declineKeyHash = composer.compoundKeyHash.hashCode()
                        val declineLocals = composer.currentLocals()
                        val materializedDecline = ModifierMaterializer.materialize(composer, declineModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, declinePolicy)
                        NodeUpdater.set(setLocals, composer, declineLocals)
                        LayoutHelpers.setKeyHash(declineKeyHash, composer, setKeyHash, composer)
                        NodeUpdater.set(setModifier, composer, materializedDecline)
                        ScreenParts.icon(CloseIcon.get(), 15.0f, 0L, null, composer, 48, 12)
                        GroupHelpers.endGroups(composer, true, true, false)
                    }
                    else -> {
                        // Unknown status: an empty group under its own key, so the trailing slot
                        // stays blank.
                        composer.startReplaceGroup(-1497844093)
                        composer.endGroup(false)
                    }
                }
                // Closes the status group opened for the non-busy branch; the busy branch closes
                // its own spinner group above.
                composer.endGroup(false)
            }
            // Closes the row node opened at the top of the function.
            composer.endGroup(true)
        }

        // Starts a friend action for one item. The haptic feedback, the busy mark and the clearing
        // of selectedState all happen synchronously before the launch. The row therefore switches
        // to its spinner on the next composition even before the job runs. The job receives the
        // suspend action, the item and all the states involved, including busyIdState.
        @JvmStatic
        fun sendFriendRequest(scope: TaskScope, busyIdState: ValueState, selectedState: ValueState, itemsState: ValueState, loadingState: ValueState, refreshState: ValueState, queryState: ValueState, item: FriendItem, action: suspend () -> Any?) {
            Haptics.perform()
            busyIdState.value = item.id
            selectedState.value = null
            Launcher.launch(scope, null, null,
                    FriendRequestJob(action,
                            item, itemsState, selectedState, loadingState, refreshState, queryState, busyIdState, null), 3)
        }

        // Suspends until Scopes.withScope finishes the NotificationSyncCoroutine block built over
        // the list and error states, then sets loading to false. If that block throws, the
        // assignment is never reached and loadingState keeps its previous value.
        @JvmStatic
        suspend fun awaitAndReset(listState: androidx.compose.runtime.MutableState<*>, errorState: androidx.compose.runtime.MutableState<*>, loadingState: androidx.compose.runtime.MutableState<in Boolean>) {
            Scopes.withScope(NotificationSyncCoroutine(listState, errorState, null))
            loadingState.value = false
        }

        // Draws a clickable text chip: 32 high, rounded to radius 6, with 14 and 7 of spacing
        // around 14 sp semibold text. primary selects black text on white; otherwise the text is
        // white on the surface colour.
        @JvmStatic
        fun actionButton(label: String, primary: Boolean, action: Action, composer: UiComposer, changedFlags: Int) {
            composer.startRestartGroup(-943839359)
            // Bits 256 and 128 record whether the action is a new instance. Callers in this file
            // pass 54 (0x36). A new action gives 0x136, and its bits under mask 0x93 are 0x12 =
            // 18, not 146, so the body runs. The same action gives 0xB6, whose masked bits are
            // 0x92 = 146, so the composer may skip.
            val flags = changedFlags or (if (composer.changedInstance(action)) 256 else 128)
            if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                TextComposable.text(label, MeasureUtil.sp(14), Weights.semiBold, if (primary) BaseColors.black else BaseColors.white,
                        Paddings.symmetric(TextComposable.clickable(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(BaseModifier.root, 32.0f), RoundedShapes.rounded(6.0f)), if (primary) BaseColors.white else ColorPalette.surface, BasicShapes.rectangle), true, action),
                                14.0f, 7.0f), 1, null, null, 0L, 0L, composer, 197046, 960)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda keeps the label, style, action and the original changedFlags,
                // so a rerun recomputes the flags itself.
                restartScope.updateBlock = ButtonRestarter(label, primary, action, changedFlags)
            }
        }

        // Draws a title in upper case at 13 sp, medium weight, in the muted colour, with insets of
        // 16, 18, 0 and 6.
        @JvmStatic
        fun sectionHeader(title: String, composer: UiComposer, changedFlags: Int) {
            composer.startRestartGroup(1807647369)
            val flags: Int
            // When the caller left the title's two bits (mask 6) clear, the composer compares the
            // title itself: a change gives 4 and no change gives 2. If the caller set either bit,
            // the flags are used as passed, so passing 4 makes (4 and 3) = 0, which is not 2, and
            // the body runs.
            if ((changedFlags and 6) == 0) {
                flags = changedFlags or (if (composer.changed(title)) 4 else 2)
            } else {
                flags = changedFlags
            }
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                // Locale.ROOT keeps the upper-casing independent of the device language. A title
                // such as 'friends' becomes 'FRIENDS' even under Turkish rules, where the default
                // locale would turn i into a dotted capital I.
                val uppercase = title.uppercase(Locale.ROOT)
                TextComposable.text(uppercase, MeasureUtil.sp(13), Weights.medium, ColorPalette.muted, Paddings.sidesDefault(BaseModifier.root, 16.0f, 18.0f, 0.0f, 6.0f, 4), 0, null, null, 0L, 0L, composer,
                        25008, 992)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SectionBox(title, changedFlags, 0.toByte())
            }
        }

        // The section header under the name the friends panel calls it by
        @JvmStatic
        fun SectionHeader(title: String, composer: UiComposer, changedFlags: Int) = sectionHeader(title, composer, changedFlags)

        // The section header as the merged screen lambdas call it, with the composer under its other name
        @JvmStatic
        fun sectionHeader(title: String, composer: Composer, changedFlags: Int) =
            sectionHeader(title, composer as? UiComposer ?: UiComposer(composer.real), changedFlags)

        // Returns the line under the packed position, or -1 when it lies outside the text by more than the touch slop
        @JvmStatic
        fun hitTestIndex(layout: ParagraphLayout, position: Long, viewConfig: ViewConfig?): Int {
            // Without a view configuration the slop is 0, so only points inside the line's
            // vertical extent and inside 0 to width are accepted.
            val touchSlop: Float
            if (viewConfig != null) {
                touchSlop = viewConfig.touchSlop()
            } else {
                touchSlop = 0.0f
            }
            // The packed position holds x in its high 32 bits and y in its low 32 bits as raw
            // float bits, the layout packPointF produces. The line is looked up from y first. y
            // must then fall within that line's top and bottom widened by the slop, and x within
            // -slop and width plus slop. With slop 8 and width 300, x = 305 still hits, while x =
            // 310 returns -1.
            val yBits = (0xffffffffL and position).toInt()
            val line = layout.lineAtVertical(java.lang.Float.intBitsToFloat(yBits))
            if (!(java.lang.Float.intBitsToFloat(yBits) < layout.lineTop(line) - touchSlop) && !(java.lang.Float.intBitsToFloat(yBits) > layout.lineBottom(line) + touchSlop)) {
                val xBits = (position shr 32).toInt()
                if (!(java.lang.Float.intBitsToFloat(xBits) < -touchSlop) && !(java.lang.Float.intBitsToFloat(xBits) > layout.width + touchSlop)) {
                    return line
                }
            }
            return -1
        }

        @JvmStatic
        fun getTextOffset(holder: TextLayoutHolder, position: Long, viewConfig: ViewConfig?): Int {
            // Returns -1 when there is no layout yet, no coordinates, or the point misses every
            // line by more than the slop. The position is first converted to the layout's local
            // space, so the hit test and the offset lookup work in the same coordinates.
            val snapshot = holder.layoutResult()
            if (snapshot != null) {
                val paragraphs = snapshot.result.paragraphs
                val coordinates = holder.coordinates()
                if (coordinates != null) {
                    val local = coordinates.toLocal(position)
                    val line = hitTestIndex(paragraphs, local, viewConfig)
                    if (line != -1) {
                        val top = paragraphs.lineTop(line)
                        // Probe the vertical middle of the hit line
                        return paragraphs.offsetAt(Offsets.withY(local, (paragraphs.lineBottom(line) + top) / 2.0f, 1))
                    }
                }
            }
            return -1
        }

        @JvmStatic
        fun computeSelectionBounds(holder: TextLayoutHolder, bounds: Bounds, granularity: Int): Long {
            // Any character that overlaps the rectangle counts toward the range.
            val rule = TextInclusion.anyOverlap
            val snapshot = holder.layoutResult()
            val paragraphs = if (snapshot != null) snapshot.result.paragraphs else null
            val coordinates = holder.coordinates()
            if (paragraphs != null && coordinates != null) {
                // coordinates.toLocal(0L) is where the origin (0, 0) lands in the layout's local
                // space. Translating the bounds by it moves them into that space before
                // rangeInRect collects the characters at the given granularity. With no layout or
                // no coordinates the result is Ranges.zero.
                return paragraphs.rangeInRect(bounds.translate(coordinates.toLocal(0L)), granularity, rule)
            }
            return Ranges.zero
        }

        @JvmStatic
        fun mergeSelectionRange(holder: TextLayoutHolder, startBounds: Bounds, endBounds: Bounds, granularity: Int): Long {
            // Both rectangles must select something. If either range is collapsed, the merge gives
            // Ranges.zero rather than a partial range, and the second lookup is skipped when the
            // first already fails.
            val startRange = computeSelectionBounds(holder, startBounds, granularity)
            if (Ranges.isCollapsed(startRange)) {
                return Ranges.zero
            }
            val endRange = computeSelectionBounds(holder, endBounds, granularity)
            if (Ranges.isCollapsed(endRange)) {
                return Ranges.zero
            }
            // A packed range holds its start in the high 32 bits and its end in the low 32. The
            // result runs from the smaller start of the two ranges to the larger end of the
            // two.
            val start = (startRange shr 32).toInt()
            // Example: a start range (5, 9) and an end range (20, 27) merge into (5, 27). Swapping
            // them gives min(20, 5) = 5 and max(9, 27) = 27, the same result, so the order of the
            // two rectangles does not change it.
            val min = Math.min(start, (endRange shr 32).toInt())
            val end = (endRange and 0xffffffffL).toInt()
            return RangePacker.of(min, Math.max(end, (startRange and 0xffffffffL).toInt()))
        }

        @JvmStatic
        fun isWordBoundary(layout: TextLayout, offset: Int): Boolean {
            // Returns true where the text direction changes at the offset. Inside a line it
            // compares the paragraph direction at the offset with that of the previous character.
            // At the line's start or end it compares the bidi run direction at the offset with the
            // paragraph direction.
            val paragraphs = layout.paragraphs
            val line = paragraphs.lineForOffset(offset)
            if (if (offset != layout.lineStart(line) && offset != paragraphs.lineEnd(line, false)) layout.paragraphDirection(offset) != layout.paragraphDirection(offset - 1) else layout.bidiRunDirection(offset) != layout.paragraphDirection(offset)) {
                return true
            }
            return false
        }

        @JvmStatic
        fun isPunctuationChar(codePoint: Int): Boolean {
            // Accepts exactly the seven Character.getType punctuation categories: connector, dash,
            // start, end, initial-quote, final-quote and other punctuation. Characters such as '+'
            // or '$' are math and currency symbols, so they return false.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun isSpaceChar(codePoint: Int): Boolean {
            // Character.isWhitespace does not count the no-break space U+00A0, so it is added here
            // by its code point 160. Other non-breaking spaces, such as U+2007 and U+202F, still
            // return false.
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        @JvmStatic
        fun isBreakingWhitespace(codePoint: Int): Boolean {
            // Keeps space-like characters that do not break lines. The line and paragraph
            // separator categories and the line feed (code point 10) are excluded. A space, a tab
            // and U+00A0 return true; '\n' and U+2028 return false.
            if (isSpaceChar(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        // Packs x into the high and y into the low 32 bits
        @JvmStatic
        fun packPointF(point: PointF): Long {
            // toRawBits keeps the exact IEEE bit pattern, which hitTestIndex reverses with
            // intBitsToFloat. The mask on y is needed because toLong sign-extends. For y = -1.0f
            // the raw bits are negative, and without the mask the upper 32 one-bits would
            // overwrite x.
            val x = point.x
            val y = point.y
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
