/*
 * Bundles thirty small bodies and callbacks behind one two-argument invoke. The byte caseIndex,
 * fixed at construction, picks the branch every call runs. Most branches take a Composer and an
 * Integer of changed bits, draw a heading, icon, button or screen section, and return Unit.
 * Branches 1 to 7 instead push a value onto the Android View held for a LayoutNode, and branches
 * 9, 12 and 13 compute a key or joined text. Remembered values are read back in call order, so
 * each branch must make its rememberedValue calls in the same order on every pass.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import one.streamflix.app.core.DownloadItem;
import one.streamflix.app.core.Title;

/**
 * Composable bodies and view callbacks, chosen by {@link #caseIndex}.
 */
public final class AccountScreenContent implements TwoArgCallback {
    /**
     * Branch selector read by invoke. Values 0 to 28 reach a numbered case. Any other byte,
     * including negative ones, falls to the default sign-out heading. The field is final, so one
     * instance runs the same branch for its whole life.
     */
    public final byte caseIndex;

    /**
     * Only stores the selector. Nothing else is captured, so every difference between two
     * instances lies in this byte.
     */
    public AccountScreenContent(byte index) {
        caseIndex = index;
    }

    /**
     * Renders connectSection with a close callback built from the LocalCloseAction value. The
     * callback is rebuilt only when that value changes or nothing is stored yet. Otherwise the
     * remembered instance is reused across passes, so connectSection sees a stable callback while
     * the action stays the same.
     */
    private final Object watchEffect(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // The second argument is false only when the low two bits of changed equal 2, for example
        // changed = 2 or 6; for 0, 1 or 3 it is true. When shouldExecute declines, skipToGroupEnd
        // moves the composer past the body it did not re-run, keeping its position in step.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The close action comes from a composition local, so each caller's surrounding
            // providers decide which action this section closes with.
            Callback closeAction = (Callback) composer.consume(IconComposables.LocalCloseAction);
            boolean closeChanged = composer.changed(closeAction);
            Object callback = composer.rememberedValue();
            // The slot is replaced in two cases: when changed reported a new closeAction, and on
            // the first pass when the slot still holds the Empty marker.
            if (closeChanged || callback == ComposerCompanion.Empty) {
                callback = new CloseCallback(closeAction, (byte) 10);
                composer.updateRememberedValue(callback);
            }
            // connectSection always gets true and the remembered callback. The callback is the
            // only input here that can vary between passes.
            FebboxConnectKt.connectSection(true, (Callback) callback, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a fixed heading at 18 sp with the TITLE weight. The other arguments stay at the
     * defaults this file uses for headings. It uses the same skip check as every composable branch
     * here.
     */
    private final Object showJoinWatchPartyDialog(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.styledText("Join a Watch Party", TextUnits.sp(18), FontWeight.TITLE, 0L, null, 0, null, null,
                    0L, 0L, composer, 438, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same heading pattern as the watch-party title, with different text. Keeping these as
     * separate methods lets each case number map to one fixed string.
     */
    private final Object showCantJoinDialog(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.styledText("Can't join", TextUnits.sp(18), FontWeight.TITLE, 0L, null, 0, null, null, 0L,
                    0L, composer, 438, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Never skips. The changed Integer is only cast and null-checked through getClass, which
     * throws if second is null or not an Integer. placeholder always receives the value from
     * updateChangedFlags(1), whatever bits the caller passed.
     */
    private final Object showPlaceholderIcon(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        PlaceholderScreens.placeholder(ComposeUtils.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * Same always-run shape as showPlaceholderIcon. The incoming bits are checked for type and
     * null and then ignored, and divider gets a freshly computed flag value.
     */
    private final Object showDividerIcon(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        DividerScreens.divider(ComposeUtils.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * Mirrors showDividerIcon but calls spacer. Because the incoming bits are ignored, this body
     * runs on every pass it is invoked.
     */
    private final Object showSpacerIcon(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        DividerScreens.spacer(ComposeUtils.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * Fold step for a comma-separated genre list. An empty accumulator yields just the genre's
     * toString; otherwise ", " and the genre are appended. Folding genres A then B from "" gives
     * "A" after the first step and "A, B" after the second.
     */
    private final Object joinWithComma(Object first, Object second) {
        String accumulated = (String) first;
        Genre genre = (Genre) second;
        // Both getClass calls throw NullPointerException before any string work if either argument
        // is null, so a null genre never turns into the text "null".
        accumulated.getClass();
        genre.getClass();
        // Testing length instead of a separate first-item flag means an accumulator that is still
        // empty after earlier steps gets no leading separator.
        if (accumulated.length() == 0) {
            return genre.toString();
        }
        // Builds a new string each step rather than mutating a shared buffer, so the accumulator
        // passed in is left unchanged.
        return new StringBuilder(accumulated).append(", ").append(genre).toString();
    }

    /**
     * Appends a trailer to a shared StringBuilder and returns that same builder, so repeated calls
     * keep extending one buffer instead of producing new strings.
     */
    private final Object appendWithComma(Object first, Object second) {
        StringBuilder builder = (StringBuilder) first;
        Trailer trailer = (Trailer) second;
        // A separator is added only when the builder already holds more than one character. With
        // length 0 or 1 the trailer is appended directly; a builder holding "ab" becomes "ab, "
        // followed by the trailer's text.
        if (builder.length() > 1) {
            builder.append(", ");
        }
        return builder.append(trailer);
    }

    /**
     * Draws nothing. Its only work is to call skipToGroupEnd when the composer allows skipping, so
     * callers can pass it wherever a content slot is required.
     */
    private final Object emptyContent(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical in behaviour to emptyContent. It is reached through a different case number, so
     * callers choose it by index rather than by content.
     */
    private final Object emptyPlaceholder(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a 22-size icon button whose vector is built on first use into the static
     * PersonAddIcon.cachedIcon. After that, every instance and every pass reuses the stored icon
     * without rebuilding the path.
     */
    private final Object personAddIcon(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The static field is checked before building, so the path work below runs only while
            // the field is still null.
            VectorIcon icon = PersonAddIcon.cachedIcon;
            if (icon == null) {
                // Built once and cached for later compositions.
                VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                // The builder uses a 24 by 24 viewport, and the single path is filled with solid
                // black. The two subpaths are each closed before the next moveTo starts.
                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                PathBuilder path = ComposeShortcuts.startPath(15.0F, 12.0F);
                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                ComposeShortcuts.closeAndMoveLine(path, 6.0F, 10.0F, 6.0F, 8.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(2.0F, 10.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(6.0F, 10.0F);
                path.close();
                path.moveTo(15.0F, 14.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-1.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                // addPath attaches the node list gathered by the path builder. build runs only
                // after every path step has been added.
                VectorIconBuilder.addPath(iconBuilder, path.nodes, fill);
                icon = iconBuilder.build();
                // Storing the result in the static field means later calls take the branch that
                // skips building. A new VectorIcon is created only while the field is null.
                PersonAddIcon.cachedIcon = icon;
            }
            // The ClickActions instance captures nothing but its byte tag, so it is stored once
            // and never rebuilt. There is no changed check like the one watchEffect needs for its
            // close action.
            Object action = composer.rememberedValue();
            if (action == ComposerCompanion.Empty) {
                action = new ClickActions((byte) 0);
                composer.updateRememberedValue(action);
            }
            // The 22 size matches the other toolbar-style buttons in this file, such as
            // showLeadingIcon and the empty-downloads button.
            IconComposables.iconButton(icon, 22.0F, 0L, 0.0F, null, (Callback) action, composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Another fixed 18 sp TITLE heading, reached through case 17. Apart from the text it follows
     * the same skip logic as the other dialog titles.
     */
    private final Object showCantBlendDialog(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.styledText("Can't Blend", TextUnits.sp(18), FontWeight.TITLE, 0L, null, 0, null, null, 0L,
                    0L, composer, 438, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the micIcon vector at size 18 with default tint. Unlike the icon buttons, it attaches
     * no click callback.
     */
    private final Object showSmallIcon(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // micIcon is called on each executed pass. Any caching lives inside that call, not in
            // this method.
            IconComposables.icon(MicIconKt.micIcon(), 18.0F, 0L, null, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the leadingIcon vector as a 22-size button. Its click handler is remembered once
     * because it captures no composition values.
     */
    private final Object showLeadingIcon(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VectorIcon icon = ToolbarIcons.leadingIcon();
            // Reading the slot and storing only on Empty keeps the same handler object across
            // passes, so iconButton does not see a new callback each time.
            Object action = composer.rememberedValue();
            if (action == ComposerCompanion.Empty) {
                action = new ClickActions((byte) 2);
                composer.updateRememberedValue(action);
            }
            IconComposables.iconButton(icon, 22.0F, 0L, 0.0F, null, (Callback) action, composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A third empty body, kept for its own case number. It only honours skipping.
     */
    private final Object emptySlot(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses between a single icon button and the download sheet, depending on whether
     * DownloadRepository holds any items. The list is read from the repository on each executed
     * pass rather than remembered, so a pass after the repository changes shows the new state.
     */
    private final Object downloadsList(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The INSTANCE read has no effect here; both getDownloadItems calls below are static.
            DownloadRepository repository = DownloadRepository.INSTANCE;
            if (DownloadRepository.getDownloadItems().isEmpty()) {
                // Each branch opens a replaceable group with its own key. When the list goes from
                // empty to non-empty, the composer treats the content as a different group rather
                // than reusing the other branch's slots.
                composer.startReplaceableGroup(-479513928);
                VectorIcon icon = ToolbarIcons.leadingIcon();
                Object action = composer.rememberedValue();
                if (action == ComposerCompanion.Empty) {
                    action = new ClickActions((byte) 3);
                    composer.updateRememberedValue(action);
                }
                IconComposables.iconButton(icon, 22.0F, 0L, 0.0F, null, (Callback) action, composer, 196656, 28);
                composer.endReplaceableGroup(false);
            } else {
                // The non-empty path reads getDownloadItems a second time. The emptiness test and
                // the key list come from two separate calls.
                composer.startReplaceableGroup(-479510977);
                Iterable items = DownloadRepository.getDownloadItems();
                // Only each item's key is passed on. The list is presized from the items
                // collection, with 10 as the fallback size argument. For three items the sheet
                // receives a three-element key list in repository iteration order.
                ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (DownloadItem item : (Iterable<DownloadItem>) items) {
                    keys.add(item.key);
                }
                // The sheet gets the keys plus the shared DownloadSheetContent instance, not the
                // DownloadItem objects themselves.
                DownloadScreens.DownloadSheet(keys, DownloadSheetContent.INSTANCE, composer, 48);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one explanatory sentence at 14 sp in the SECONDARY colour. No weight is given, unlike
     * the headings.
     */
    private final Object showBlendPrivacyDialog(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The null weight and the colour argument are what set this body text apart from the
            // 18 sp TITLE headings around it.
            TextComposables.styledText(
                    "You'll stop seeing each other's activity, and any Blend you share is hidden.", TextUnits.sp(14),
                    null, AppColors.SECONDARY, null, 0, null, null, 0L, 0L, composer, 54, 1012);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates to downloadsPlaceholder with 0 as its flag argument when the body is not skipped.
     */
    private final Object showDownloadsPlaceholder(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StreamComponentsKt.downloadsPlaceholder(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixed 18 sp TITLE heading for the delete-all confirmation, using the same skip check as the
     * other headings.
     */
    private final Object showDeleteDownloadsDialog(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.styledText("Delete all downloads?", TextUnits.sp(18), FontWeight.TITLE, 0L, null, 0, null,
                    null, 0L, 0L, composer, 438, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a link-style button with a fixed label. Its click handler is remembered once, since
     * ClickActions captures only its byte tag.
     */
    private final Object showManageAccountButton(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The accent is computed from a constant on every executed pass. It is not remembered,
            // so it costs one call per pass.
            long accent = ColorKt.hex(4278879487L);
            Object action = composer.rememberedValue();
            if (action == ComposerCompanion.Empty) {
                action = new ClickActions((byte) 4);
                composer.updateRememberedValue(action);
            }
            // The colour and the remembered action are the only non-default inputs. The label is a
            // literal, so the button text never depends on state.
            ButtonComposables.linkButton("Manage account on the web", null, accent, 0L, false, false, null,
                    (Callback) action, composer, 12583302, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Routes to the branch chosen by caseIndex. first and second are cast to whatever that branch
     * expects, so wrong types throw ClassCastException. Composable branches return Unit, branch 9
     * returns a title key, branches 12 and 13 return text or a builder, and branch 7 can return
     * null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Reading the field into a local once means the switch works on one value for the whole
        // call.
        byte index = this.caseIndex;
        // result starts null so branch 7 can return it unchanged on an unknown ordinal. direction
        // starts at 1 for the same branch, and fallback is false, which makes the default branch's
        // condition equal to (changed & 3) != 2.
        Unit result = null;
        int direction = 1;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    // Cast remote control panel.
                    Composer composer = (Composer) first;
                    // Everything under the if builds one node tree: a full-size focusable root box
                    // holding a blurred backdrop, a gradient scrim and a bottom panel column. When
                    // the composer allows skipping, the whole tree is left as it was.
                    int changed = (Integer) second;
                    VerticalAlignment top = Alignments.TOP;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The close action is consumed at the top, so the disconnect effect below
                        // can be rebuilt when the surrounding action changes.
                        Callback closeAction = (Callback) composer.consume(IconComposables.LocalCloseAction);
                        // details starts as a mutable state holding null and is filled later by
                        // MediaDetailsEffect. Until then the backdrop and poster URLs are built
                        // from a null image path.
                        Object detailsSlot = composer.rememberedValue();
                        MarkerObject empty = ComposerCompanion.Empty;
                        if (detailsSlot == empty) {
                            detailsSlot = StateFactory.mutableStateOf(null);
                            composer.updateRememberedValue(detailsSlot);
                        }
                        ReadableValue details = (MutableValue) detailsSlot;
                        RemoteControlManager remote = RemoteControlManager.INSTANCE;
                        // status is read once per pass and drives the mute icon and the main
                        // branch choice. mediaId is null when nothing is reported, and that null
                        // still works as an effect key.
                        HubState status = RemoteControlManager.currentState();
                        String mediaId = status != null ? status.titleKey : null;
                        // The load effect object is recreated when the status instance changes.
                        // launchedEffect is keyed on mediaId, though, so a new status carrying the
                        // same title key does not restart the running effect.
                        boolean statusChanged = composer.changedInstance(status);
                        Object loadEffect = composer.rememberedValue();
                        if (statusChanged || loadEffect == empty) {
                            loadEffect = new MediaDetailsEffect(status, details, null, (byte) 4);
                            composer.updateRememberedValue(loadEffect);
                        }
                        Effects.launchedEffect((TwoArgCallback) loadEffect, composer, mediaId);
                        // disconnected is true when no device is current. The disconnect effect is
                        // keyed on this flag, so it restarts whenever a device appears or
                        // disappears, and it is rebuilt when closeAction changes.
                        Boolean disconnected = RemoteControlManager.currentDevice() == null;
                        boolean closeChanged = composer.changed(closeAction);
                        Object disconnectEffect = composer.rememberedValue();
                        if (closeChanged || disconnectEffect == empty) {
                            disconnectEffect = new DisconnectEffect(closeAction, null, (byte) 2);
                            composer.updateRememberedValue(disconnectEffect);
                        }
                        Effects.launchedEffect((TwoArgCallback) disconnectEffect, composer, disconnected);
                        // Three remembered states follow: whether the device dialog is shown,
                        // whether the search field is shown, and the query text. They start as
                        // false, false and empty, and survive recomposition because they live in
                        // remembered slots.
                        Object deviceDialogSlot = composer.rememberedValue();
                        if (deviceDialogSlot == empty) {
                            deviceDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(deviceDialogSlot);
                        }
                        MutableValue deviceDialogVisible = (MutableValue) deviceDialogSlot;
                        Object searchVisibleSlot = composer.rememberedValue();
                        if (searchVisibleSlot == empty) {
                            searchVisibleSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(searchVisibleSlot);
                        }
                        MutableValue searchVisible = (MutableValue) searchVisibleSlot;
                        Object querySlot = composer.rememberedValue();
                        if (querySlot == empty) {
                            querySlot = StateFactory.mutableStateOf("");
                            composer.updateRememberedValue(querySlot);
                        }
                        MutableValue query = (MutableValue) querySlot;
                        // The FocusRequester is remembered so the same requester is attached to
                        // the root modifier and handed to RequestFocusEffect. Keyed on Unit, that
                        // effect does not restart on later passes.
                        Object focusSlot = composer.rememberedValue();
                        if (focusSlot == empty) {
                            focusSlot = new FocusRequester();
                            composer.updateRememberedValue(focusSlot);
                        }
                        FocusRequester focusRequester = (FocusRequester) focusSlot;
                        Object focusEffect = composer.rememberedValue();
                        if (focusEffect == empty) {
                            focusEffect = new RequestFocusEffect(focusRequester, null, (byte) 5);
                            composer.updateRememberedValue(focusEffect);
                        }
                        Effects.launchedEffect((TwoArgCallback) focusEffect, composer, unit);
                        // The query effect is remembered once and keyed on the current text. Each
                        // change of query restarts it, with the same searchVisible and query
                        // states.
                        String queryValue = (String) query.getValue();
                        Object queryEffect = composer.rememberedValue();
                        if (queryEffect == empty) {
                            queryEffect = new SearchQueryEffect(searchVisible, query, null, (byte) 1);
                            composer.updateRememberedValue(queryEffect);
                        }
                        Effects.launchedEffect((TwoArgCallback) queryEffect, composer, queryValue);
                        // A new ActivityContract object is built on every pass, while the result
                        // callback is remembered once. The callback holds the same searchVisible
                        // and query states that the search field and hint read.
                        ActivityContract contract = new ActivityContract((byte) 3);
                        Object speechCallback = composer.rememberedValue();
                        if (speechCallback == empty) {
                            speechCallback = new SpeechResultCallback(searchVisible, query, (byte) 0);
                            composer.updateRememberedValue(speechCallback);
                        }
                        ResultLauncher launcher = ActivityResults.rememberLauncher(contract,
                                (ValueCallback) speechCallback, composer, 48);
                        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
                        // The device dialog is drawn only while the dialog flag is true and a
                        // device is current. Its dismiss callback is remembered once and holds the
                        // same flag state that the cast button's callback holds.
                        if ((Boolean) deviceDialogVisible.getValue()) {
                            composer.startReplaceableGroup(65015826);
                            // The device is fetched again here, so the dialog shows whichever
                            // device is current at this point. A null device opens an empty group
                            // and draws nothing.
                            QueueItem dialogDevice = RemoteControlManager.currentDevice();
                            if (dialogDevice == null) {
                                composer.startReplaceableGroup(2015490607);
                            } else {
                                composer.startReplaceableGroup(2015490608);
                                Object dismissDialog = composer.rememberedValue();
                                if (dismissDialog == empty) {
                                    dismissDialog = new ToggleCallback(deviceDialogVisible, (byte) 16);
                                    composer.updateRememberedValue(dismissDialog);
                                }
                                CastComposables.deviceDialog(dialogDevice, (Callback) dismissDialog, composer, 48);
                            }
                            // Closes whichever of the two inner device groups opened. The end
                            // after the if/else then closes either the outer dialog group or the
                            // empty group opened in the else.
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(2015533853);
                        }
                        composer.endReplaceableGroup(false);
                        // The root modifier chain applies fill-size, then focusRequester, then
                        // focusable, then the key handler. The handler is a shared constant,
                        // stored in a slot on the first pass so the slot order stays fixed.
                        SizeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        Modifier focusableRoot = FocusModifiers.focusable(
                                FocusRequesterModifiers.focusRequester(fillMaxSize, focusRequester), true);
                        Object keyHandler = composer.rememberedValue();
                        if (keyHandler == empty) {
                            keyHandler = KeyHandlers.KEY_HANDLER;
                            composer.updateRememberedValue(keyHandler);
                        }
                        Modifier rootModifier = KeyModifiers.onKeyEvent(focusableRoot, (ValueCallback) keyHandler);
                        // Start of the node pattern repeated for every layout below. Read the
                        // compound key hash, current locals and materialized modifier, then open a
                        // reusable node. Create the node when inserting, or reuse the existing
                        // one. Finally set measure policy, locals, key hash and modifier, in that
                        // order.
                        MeasurePolicy rootPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                        int rootHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rootLocals = composer.currentLocals();
                        Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // inserting is true on the first pass, which creates the node from
                        // LayoutNode's factory. Later passes call useNode and only update its
                        // properties.
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These four setters are read once here and reused by every nested node.
                        // All nodes share the same factory and property order.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, rootPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updater.set(setLocals, composer, rootLocals);
                        Integer rootHashValue = rootHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, rootHashValue);
                        Updater.updateKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(setModifier, composer, rootMaterialized);
                        ImageUrls imageUrls = ImageUrls.INSTANCE;
                        // imageUrl gets a null path while details is empty. The w780 size is used
                        // for the backdrop and w300 for the poster thumbnail further down.
                        TitleDetails3 backdropDetails = (TitleDetails3) details.getValue();
                        String backdropUrl = ImageUrls.imageUrl(
                                backdropDetails != null ? backdropDetails.media.imagePath : null, "w780");
                        // The backdrop fills the box, is scaled by 1.3 on both axes, then blurred
                        // by 70. It is drawn first, so every later child paints over it.
                        Modifier blurredBackdrop = BlurModifiers.blur(ScaleModifiers.scale(fillMaxSize, 1.3F, 1.3F),
                                70.0F);
                        // The scrim gradient runs vertically from black at 0.35 alpha to black at
                        // 0.9 alpha. The array is filled after the image call, but it is only read
                        // when the scrim box is built.
                        ColorValue[] gradientColors = new ColorValue[2];
                        long black = ColorValue.BLACK;
                        ImageComposables.remoteImage(backdropUrl, blurredBackdrop, null, black, 0.5F, composer, 27696, 4);
                        long lightShade = ColorValue.withAlpha(0.35F, black);
                        gradientColors[0] = new ColorValue(lightShade);
                        long darkShade = ColorValue.withAlpha(0.9F, black);
                        gradientColors[1] = new ColorValue(darkShade);
                        BoxLayout.box(BackgroundModifiers.background(fillMaxSize,
                                MarkerObject.verticalGradient(CollectionUtils.listOf(gradientColors), 0.0F, 0.0F, 14),
                                null, 6), composer, 6);
                        // Bottom centre alignment comes from the root box's scope, so it positions
                        // the panel column inside the full-size root.
                        Alignment bottomCenter = Alignments.BOTTOM_CENTER;
                        BoxScope boxScope = BoxScope.INSTANCE;
                        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                        // The panel is aligned bottom centre, capped at 430 wide, filled, then
                        // padded. widthIn comes before fillMaxSize in the chain, so the fill
                        // cannot exceed the cap.
                        Modifier panelModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(
                                SizeModifiers.widthIn(boxScope.align(baseModifier, bottomCenter), 0.0F, 430.0F, 1)
                                        .then(fillMaxSize), 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 20.0F, 5);
                        // Children of the panel column are start-aligned and spaced 20 apart:
                        // header row, then either the now-playing content or the search area, then
                        // the volume row.
                        SpacedArrangement panelSpacing = Arrangements.spacedBy(20.0F);
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy panelPolicy = ColumnLayout.columnMeasurePolicy(panelSpacing, start,
                                composer, 6);
                        int panelHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap panelLocals = composer.currentLocals();
                        Modifier panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, panelPolicy);
                        Updater.set(setLocals, composer, panelLocals);
                        ComposeInline.setKeyHash(panelHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, panelMaterialized);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Header row: children spaced 12 apart and centred vertically. It holds
                        // the mute button, the device chip, the cast button and the power button,
                        // in that order.
                        RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(12.0F),
                                centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, headerPolicy);
                        Updater.set(setLocals, composer, headerLocals);
                        ComposeInline.setKeyHash(headerHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, headerMaterialized);
                        // The mute button's icon follows status.muted. With no status it shows the
                        // volume-up icon, the same as an unmuted state.
                        VectorIcon muteIcon = status != null && status.muted ? VolumeOffIcon.volumeOff()
                                : VolumeUpIcon.volumeUp();
                        Object muteAction = composer.rememberedValue();
                        if (muteAction == empty) {
                            muteAction = new ClickActions((byte) 12);
                            composer.updateRememberedValue(muteAction);
                        }
                        CastComposables.circleIconButton(muteIcon, 0L, (Callback) muteAction, composer, 384, 2);
                        // The device chip takes the header's remaining width with weight 1 and is
                        // 40 high. It is clipped to a circle, made pressable, then padded 14
                        // horizontally; the padding comes after pressable in the chain.
                        Modifier deviceChipBase = SizeModifiers.height(RowScopeModifiers.weight(baseModifier, 1.0F),
                                40.0F);
                        RoundedShape circle = Shapes.CIRCLE;
                        Modifier deviceChipClipped = TextComposables.clipBackground(deviceChipBase, circle, null);
                        Object deviceChipAction = composer.rememberedValue();
                        if (deviceChipAction == empty) {
                            deviceChipAction = new ClickActions((byte) 13);
                            composer.updateRememberedValue(deviceChipAction);
                        }
                        Modifier deviceChipModifier = PaddingModifiers.paddingSymmetric(TextComposables.pressable(
                                deviceChipClipped, 0.0F, false, null, (Callback) deviceChipAction, 7), 14.0F, 0.0F, 2);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // Chip contents are spaced 7 apart and centred horizontally: a status dot,
                        // the device name and a small expand icon in the secondary colour.
                        RowMeasurePolicy deviceChipPolicy = RowLayout.rowMeasurePolicy(
                                new SpacedArrangement(7.0F, true, new AlignedPlacement(centerHorizontally, (byte) 2)),
                                centerVertically, composer, 54);
                        int deviceChipHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap deviceChipLocals = composer.currentLocals();
                        Modifier deviceChipMaterialized = ModifierMaterializer.materialize(composer,
                                deviceChipModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, deviceChipPolicy);
                        Updater.set(setLocals, composer, deviceChipLocals);
                        ComposeInline.setKeyHash(deviceChipHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, deviceChipMaterialized);
                        CastComposables.statusDot(true, 15.0F, composer, 54, 0);
                        // Without a current device the chip reads "Not connected". The device is
                        // fetched again here instead of reusing the earlier read.
                        QueueItem currentDevice = RemoteControlManager.currentDevice();
                        String deviceName = currentDevice != null ? currentDevice.name : "Not connected";
                        long labelSize = TextUnits.sp(14);
                        FontWeight labelWeight = FontWeight.LABEL;
                        TextComposables.styledText(deviceName, labelSize, labelWeight, 0L, null, 1, null, null, 0L,
                                0L, composer, 197040, 984);
                        VectorIcon expandIcon = ExpandIcon.expandMore();
                        long secondary = AppColors.SECONDARY;
                        IconComposables.icon(expandIcon, 12.0F, secondary, null, composer, 48, 8);
                        // Closes the device-chip row opened above, returning to the header row.
                        composer.endReplaceableGroup(true);
                        VectorIcon castIcon = CastIcon.cast();
                        // The cast button's callback is remembered once and holds the same
                        // deviceDialogVisible state that gates the device dialog at the top of
                        // this branch.
                        Object showDevices = composer.rememberedValue();
                        if (showDevices == empty) {
                            showDevices = new ToggleCallback(deviceDialogVisible, (byte) 17);
                            composer.updateRememberedValue(showDevices);
                        }
                        CastComposables.circleIconButton(castIcon, 0L, (Callback) showDevices, composer, 384, 2);
                        // The power icon is built on first use into PowerIcon.cachedIcon. On both
                        // paths iconColor ends up black, and that value later fills the stop and
                        // volume-down icons when they are first built.
                        VectorIcon powerIcon = PowerIcon.cachedIcon;
                        long iconColor;
                        if (powerIcon != null) {
                            iconColor = black;
                        } else {
                            VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.PowerSettingsNew", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(iconColor = black);
                            PathBuilder path = ComposeShortcuts.startPath(12.0F, 3.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(8.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(13.0F, 4.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(17.14F, 5.86F);
                            path.curveToRelative(-0.39F, 0.39F, -0.38F, 1.0F, -0.01F, 1.39F);
                            path.curveToRelative(1.13F, 1.2F, 1.83F, 2.8F, 1.87F, 4.57F);
                            path.curveToRelative(0.09F, 3.83F, -3.08F, 7.13F, -6.91F, 7.17F);
                            path.curveTo(8.18F, 19.05F, 5.0F, 15.9F, 5.0F, 12.0F);
                            path.curveToRelative(0.0F, -1.84F, 0.71F, -3.51F, 1.87F, -4.76F);
                            path.curveToRelative(0.37F, -0.39F, 0.37F, -1.0F, -0.01F, -1.38F);
                            path.curveToRelative(-0.4F, -0.4F, -1.05F, -0.39F, -1.43F, 0.02F);
                            path.curveTo(3.98F, 7.42F, 3.07F, 9.47F, 3.0F, 11.74F);
                            path.curveToRelative(-0.14F, 4.88F, 3.83F, 9.1F, 8.71F, 9.25F);
                            path.curveToRelative(5.1F, 0.16F, 9.29F, -3.93F, 9.29F, -9.0F);
                            path.curveToRelative(0.0F, -2.37F, -0.92F, -4.51F, -2.42F, -6.11F);
                            path.curveToRelative(-0.38F, -0.41F, -1.04F, -0.42F, -1.44F, -0.02F);
                            path.close();
                            VectorIconBuilder.addPath(iconBuilder, path.nodes, fill);
                            powerIcon = iconBuilder.build();
                            PowerIcon.cachedIcon = powerIcon;
                        }
                        // The power button gets an explicit colour from ColorKt.hex, while the
                        // other header buttons pass 0 for their colour.
                        long powerColor = ColorKt.hex(4294069581L);
                        Object powerAction = composer.rememberedValue();
                        if (powerAction == empty) {
                            powerAction = new ClickActions((byte) 14);
                            composer.updateRememberedValue(powerAction);
                        }
                        CastComposables.circleIconButton(powerIcon, powerColor, (Callback) powerAction, composer, 432, 0);
                        // Closes the header row, returning to the panel column.
                        composer.endReplaceableGroup(true);
                        MutableValue searchVisibleRef;
                        MutableValue queryRef;
                        // With a reported status, the panel shows now-playing info, a progress
                        // bar, a transport row and an action row. Without one it shows the search
                        // area and a compact control row. Each path opens a replaceable group with
                        // its own key, so switching paths replaces the content.
                        if (status != null) {
                            boolean playing = status.playing;
                            composer.startReplaceableGroup(940247704);
                            // Now-playing row: full width, clipped to 14 rounded corners, padded
                            // 8, with children spaced 12 and centred vertically.
                            Modifier nowPlayingModifier = PaddingModifiers.paddingAll(TextComposables.clipBackground(
                                    SizeModifiers.fillMaxWidth(baseModifier, 1.0F), Shapes.roundedCorner(14.0F), null),
                                    8.0F);
                            RowMeasurePolicy nowPlayingPolicy = RowLayout.rowMeasurePolicy(
                                    Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
                            int nowPlayingHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap nowPlayingLocals = composer.currentLocals();
                            Modifier nowPlayingMaterialized = ModifierMaterializer.materialize(composer,
                                    nowPlayingModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, nowPlayingPolicy);
                            Updater.set(setLocals, composer, nowPlayingLocals);
                            ComposeInline.setKeyHash(nowPlayingHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, nowPlayingMaterialized);
                            // The poster is a 72 by 41 thumbnail clipped to 6 rounded corners. It
                            // also reads details, so it stays without an image path until the load
                            // effect fills that state.
                            TitleDetails3 posterDetails = (TitleDetails3) details.getValue();
                            ImageComposables.remoteImage(ImageUrls.imageUrl(
                                    posterDetails != null ? posterDetails.media.imagePath : null, "w300"),
                                    ComposeUtils.clip(SizeModifiers.size(baseModifier, 72.0F, 41.0F),
                                            Shapes.roundedCorner(6.0F)), null, 0L, 0.0F, composer, 0, 28);
                            // The info column, spaced 3 apart, holds the status name and a state
                            // row.
                            ColumnMeasurePolicy infoPolicy = ColumnLayout.columnMeasurePolicy(
                                    Arrangements.spacedBy(3.0F), start, composer, 6);
                            int infoHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap infoLocals = composer.currentLocals();
                            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, infoPolicy);
                            Updater.set(setLocals, composer, infoLocals);
                            ComposeInline.setKeyHash(infoHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, infoMaterialized);
                            // The name comes straight from status, read once at the top of the
                            // branch, so it matches the playing flag captured there.
                            TextComposables.styledText(status.name, TextUnits.sp(14), labelWeight, 0L, null, 1, null,
                                    null, 0L, 0L, composer, 197040, 984);
                            RowMeasurePolicy statePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(5.0F),
                                    centerVertically, composer, 54);
                            int stateHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap stateLocals = composer.currentLocals();
                            Modifier stateMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, statePolicy);
                            Updater.set(setLocals, composer, stateLocals);
                            ComposeInline.setKeyHash(stateHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, stateMaterialized);
                            // The playing indicator is drawn only while playing. The else opens an
                            // empty group with a different key so both cases keep one group in the
                            // same position.
                            if (playing) {
                                composer.startReplaceableGroup(1668976707);
                                CastComposables.playingIndicator(SizeModifiers.size(baseModifier, 10.0F, 8.0F),
                                        composer, 6);
                            } else {
                                composer.startReplaceableGroup(198709768);
                            }
                            composer.endReplaceableGroup(false);
                            // Builds the state line. playing true with a device named TV gives
                            // "Playing on TV"; playing false with no current device gives "Paused
                            // on screen".
                            String stateLabel = playing ? "Playing" : "Paused";
                            QueueItem playbackDevice = RemoteControlManager.currentDevice();
                            TextComposables.styledText(ComposeInline.concat(stateLabel, " on ",
                                    playbackDevice != null ? playbackDevice.name : "screen"), TextUnits.sp(12), null,
                                    secondary, null, 1, null, null, 0L, 0L, composer, 196656, 980);
                            // Closes the state row, the info column and the now-playing row,
                            // returning to the panel column.
                            ComposeShortcuts.endNodes(composer, true, true, true);
                            // progressBar takes the whole status and sits directly in the panel
                            // column, between the now-playing row and the transport row.
                            CastComposables.progressBar(status, composer, 0);
                            Modifier transportModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                            // Transport row: full width, children 30 apart and centred
                            // horizontally. It holds replay, a large play/pause box and forward.
                            RowMeasurePolicy transportPolicy = RowLayout.rowMeasurePolicy(
                                    new SpacedArrangement(30.0F, true,
                                            new AlignedPlacement(centerHorizontally, (byte) 2)),
                                    centerVertically, composer, 54);
                            int transportHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap transportLocals = composer.currentLocals();
                            Modifier transportMaterialized = ModifierMaterializer.materialize(composer,
                                    transportModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, transportPolicy);
                            Updater.set(setLocals, composer, transportLocals);
                            ComposeInline.setKeyHash(transportHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, transportMaterialized);
                            VectorIcon replayIcon = CollectionUtils.replayIcon();
                            Object replayAction = composer.rememberedValue();
                            if (replayAction == empty) {
                                replayAction = new ClickActions((byte) 15);
                                composer.updateRememberedValue(replayAction);
                            }
                            CastComposables.circleIconButton(replayIcon, 0L, (Callback) replayAction, composer, 384, 2);
                            // The play box is 84 square, clipped to a circle and made pressable.
                            // Its children are centred by the box measure policy.
                            Modifier playButtonBase = TextComposables.clipBackground(
                                    SizeModifiers.squareSize(baseModifier, 84.0F), circle, null);
                            Object playAction = composer.rememberedValue();
                            if (playAction == empty) {
                                playAction = new ClickActions((byte) 16);
                                composer.updateRememberedValue(playAction);
                            }
                            Modifier playButtonModifier = TextComposables.pressable(playButtonBase, 0.92F, false, null,
                                    (Callback) playAction, 6);
                            MeasurePolicy playPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                            int playHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap playLocals = composer.currentLocals();
                            Modifier playMaterialized = ModifierMaterializer.materialize(composer, playButtonModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, playPolicy);
                            Updater.set(setLocals, composer, playLocals);
                            ComposeInline.setKeyHash(playHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, playMaterialized);
                            // The centre icon shows pause while playing and play otherwise, at
                            // size 38, using the playing flag read from status at the top.
                            IconComposables.icon(playing ? PauseIcon.pause() : PlayIcon.play(), 38.0F, 0L, null,
                                    composer, 48, 12);
                            // Closes the play box. The end after the forward button closes the
                            // transport row.
                            composer.endReplaceableGroup(true);
                            VectorIcon forwardIcon = ForwardIcon.forward();
                            Object forwardAction = composer.rememberedValue();
                            if (forwardAction == empty) {
                                forwardAction = new ClickActions((byte) 17);
                                composer.updateRememberedValue(forwardAction);
                            }
                            CastComposables.circleIconButton(forwardIcon, 0L, (Callback) forwardAction, composer, 384,
                                    2);
                            composer.endReplaceableGroup(true);
                            // Action row, spaced 12 and top aligned: three buttons of weight 1
                            // each for subtitles, next and stop.
                            RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(12.0F),
                                    top, composer, 6);
                            int actionsHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap actionsLocals = composer.currentLocals();
                            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, actionsPolicy);
                            Updater.set(setLocals, composer, actionsLocals);
                            ComposeInline.setKeyHash(actionsHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, actionsMaterialized);
                            // The closed-caption icon follows the same cache-on-first-use pattern.
                            // Its path is built once in a 24 by 24 viewport and stored statically.
                            VectorIcon captionIcon = ClosedCaptionIcon.cachedIcon;
                            if (captionIcon == null) {
                                VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.ClosedCaption", 24.0F,
                                        24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                                SolidColor fill = new SolidColor(ColorValue.BLACK);
                                PathBuilder path = ComposeShortcuts.startPathWithLine(19.0F, 4.0F, 5.0F, 4.0F);
                                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(12.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(21.0F, 6.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(11.0F, 10.5F);
                                path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                                path.lineTo(10.0F, 11.0F);
                                path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(3.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                                path.horizontalLineToRelative(0.5F);
                                path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                                path.verticalLineToRelative(0.5F);
                                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.lineTo(7.0F, 15.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.verticalLineToRelative(-4.0F);
                                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.verticalLineToRelative(0.5F);
                                path.close();
                                path.moveTo(18.0F, 10.5F);
                                path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                                path.lineTo(17.0F, 11.0F);
                                path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(3.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                                path.horizontalLineToRelative(0.5F);
                                path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                                path.verticalLineToRelative(0.5F);
                                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.horizontalLineToRelative(-3.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.verticalLineToRelative(-4.0F);
                                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.verticalLineToRelative(0.5F);
                                path.close();
                                VectorIconBuilder.addPath(iconBuilder, path.nodes, fill);
                                captionIcon = iconBuilder.build();
                                ClosedCaptionIcon.cachedIcon = captionIcon;
                            }
                            // Each labelled button gets its own weight modifier so the three share
                            // the row width equally.
                            Modifier subtitlesWeight = RowScopeModifiers.weight(baseModifier, 1.0F);
                            Object subtitlesAction = composer.rememberedValue();
                            if (subtitlesAction == empty) {
                                subtitlesAction = new ClickActions((byte) 18);
                                composer.updateRememberedValue(subtitlesAction);
                            }
                            CastComposables.labeledButton(captionIcon, "Subtitles", subtitlesWeight,
                                    (Callback) subtitlesAction, composer, 3120);
                            VectorIcon nextIcon = SkipNextIcon.skipNext();
                            Modifier nextWeight = RowScopeModifiers.weight(baseModifier, 1.0F);
                            Object nextAction = composer.rememberedValue();
                            if (nextAction == empty) {
                                nextAction = new ClickActions((byte) 20);
                                composer.updateRememberedValue(nextAction);
                            }
                            CastComposables.labeledButton(nextIcon, "Next", nextWeight, (Callback) nextAction, composer,
                                    3120);
                            // The stop icon's fill reads iconColor, which holds black from the
                            // power icon step. stopColor carries that same value back into
                            // iconColor.
                            VectorIcon stopIcon = StopIcon.cachedIcon;
                            if (stopIcon == null) {
                                VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.Stop", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                                long stopColor;
                                SolidColor fill = new SolidColor(stopColor = iconColor);
                                PathBuilder path = new PathBuilder((byte) 3);
                                path.moveTo(8.0F, 6.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                path.verticalLineToRelative(8.0F);
                                path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                                path.horizontalLineTo(8.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path.verticalLineTo(8.0F);
                                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                                path.close();
                                VectorIconBuilder.addPath(iconBuilder, path.nodes, fill);
                                stopIcon = iconBuilder.build();
                                StopIcon.cachedIcon = stopIcon;
                                iconColor = stopColor;
                            }
                            Modifier stopWeight = RowScopeModifiers.weight(baseModifier, 1.0F);
                            Object stopAction = composer.rememberedValue();
                            if (stopAction == empty) {
                                stopAction = new ClickActions((byte) 21);
                                composer.updateRememberedValue(stopAction);
                            }
                            CastComposables.labeledButton(stopIcon, "Stop", stopWeight, (Callback) stopAction, composer,
                                    3120);
                            // Closes the action row, then the status group opened with key
                            // 940247704.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                            // Both refs point to the same remembered states on every path of this
                            // if/else, so the keyboard button below always captures searchVisible
                            // and query.
                            searchVisibleRef = searchVisible;
                            queryRef = query;
                        } else {
                            // The no-status group holds either the search field or the hint, then
                            // the compact control row.
                            composer.startReplaceableGroup(942372041);
                            // While searchVisible is true, the search field shows the query text,
                            // a remembered text-change callback that holds query, and a submit
                            // callback holding both states. Otherwise a hint is shown.
                            if ((Boolean) searchVisible.getValue()) {
                                composer.startReplaceableGroup(-1077979008);
                                String currentQuery = (String) query.getValue();
                                // The refs are assigned on both the first pass and later passes.
                                // The assignment inside the constructor call covers only the pass
                                // that creates the callback.
                                Object textChange = composer.rememberedValue();
                                if (textChange == empty) {
                                    textChange = new TextChangeCallback(queryRef = query, (byte) 8);
                                    composer.updateRememberedValue(textChange);
                                } else {
                                    queryRef = query;
                                }
                                ValueCallback onQueryChange = (ValueCallback) textChange;
                                Object submitAction = composer.rememberedValue();
                                if (submitAction == empty) {
                                    submitAction = new SearchCallbacks(searchVisibleRef = searchVisible, queryRef,
                                            (byte) 1);
                                    composer.updateRememberedValue(submitAction);
                                } else {
                                    searchVisibleRef = searchVisible;
                                }
                                CastComposables.searchField(currentQuery, onQueryChange, (Callback) submitAction,
                                        composer, 432);
                            } else {
                                queryRef = query;
                                searchVisibleRef = searchVisible;
                                // The hint path sets both refs before opening its group, so they
                                // are never left unassigned when the volume row reads them.
                                composer.startReplaceableGroup(-1077976853);
                                CastComposables.searchHint(0, composer);
                            }
                            composer.endReplaceableGroup(false);
                            // Compact control row spaced 18: play/pause, seek back and seek
                            // forward, each with weight 1.
                            RowMeasurePolicy remotePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(18.0F),
                                    top, composer, 6);
                            int remoteHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap remoteLocals = composer.currentLocals();
                            Modifier remoteMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, remotePolicy);
                            Updater.set(setLocals, composer, remoteLocals);
                            ComposeInline.setKeyHash(remoteHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, remoteMaterialized);
                            // State is read again here rather than reusing status, so the
                            // play/pause icon reflects the manager's state at this moment. With
                            // null it shows play.
                            HubState idleStatus = RemoteControlManager.currentState();
                            VectorIcon playPauseIcon = idleStatus != null && idleStatus.playing ? PauseIcon.pause()
                                    : PlayIcon.play();
                            Modifier playPauseWeight = RowScopeModifiers.weight(baseModifier, 1.0F);
                            Object playPauseAction = composer.rememberedValue();
                            if (playPauseAction == empty) {
                                playPauseAction = new ClickActions((byte) 22);
                                composer.updateRememberedValue(playPauseAction);
                            }
                            CastComposables.controlButton(playPauseIcon, playPauseWeight, (Callback) playPauseAction,
                                    composer, 384);
                            VectorIcon seekBackIcon = SeekBackIcon.seekBack();
                            Modifier seekBackWeight = RowScopeModifiers.weight(baseModifier, 1.0F);
                            Object seekBackAction = composer.rememberedValue();
                            if (seekBackAction == empty) {
                                seekBackAction = new ClickActions((byte) 8);
                                composer.updateRememberedValue(seekBackAction);
                            }
                            CastComposables.controlButton(seekBackIcon, seekBackWeight, (Callback) seekBackAction,
                                    composer, 384);
                            VectorIcon seekForwardIcon = SeekForwardIcon.seekForward();
                            Modifier seekForwardWeight = RowScopeModifiers.weight(baseModifier, 1.0F);
                            Object seekForwardAction = composer.rememberedValue();
                            if (seekForwardAction == empty) {
                                seekForwardAction = new ClickActions((byte) 9);
                                composer.updateRememberedValue(seekForwardAction);
                            }
                            CastComposables.controlButton(seekForwardIcon, seekForwardWeight,
                                    (Callback) seekForwardAction, composer, 384);
                            // Closes the compact control row, then the no-status group.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        }
                        // Volume row, drawn on both paths: volume down, volume up, keyboard and
                        // voice buttons, all with weight 1, spaced 12 and top aligned.
                        RowMeasurePolicy volumePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(12.0F), top,
                                composer, 6);
                        int volumeHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap volumeLocals = composer.currentLocals();
                        Modifier volumeMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, volumePolicy);
                        Updater.set(setLocals, composer, volumeLocals);
                        ComposeInline.setKeyHash(volumeHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, volumeMaterialized);
                        // The volume-down icon is cached statically on first build, with its fill
                        // taken from iconColor, which is black at this point.
                        VectorIcon volumeDownIcon = VolumeDownIcon.cachedIcon;
                        if (volumeDownIcon == null) {
                            VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.VolumeDown", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(iconColor);
                            PathBuilder path = ComposeShortcuts.startPath(18.5F, 12.0F);
                            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.verticalLineToRelative(8.05F);
                            path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                            path.close();
                            path.moveTo(5.0F, 10.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineToRelative(3.29F, 3.29F);
                            path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                            path.verticalLineTo(6.41F);
                            path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                            path.lineTo(9.0F, 9.0F);
                            path.horizontalLineTo(6.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.close();
                            VectorIconBuilder.addPath(iconBuilder, path.nodes, fill);
                            volumeDownIcon = iconBuilder.build();
                            VolumeDownIcon.cachedIcon = volumeDownIcon;
                        }
                        Modifier volumeDownWeight = RowScopeModifiers.weight(baseModifier, 1.0F);
                        Object volumeDownAction = composer.rememberedValue();
                        if (volumeDownAction == empty) {
                            volumeDownAction = new ClickActions((byte) 10);
                            composer.updateRememberedValue(volumeDownAction);
                        }
                        // The empty label leaves the icon as the button's only visible content.
                        // Volume up, keyboard and voice use the same approach.
                        CastComposables.labeledButton(volumeDownIcon, "", volumeDownWeight, (Callback) volumeDownAction,
                                composer, 3120);
                        VectorIcon volumeUpIcon = VolumeUpIcon.volumeUp();
                        Modifier volumeUpWeight = RowScopeModifiers.weight(baseModifier, 1.0F);
                        Object volumeUpAction = composer.rememberedValue();
                        if (volumeUpAction == empty) {
                            volumeUpAction = new ClickActions((byte) 11);
                            composer.updateRememberedValue(volumeUpAction);
                        }
                        CastComposables.labeledButton(volumeUpIcon, "", volumeUpWeight, (Callback) volumeUpAction,
                                composer, 3120);
                        VectorIcon keyboardIcon = KeyboardIcon.keyboard();
                        Modifier keyboardWeight = RowScopeModifiers.weight(baseModifier, 1.0F);
                        Object keyboardAction = composer.rememberedValue();
                        if (keyboardAction == empty) {
                            // The keyboard callback is remembered once with the two state holders.
                            // These are the same objects on every pass because they come from
                            // remembered slots.
                            keyboardAction = new SearchCallbacks(searchVisibleRef, queryRef, (byte) 0);
                            composer.updateRememberedValue(keyboardAction);
                        }
                        CastComposables.labeledButton(keyboardIcon, "", keyboardWeight, (Callback) keyboardAction,
                                composer, 3120);
                        VectorIcon voiceIcon = VoiceSearchIcon.voiceSearch();
                        Modifier voiceWeight = RowScopeModifiers.weight(baseModifier, 1.0F);
                        // The voice callback captures the launcher and is rebuilt whenever
                        // rememberLauncher returns a different instance, so a click always uses
                        // the current launcher.
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object voiceAction = composer.rememberedValue();
                        if (launcherChanged || voiceAction == empty) {
                            voiceAction = new LaunchCallback(launcher, (byte) 0);
                            composer.updateRememberedValue(voiceAction);
                        }
                        CastComposables.labeledButton(voiceIcon, "", voiceWeight, (Callback) voiceAction, composer, 48);
                        // Closes the volume row, the panel column and the root box, in that order,
                        // finishing the tree opened at the root.
                        ComposeShortcuts.endNodes(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branches 1 to 6 share one shape: first is a LayoutNode whose View is fetched
                    // with requireView, and second is the value stored on that view. Each returns
                    // Unit.
                    LayoutNode node = (LayoutNode) first;
                    ValueCallback block = (ValueCallback) second;
                    // Stores the update block on the view. Only the block is passed; the node is
                    // used just to find the view.
                    ViewHolders.requireView(node).setUpdateBlock(block);
                    return unit;
                }
            case 2:
                {
                    LayoutNode node = (LayoutNode) first;
                    ValueCallback block = (ValueCallback) second;
                    // Stores the release block the same way. The previous block is replaced by
                    // this assignment.
                    ViewHolders.requireView(node).setReleaseBlock(block);
                    return unit;
                }
            case 3:
                {
                    LayoutNode node = (LayoutNode) first;
                    Modifier modifier = (Modifier) second;
                    // Hands the modifier to the view, so later modifier changes on the node reach
                    // it through this branch.
                    ViewHolders.requireView(node).setModifier(modifier);
                    return unit;
                }
            case 4:
                {
                    LayoutNode node = (LayoutNode) first;
                    ScreenDensity density = (ScreenDensity) second;
                    // Passes the density value straight through to the view.
                    ViewHolders.requireView(node).setDensity(density);
                    return unit;
                }
            case 5:
                {
                    LayoutNode node = (LayoutNode) first;
                    LifecycleProvider lifecycleOwner = (LifecycleProvider) second;
                    // Sets the lifecycle owner on the view without any type conversion beyond the
                    // cast.
                    ViewHolders.requireView(node).setLifecycleOwner(lifecycleOwner);
                    return unit;
                }
            case 6:
                {
                    LayoutNode node = (LayoutNode) first;
                    SavedStateProvider registryOwner = (SavedStateProvider) second;
                    // Sets the saved-state registry owner. A wrong second type fails at the cast
                    // before the view is touched.
                    ViewHolders.requireView(node).setSavedStateRegistryOwner(registryOwner);
                    return unit;
                }
            case 7:
                {
                    LayoutNode node = (LayoutNode) first;
                    LayoutDirectionValue layoutDirection = (LayoutDirectionValue) second;
                    View view = ViewHolders.requireView(node);
                    // Maps the direction's ordinal to Android's View layout direction. Ordinal 0
                    // sets 0, which is View.LAYOUT_DIRECTION_LTR; ordinal 1 keeps the starting
                    // value 1, which is View.LAYOUT_DIRECTION_RTL.
                    int ordinal = layoutDirection.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any other ordinal goes to noWhenBranchMatched, then returns result,
                            // still null, without touching the view.
                            Errors.noWhenBranchMatched();
                            return result;
                        }
                    } else {
                        direction = 0;
                    }
                    // Trace: ordinal 0 sets direction 0 and calls setLayoutDirection(0); ordinal 1
                    // skips both ifs and calls setLayoutDirection(1).
                    view.setLayoutDirection(direction);
                    result = unit;
                    return result;
                }
            case 8:
                // From here, most numbered cases delegate to the private methods above, passing
                // first and second unchanged.
                return showPlaceholderIcon(first, second);
            case 9:
                {
                    ((Integer) first).intValue();
                    Title title = (Title) second;
                    title.getClass();
                    // getClass above throws on a null title, so key() is only called on a real
                    // Title.
                    return title.key();
                }
            case 10:
                return showDividerIcon(first, second);
            case 11:
                return showSpacerIcon(first, second);
            case 12:
                return joinWithComma(first, second);
            case 13:
                return appendWithComma(first, second);
            case 14:
                return emptyContent(first, second);
            case 15:
                return emptyPlaceholder(first, second);
            case 16:
                return personAddIcon(first, second);
            case 17:
                return showCantBlendDialog(first, second);
            case 18:
                return showSmallIcon(first, second);
            case 19:
                return showLeadingIcon(first, second);
            case 20:
                return emptySlot(first, second);
            case 21:
                return downloadsList(first, second);
            case 22:
                return showBlendPrivacyDialog(first, second);
            case 23:
                return showDownloadsPlaceholder(first, second);
            case 24:
                return showDeleteDownloadsDialog(first, second);
            case 25:
                return showManageAccountButton(first, second);
            case 26:
                return watchEffect(first, second);
            case 27:
                return showJoinWatchPartyDialog(first, second);
            case 28:
                return showCantJoinDialog(first, second);
            // Every unlisted caseIndex draws the sign-out question heading at 18 sp with the TITLE
            // weight.
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // With fallback false, this condition matches the other branches: it is false
                    // only when the low two bits of changed equal 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextComposables.styledText("Sign out of ReelNest?", TextUnits.sp(18), FontWeight.TITLE, 0L,
                                null, 0, null, null, 0L, 0L, composer, 438, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The second constructor ignores its int argument and sets the same single field as the
     * byte-only constructor.
     */
    public AccountScreenContent(int ignored, byte index) {
        this.caseIndex = index;
    }
}
