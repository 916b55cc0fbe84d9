/*
 * Packs many small UI and background callbacks into one Action. The type byte picks a branch in
 * execute, and first and second carry that branch's two operands, which the branch casts back to
 * the types it expects. Most branches act only for their side effects (haptics, state writes,
 * coroutine launches, clipboard writes, intents) and return Unit. A few return a computed value: a
 * regex match, a packed handle or magnifier position, a capture result, a new object or an
 * executor. Operands must match the chosen type, or the casts fail at run time with
 * ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

import one.streamflix.app.core.Title;
import one.streamflix.app.features.player.PlayerActivity;

public final class ActionRunnable implements Action {
    /**
     * Selects the branch that execute runs. The three-argument constructor takes it from the
     * caller, and the span-range constructor fixes it at 18.
     */
    public final byte type;

    /**
     * First operand; its runtime type depends on type, e.g. a PlayerViewModel for 0, a Regex for 6
     * or a Context for 15.
     */
    public final Object first;

    /**
     * Second operand, cast in execute to whatever the selected branch expects.
     */
    public final Object second;

    /**
     * Callers must pair the operands with the type whose branch casts them; nothing is checked
     * until execute runs.
     */
    public ActionRunnable(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds the link-opening action (type 18), storing the span range as first and the
     * context source as second.
     */
    public ActionRunnable(ActionHost actionHost, SpanRange spanRange, ContextSource contextSource) {
        this.type = 18;
        this.first = spanRange;
        this.second = contextSource;
    }

    /**
     * Returns Unit from the side-effect branches, a computed value from a few branches, and null
     * where a branch reports an unreachable case or a failed check.
     */
    @Override
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                PlayerViewModel viewModel = (PlayerViewModel) this.first;
                SceneMarker dismissal = (SceneMarker) this.second;
                Haptics.vibrateHeavyClick();
                // Records the scene's start in the dismissed set, then seeks the player to the
                // scene's end.
                androidx.compose.runtime.MutableState dismissedScenes = viewModel.dismissedScenes;
                // SetsKt.plus builds a new set, which is written back so the state holder sees a
                // new value instead of an in-place change.
                dismissedScenes.setValue(kotlin.collections.SetsKt.plus((Set) dismissedScenes.getValue(), dismissal.start));
                viewModel.skipTo(dismissal.end);
                return unit;
            case 1:
                // Sets the boolean state in second to false before passing the cast-picker UI
                // state to the callback.
                Function1 closeCallback = (Function1) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                closeCallback.invoke(PlayerUiStateCastPicker.INSTANCE);
                return unit;
            case 2:
                PlayerActivity playerActivity = (PlayerActivity) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                PlayerViewModel model = playerActivity.viewModel;
                // viewModel is a lateinit property: each read is checked, and an unset one throws
                // UninitializedPropertyAccessException naming model.
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                Title title = model.getTitle();
                PlayerViewModel model2 = playerActivity.viewModel;
                if (model2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                Integer seasonNumber = model2.getSeasonNumber();
                PlayerViewModel model3 = playerActivity.viewModel;
                if (model3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                Integer episodeNumber = model3.getEpisodeNumber();
                PlayerViewModel model4 = playerActivity.viewModel;
                if (model4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // The snapshot holds the title, season, episode and current player position taken
                // from the view model.
                PlaybackState playbackState = new PlaybackState(title, seasonNumber, episodeNumber, model4.position.getValue(), null, null, 48);
                RemoteControlManager.INSTANCE.getClass();
                List availableDevices = RemoteControlManager.availableDevices();
                // With no devices available, nothing beyond clearing the state happens: playback
                // keeps running and the activity stays open.
                if (!availableDevices.isEmpty()) {
                    PlayerViewModel model5 = playerActivity.viewModel;
                    if (model5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    model5.player.setPlayWhenReady(false);
                    // Target device is the current one if set, else the only device when exactly
                    // one exists, else null. For example, two devices and no current one give
                    // null.
                    QueueItem currentDevice = RemoteControlManager.currentDevice();
                    if (currentDevice == null) {
                        currentDevice = availableDevices.size() == 1 ? (QueueItem) availableDevices.get(0) : null;
                    }
                    // The activity is asked to close before the transfer coroutine is launched in
                    // AppScope rather than in a scope of this activity.
                    playerActivity.closeAndExit();
                    AppScope appScope = AppScope.INSTANCE;
                    CoroutineLauncher.launch(appScope, null, null, new CoroutineTask(currentDevice, playbackState, null, (byte) 12), 3);
                }
                return unit;
            case 3:
                String audioTrack = (String) this.first;
                String audioLabel = (String) this.second;
                Haptics.vibrateClick();
                AccountManager.INSTANCE.getClass();
                // Stores the chosen audio track under the animeAudio key, passing the track again
                // along with its label.
                AccountManager.updateProgressEntry("animeAudio", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(audioTrack), audioTrack, audioLabel);
                return unit;
            case 4:
                Outcome outcome = (Outcome) this.first;
                StreamListener listener = (StreamListener) this.second;
                // Only OutcomeOk and FailedResult are expected; anything else is reported as
                // unreachable and execute returns null.
                if (outcome instanceof OutcomeOk) {
                    listener.onData(((OutcomeOk) outcome).data);
                    return unit;
                } else if (outcome instanceof FailedResult) {
                    listener.onIoError(((FailedResult) outcome).error);
                    return unit;
                } else {
                    ErrorUtils.reportUnreachable();
                    return null;
                }
            case 5:
                androidx.collection.ScatterSet set = (androidx.collection.ScatterSet) this.first;
                java.util.function.Consumer consumer = (java.util.function.Consumer) this.second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // lastGroup is the index of the last metadata word scanned as a group; the array
                // holds one word beyond it.
                int lastGroup = metadata.length - 2;
                // visit every occupied slot of the table, eight control bytes per group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group except the last scans 8 slots; the last scans 7 and then
                            // ends the walk. With lastGroup 2, group 0 shifts to 0 and scans 8,
                            // while group 2 shifts to 1 and scans 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks an occupied slot, whose element
                                // sits at group*8+slot. For example, group 2, slot 3 gives index
                                // 19.
                                if ((255 & word) < 128) {
                                    consumer.accept(elements[(group << 3) + slot]);
                                }
                                // Shifting right by 8 bits brings the next slot's control byte
                                // into the low bits for the next test.
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
                        if (group == lastGroup) {
                            return unit;
                        }
                        group = group + 1;
                    }
                }
                return unit;
            case 6:
                kotlin.text.Regex regex = (kotlin.text.Regex) this.first;
                CharSequence input = (CharSequence) this.second;
                // Searches from index 0 using the Regex's Java Pattern and returns whatever
                // RegexHelper.find yields for that matcher.
                Matcher matcher = regex.toPattern().matcher(input);
                return RegexHelper.find(matcher, 0, input);
            case 7:
                Action action = (Action) this.first;
                PlaybackState playback = (PlaybackState) this.second;
                // The nested action runs synchronously and finishes before the playback task is
                // launched in AppScope.
                action.execute();
                AppScope appScope2 = AppScope.INSTANCE;
                CoroutineLauncher.launch(appScope2, null, null, new PlaybackTask(playback, null, (byte) 1), 3);
                return unit;
            case 8:
                ((MutableState2) this.first).value = SelectionUtils.createSelection((SelectionStaticTextModifier) this.second, Empty.INSTANCE);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 9:
                TextSelectionManager host = (TextSelectionManager) this.first;
                // Only the packed container size is taken from the state; cursorOffset combines it
                // with the chosen selection end.
                long containerSize = ((PackedOffset) ((MutableState) this.second).getValue()).packed;
                SelectionRange spanStyleSpec = host.getSpan();
                long handlePosition;
                if (spanStyleSpec != null) {
                    HandleMode anchorType = host.getAnchorType();
                    // The anchor's ordinal is mapped through handleModeMap. A null anchor gives
                    // -1, which leads to the unspecified position.
                    int anchorIndex = anchorType == null ? -1 : SelectionModes.handleModeMap[anchorType.ordinal()];
                    if (anchorIndex != -1) {
                        // Index 1 places the handle at the span start and 2 at its end. Index 3
                        // means cursor mode and fails its check; any other index is reported
                        // unreachable, and both return null.
                        if (anchorIndex == 1) {
                            handlePosition = SelectionMath.cursorOffset(host, containerSize, spanStyleSpec.start);
                        } else if (anchorIndex == 2) {
                            handlePosition = SelectionMath.cursorOffset(host, containerSize, spanStyleSpec.end);
                        } else if (anchorIndex != 3) {
                            ErrorUtils.reportUnreachable();
                            return null;
                        } else {
                            Checks.fail("SelectionContainer does not support cursor");
                            return null;
                        }
                    } else {
                        // packed unspecified position
                        handlePosition = 9205357640488583168L;
                    }
                } else {
                    handlePosition = 9205357640488583168L;
                }
                return new TimeEvent(handlePosition);
            case 10:
                FunctionDispatcher dispatcher = (FunctionDispatcher) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // Every change to the shared request set happens under SharedNetworkCallback.lock,
                // so a concurrent registration cannot interleave with the unregister.
                synchronized (SharedNetworkCallback.lock) {
                    SharedNetworkCallback.requests.remove(dispatcher);
                    // Only removing the last request unregisters the shared callback. The cached
                    // capabilities, network and received flag are then reset, so a later
                    // registration starts without stale values.
                    if (SharedNetworkCallback.requests.isEmpty()) {
                        WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE);
                        SharedNetworkCallback.lastCapabilities = null;
                        SharedNetworkCallback.activeNetwork = null;
                        SharedNetworkCallback.capabilitiesReceived = false;
                    }
                }
                return unit;
            case 11:
                ReferralsState referrals = (ReferralsState) this.first;
                ProfileSettings profile = (ProfileSettings) this.second;
                ItemsFlow itemsFlow = PlayerNavigator.INSTANCE;
                // A null profile falls back to the name A friend in the message, and the referral
                // link is passed as the shared text.
                PlayerNavigator.shareText(referrals.link, "Join me on StreamFlix",
                        (profile != null ? profile.name : "A friend")
                        .concat(" has invited you to StreamFlix, a private club for films and series."));
                return unit;
            case 12:
                // Copies the referral link to the system clipboard, keeping any text styles as
                // Annotation spans. It then vibrates and passes a confirmation string to
                // PlayerNavigator.setSearchQuery.
                List spans = EmptyList.INSTANCE;
                androidx.compose.ui.platform.ClipboardManager clipboardHolder = (androidx.compose.ui.platform.ClipboardManager) this.first;
                String link = ((ReferralsState) this.second).link;
                CharSequence clipText = link;
                AnnotatedText annotatedText = new AnnotatedText(link);
                ClipboardManager clipboardManager = ((androidx.compose.ui.platform.AndroidClipboardManager) clipboardHolder).getNativeClipboard();
                ArrayList spanList = annotatedText.spans;
                // A null span list counts as empty; in that case the plain link string is copied
                // with no spans.
                if (!(spanList == null ? spans : spanList).isEmpty()) {
                    SpannableString spannableString = new SpannableString(clipText);
                    ParcelWriter parcelWriter = new ParcelWriter((byte) 25, false);
                    parcelWriter.parcel = Parcel.obtain();
                    if (spanList != null) {
                        spans = spanList;
                    }
                    int size = spans.size();
                    for (int index = 0; index < size; index++) {
                        SpanRange spanRange = (SpanRange) spans.get(index);
                        ParagraphStyleData style = (ParagraphStyleData) spanRange.item;
                        int spanStart = spanRange.start;
                        int spanEnd = spanRange.end;
                        ((Parcel) parcelWriter.parcel).recycle();
                        parcelWriter.parcel = Parcel.obtain();
                        // Each set style field is written as a one-byte tag (1 to 12) followed by
                        // its value. Unspecified colors and sizes, and null fields, are left out,
                        // so a span with only a font size yields tag 2 and the size.
                        BrushStyle brushStyle = style.foreground;
                        long background = style.background;
                        long spacing = style.spacing;
                        long fontSize = style.size;
                        long foregroundColor = brushStyle.color();
                        long unspecifiedColor = ColorValue.Unspecified;
                        if (!ColorCompare.isSame(foregroundColor, unspecifiedColor)) {
                            parcelWriter.writeTag((byte) 1);
                            long packColor = MapUtils.packColor(style.foreground.color());
                            ((Parcel) parcelWriter.parcel).writeLong(packColor);
                        }
                        long unspecifiedSize = TextUnits.UNSPECIFIED;
                        if (!TextUnits.equals(fontSize, unspecifiedSize)) {
                            parcelWriter.writeTag((byte) 2);
                            parcelWriter.writeTextUnit(fontSize);
                        }
                        TextColorDefaults weight = style.weight;
                        if (weight != null) {
                            parcelWriter.writeTag((byte) 3);
                            int weightValue = weight.level;
                            ((Parcel) parcelWriter.parcel).writeInt(weightValue);
                        }
                        TextAlignment textAlignment = style.fontStyle;
                        if (textAlignment != null) {
                            int alignmentValue = textAlignment.value;
                            parcelWriter.writeTag((byte) 4);
                            byte alignmentCode;
                            // Alignment value 1 is written as code 1, and every other value as 0.
                            if (alignmentValue != 0 && alignmentValue == 1) {
                                alignmentCode = 1;
                            } else {
                                alignmentCode = 0;
                            }
                            parcelWriter.writeTag(alignmentCode);
                        }
                        TextDirectionValue textDirectionValue = style.synthesis;
                        if (textDirectionValue != null) {
                            int directionValue = textDirectionValue.value;
                            parcelWriter.writeTag((byte) 5);
                            // Direction values map 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and
                            // anything else to 0.
                            parcelWriter.writeTag(directionValue != 0 ? directionValue != 65535 ? directionValue != 1 ? directionValue != 2 ? (byte) 0 : (byte) 3 : (byte) 2 : (byte) 1 : (byte) 0);
                        }
                        String featureSettings = style.featureSettings;
                        if (featureSettings != null) {
                            parcelWriter.writeTag((byte) 6);
                            ((Parcel) parcelWriter.parcel).writeString(featureSettings);
                        }
                        // Spacing is tested against the same unspecified text unit as the font
                        // size.
                        if (!TextUnits.equals(spacing, unspecifiedSize)) {
                            parcelWriter.writeTag((byte) 7);
                            parcelWriter.writeTextUnit(spacing);
                        }
                        TextSizeValue textSizeValue = style.baselineShift;
                        if (textSizeValue != null) {
                            float shift = textSizeValue.value;
                            parcelWriter.writeTag((byte) 8);
                            parcelWriter.writeFloat(shift);
                        }
                        OffsetValue offsetValue = style.transform;
                        if (offsetValue != null) {
                            parcelWriter.writeTag((byte) 9);
                            parcelWriter.writeFloat(offsetValue.x);
                            parcelWriter.writeFloat(offsetValue.y);
                        }
                        if (!ColorCompare.isSame(background, unspecifiedColor)) {
                            parcelWriter.writeTag((byte) 10);
                            long packColor2 = MapUtils.packColor(background);
                            ((Parcel) parcelWriter.parcel).writeLong(packColor2);
                        }
                        TextDecoration textDecoration = style.decoration;
                        if (textDecoration != null) {
                            parcelWriter.writeTag((byte) 11);
                            int decorationMask = textDecoration.mask;
                            ((Parcel) parcelWriter.parcel).writeInt(decorationMask);
                        }
                        ShadowValue shadowValue = style.shadow;
                        if (shadowValue != null) {
                            parcelWriter.writeTag((byte) 12);
                            long packColor3 = MapUtils.packColor(shadowValue.color);
                            ((Parcel) parcelWriter.parcel).writeLong(packColor3);
                            long shadowOffset = shadowValue.offset;
                            // The packed shadow offset keeps x in its high 32 bits and y in its
                            // low 32 bits, each as raw float bits; the blur radius follows them.
                            parcelWriter.writeFloat(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                            parcelWriter.writeFloat(Float.intBitsToFloat((int) (shadowOffset & 4294967295L)));
                            parcelWriter.writeFloat(shadowValue.blurRadius);
                        }
                        // The marshalled parcel bytes are Base64-encoded and attached as an
                        // Annotation keyed by the SpanStyle name, covering the span's start to
                        // end.
                        String encodeToString = Base64.encodeToString(((Parcel) parcelWriter.parcel).marshall(), 0);
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), spanStart, spanEnd, 33);
                    }
                    clipText = spannableString;
                }
                // The clip is always created with newPlainText, carrying either the plain link or
                // the annotated SpannableString.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
                Haptics.vibrateDoubleClick();
                ItemsFlow itemsFlow2 = PlayerNavigator.INSTANCE;
                PlayerNavigator.setSearchQuery("Invite link copied");
                return unit;
            case 13:
                CaptureRequest captureRequest = (CaptureRequest) this.first;
                List captureList = (List) this.second;
                CaptureOption captureOption = CaptureHelper.DEFAULT;
                // Delegates to CaptureHelper.capture with the request's own option and the list,
                // and returns its result.
                return CaptureHelper.capture(captureRequest.option, captureList);
            case 14:
                return new pt5((qt5) this.first, (Function1) this.second);
            case 15:
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the text's hash code, or 0 when the classification has no
                // text, so the code varies with the classified text.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        textClassification.getIntent(), 201326592);
                try {
                    // API 34 and later send through the PendingIntentApi34 helper; earlier
                    // versions call send directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentApi34.send(activity);
                    } else {
                        activity.send();
                    }
                } catch (PendingIntent.CanceledException canceled) {
                    // A canceled intent is rethrown unchecked, so execute needs no throws clause.
                    throw sneakyThrow(canceled);
                }
                return unit;
            case 16:
                PasteState pasteState = (PasteState) this.first;
                // Only the high 32 bits of the packed magnifier size are used below, as a width; a
                // zero size skips the distance check.
                long magnifierSize = ((PackedOffset) ((MutableState) this.second).getValue()).packed;
                TimeEvent cursorEvent = pasteState.getCursorEvent();
                long cursorCenter;
                found: {
                    if (cursorEvent != null) {
                        long cursorPacked = cursorEvent.value;
                        AnnotatedText visibleText = pasteState.getAnnotatedText();
                        // A missing cursor event, empty or null text, a null handle mode, or a
                        // null layout state, layout or text all fall through to the unspecified
                        // position.
                        if (visibleText != null && visibleText.text.length() != 0) {
                            HandleMode handleMode = (HandleMode) pasteState.handleMode.getValue();
                            int modeIndex = handleMode == null ? -1 : HandleModes.handleModeMap[handleMode.ordinal()];
                            if (modeIndex != -1) {
                                long rawOffset;
                                // Mode indexes 1 and 2 take the high 32-bit half of the packed
                                // selection, and 3 takes the low half. Any other index is reported
                                // unreachable and returns null.
                                if (modeIndex != 1 && modeIndex != 2) {
                                    if (modeIndex != 3) {
                                        ErrorUtils.reportUnreachable();
                                        return null;
                                    }
                                    long selectionRange = pasteState.getSelection().packed;
                                    int rangeMarker = SelectionRange.marker;
                                    rawOffset = selectionRange & 0xffffffffL;
                                } else {
                                    long selectionRange = pasteState.getSelection().packed;
                                    int rangeMarker = SelectionRange.marker;
                                    rawOffset = selectionRange >> 32;
                                }
                                int selectionOffset = (int) rawOffset;
                                LayoutState layoutState = pasteState.layoutState;
                                if (layoutState != null) {
                                    Track layout = layoutState.getLayout();
                                    if (layout != null) {
                                        LayoutState layoutState2 = pasteState.layoutState;
                                        if (layoutState2 != null) {
                                            AnnotatedText layoutText = (AnnotatedText) layoutState2.state.annotated;
                                            if (layoutText != null) {
                                                // The selection offset is mapped through
                                                // textProvider and clamped to 0..text length, so the
                                                // line lookup never gets an out-of-range offset.
                                                int offset = OffsetMath.clampInt(pasteState.textProvider.offsetAt(selectionOffset), 0, layoutText.text.length());
                                                float cursorX = Float.intBitsToFloat((int) (layout.cursorPosition(cursorPacked)
                                                        >> 32));
                                                TextLayout textLayout = layout.layout;
                                                LineInfo lineInfo = textLayout.lines;
                                                int line = lineInfo.getLineForOffset(offset);
                                                float lineLeft = textLayout.getLineLeft(line);
                                                float lineRight = textLayout.getLineRight(line);
                                                // The cursor x is clamped to the line's horizontal
                                                // extent. Min and max are used because the line's
                                                // left edge may lie right of its right edge.
                                                float clampedX = OffsetMath.clampFloat(cursorX, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // If the cursor lies more than half the magnifier
                                                // width outside the line, the result is unspecified.
                                                // With width 100, a line spanning 0 to 200 and x
                                                // 260, x clamps to 200; 60 exceeds 50, so the result
                                                // is unspecified, while x 230 (30 away) keeps 200.
                                                if (PackedOffset.equals(magnifierSize, 0L) || !(Math.abs(cursorX - clampedX)
                                                        > (int) (magnifierSize >> 32) / 2)) {
                                                    float lineTop = lineInfo.getLineTop(line);
                                                    // The vertical center is the line midpoint, so top
                                                    // 40 and bottom 60 give 50. The packed result holds
                                                    // x in its high half and y in its low half.
                                                    float lineCenter = (lineInfo.getLineBottom(line) - lineTop) / 2.0F + lineTop;
                                                    cursorCenter = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(lineCenter) & 0xffffffffL;
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // packed unspecified position
                    cursorCenter = 9205357640488583168L;
                }
                return new TimeEvent(cursorCenter);
            case 17:
                kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.first;
                Function1 callback = (Function1) this.second;
                // UNDISPATCHED starts the continuation immediately on the calling thread up to its
                // first suspension, instead of queueing it on a dispatcher.
                CoroutineLauncher.launch(launchScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new ActionContinuation((byte) 0, null, callback), 1);
                return unit;
            case 18:
                SpanRange linkRange = (SpanRange) this.first;
                ContextSource contextSource = (ContextSource) this.second;
                androidx.compose.ui.text.LinkAnnotation linkAnnotation = (androidx.compose.ui.text.LinkAnnotation) linkRange.item;
                // Only URL link annotations are opened, through an ACTION_VIEW intent; other
                // annotation kinds do nothing.
                if (linkAnnotation instanceof androidx.compose.ui.text.LinkAnnotation.Url) {
                    try {
                        String url = ((androidx.compose.ui.text.LinkAnnotation.Url) linkAnnotation).getUrl();
                        try {
                            contextSource.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException notFound) {
                            // When no activity handles the URL, the wrapping
                            // IllegalArgumentException is caught just below and dropped, so a
                            // failed open is silent.
                            throw new IllegalArgumentException(Strings.concat("Can't open ", url, "."), notFound);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return unit;
            case 19:
                ExecutorHolder executorHolder = (ExecutorHolder) this.first;
                ThreadSink threadSink = (ThreadSink) this.second;
                ThreadConfig threadConfig = (ThreadConfig) executorHolder.config;
                Executor executor = threadConfig.executor;
                // An executor already in the config is returned as is. Otherwise a one-thread pool
                // is built with named threads and a PriorityFactory given -3, then registered with
                // threadSink before being returned.
                if (executor == null) {
                    NamedFactory namedFactory = ThreadPools.named(ThreadPools.DEFAULT_THREAD_FACTORY, "CXCP-Camera-E");
                    executor = Executors.newFixedThreadPool(1, new PriorityFactory(-3, namedFactory));
                    threadSink.register(ThreadKind.THREAD, new ExecutorTask(executor, (byte) 23));
                }
                return executor;
            case 20:
                ((Function1) this.first).invoke((ActionEvent) this.second);
                return unit;
            case 21:
                Title title2 = (Title) this.first;
                TitleRelease release = (TitleRelease) this.second;
                AccountManager.INSTANCE.getClass();
                // toggleReminder's result, for the release date, picks the feedback: true gives
                // the double-click vibration and the reminder-set message, false the heavy click
                // and Reminder removed.
                boolean reminder = AccountManager.toggleReminder(title2, release.releaseDate);
                if (reminder) {
                    Haptics.vibrateDoubleClick();
                } else {
                    Haptics.vibrateHeavyClick();
                }
                ItemsFlow itemsFlow3 = PlayerNavigator.INSTANCE;
                PlayerNavigator.setSearchQuery(reminder ? "We'll tell you when it's on StreamFlix" : "Reminder removed");
                return unit;
            case 22:
                ScreenState screenState = (ScreenState) this.first;
                MutableState screenStateHolder = (MutableState) this.second;
                Haptics.vibrateClick();
                screenStateHolder.setValue(screenState);
                return unit;
            case 23:
                ((MutableState) this.second).setValue((VideoLink) this.first);
                return unit;
            case 24:
                ImdbRef imdbRef = (ImdbRef) this.second;
                ((Function1) this.first).invoke("https://www.imdb.com/title/" + imdbRef.id + "/");
                return unit;
            case 25:
                Title title3 = (Title) this.first;
                String releaseLabel = (String) this.second;
                AccountManager.INSTANCE.getClass();
                // Same toggle and feedback as the release-date branch, but keyed by the label
                // string and with a different set message.
                boolean reminder2 = AccountManager.toggleReminder(title3, releaseLabel);
                if (reminder2) {
                    Haptics.vibrateDoubleClick();
                } else {
                    Haptics.vibrateHeavyClick();
                }
                ItemsFlow itemsFlow4 = PlayerNavigator.INSTANCE;
                PlayerNavigator.setSearchQuery(reminder2 ? "We'll remind you when it's out" : "Reminder removed");
                return unit;
            default:
                ((Function1) this.first).invoke("https://www.rottentomatoes.com/search?search=" + Uri.encode(((Title) this.second).name));
                return unit;
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
