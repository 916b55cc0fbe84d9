/*
 * Packs many small callbacks into one ContentLambda: the kind byte picks which branch run() takes,
 * and arg1 and arg2 hold that branch's two inputs, cast to the types the branch expects. Branches
 * cover UI actions such as deleting downloads, copying a code to the clipboard, saving a start
 * page, signing out and changing the subtitle font, plus serialization helpers and HTTP/2 settings
 * handling. The settings branch (kind 11) schedules a second instance with kind 12 to notify the
 * connection listener, and the two share the merged settings through a MutableState2. Kinds 2, 8,
 * 14, 16, 17 and 18 return a computed value; the rest return Unit.INSTANCE or throw.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;

import one.streamflix.app.features.player.SubtitleStyle;

public final class DispatchTask3 implements ContentLambda {
    /**
     * Selects the branch of run(); any value without its own case falls to the default branch,
     * which passes arg2 to a ContentSlot.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;

    public DispatchTask3(Object first, Object second, byte b) {
        this.kind = b;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        int i = 0;
        // Filled only by kind 11, when the settings size changes and streams are open; every other
        // branch leaves it null.
        Stream[] streamsToUpdate = null;
        switch (b) {
            case 0:
                ArrayList arrayList = (ArrayList) this.arg1;
                ((MutableState) this.arg2).setValue(Boolean.FALSE);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    DownloadRepository.instance.deleteDownload((String) it.next());
                }
                Haptics.vibrateDoubleClick();
                // Builds a count-aware message: a list of 1 gives "Deleted 1 download", a list of
                // 3 gives "Deleted 3 downloads".
                PlayerNavigator.setSearchQuery("Deleted " + arrayList.size() + " download" + (arrayList.size() == 1 ? "" : "s"));
                PendingWrites.flush();
                return Unit.INSTANCE;
            case 1:
                List list = (List) this.arg1;
                ContentLambda onFallback = (ContentLambda) this.arg2;
                // When writes are pending, the list is saved with a click vibration; otherwise
                // only the fallback callback runs, so exactly one of the two happens.
                if (PendingWrites.isPending()) {
                    Haptics.vibrateClick();
                    PendingWrites.save(list);
                } else {
                    onFallback.run();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnModifier columnModifier = (ColumnModifier) this.arg1;
                String str = (String) this.arg2;
                GeneratedSerialDescriptor generatedSerialDescriptor = columnModifier.descriptor;
                // With no generated descriptor, an EnumDescriptor named after arg2 is built from
                // the constants in the order of the values array; it is not stored back on the
                // modifier, so every run while descriptor is null builds a new one.
                if (generatedSerialDescriptor == null) {
                    EnumDescriptor enumDescriptor = new EnumDescriptor(str, columnModifier.values.length);
                    for (Enum constant : columnModifier.values) {
                        enumDescriptor.addElement(constant.name(), false);
                    }
                    return enumDescriptor;
                }
                return generatedSerialDescriptor;
            case 3:
                ((MutableState2) this.arg1).value = CloneFactory.collectState((FlowSource) this.arg2, DispatcherHolder.IO);
                return Unit.INSTANCE;
            case 4:
                ((MutableState2) this.arg1).value = ((ValueSource2) this.arg2).readValue();
                return Unit.INSTANCE;
            case 5:
                ((MutableState2) this.arg1).value = CloneFactory.collectState((ChannelSource) this.arg2, DispatcherHolder.IO);
                return Unit.INSTANCE;
            case 6:
                MutableState2 resultRef = (MutableState2) this.arg1;
                CatalogTask catalogTask = (CatalogTask) this.arg2;
                // Reloads only when a result is already present and a task is given; the previous
                // job is cancelled before the new load is launched and stored, so the task keeps
                // only the latest job.
                if (resultRef.value != null && catalogTask != null) {
                    AsyncTaskMeta job = catalogTask.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    catalogTask.job = CoroutineLauncher.launch(catalogTask.scope, null, null, new LoadCatalogBlock(catalogTask, null, (byte) 21), 3);
                }
                return Unit.INSTANCE;
            case 7:
                ((Observer) this.arg1).onEvent((Node) this.arg2);
                return Unit.INSTANCE;
            case 8:
                PlayerState2 playerState = (PlayerState2) this.arg1;
                Container container = (Container) this.arg2;
                // Status 0 converts the player's value through the container's toDp; any other
                // status yields the fixed 2000.0f.
                return playerState.getStatus() == 0 ? container.toDp(playerState.getValue()) : 2000.0f;
            case 9:
                ((ContentSlot) this.arg1).accept((Genre) this.arg2);
                return Unit.INSTANCE;
            case 10:
                Connection connection = (Connection) this.arg1;
                Stream stream = (Stream) this.arg2;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A listener that throws IOException is logged with the connection name, and
                    // the stream is then closed with PROTOCOL_ERROR; a failure while closing is
                    // dropped, so run() still returns normally.
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    PlatformLog log = PlatformLog.instance;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Http2Connection.Listener failure for ");
                    sb.append(connection.name);
                    PlatformLog.instance.log(sb.toString(), 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                return Unit.INSTANCE;
            case 11:
                SettingsTask settingsTask = (SettingsTask) this.arg1;
                Settings newSettings = (Settings) this.arg2;
                // Carries the merged settings out of the locked block and on to the kind 12 task
                // scheduled below.
                MutableState2 mergedRef = new MutableState2();
                Connection session = (Connection) settingsTask.connection;
                long delta;
                // Both locks are held while the settings are merged and stored; only the writer
                // lock stays held while they are sent.
                synchronized (session.writer) {
                    synchronized (session) {
                        // Merge the current peer settings with the received ones.
                        Settings settings = session.peerSettings;
                        Settings merged = new Settings();
                        Objects.requireNonNull(settings);
                        // Copies each of the 10 slots whose bit is set in the mask, first from the
                        // current settings and then from the new ones, so new values win. Example:
                        // current mask 0b101 (slots 0 and 2) and new mask 0b110 (slots 1 and 2)
                        // give slots 0, 1 and 2, with slot 2 taken from the new settings.
                        for (int i2 = 0; i2 < 10; i2++) {
                            if (((1 << i2) & settings.mask) != 0) {
                                merged.set(i2, settings.values[i2]);
                            }
                        }
                        for (int i3 = 0; i3 < 10; i3++) {
                            if (((1 << i3) & newSettings.mask) != 0) {
                                merged.set(i3, newSettings.values[i3]);
                            }
                        }
                        mergedRef.value = merged;
                        // delta is the change in size() from the previous settings to the merged
                        // ones; streams are captured only when it is nonzero and streams exist, as
                        // an array so they can be updated after the locks are released.
                        delta = ((long) merged.size()) - settings.size();
                        if (delta != 0 && !session.streams.isEmpty()) {
                            streamsToUpdate = (Stream[]) session.streams.values().toArray(new Stream[0]);
                        }
                        Settings applied = (Settings) mergedRef.value;
                        Objects.requireNonNull(applied);
                        session.peerSettings = applied;
                        // The listener is told asynchronously by a kind 12 task on the
                        // connection's executor, which reads the merged settings from mergedRef.
                        TaskRunner.schedule(session.executor, session.name + " onSettings", 0L, new DispatchTask3(session, mergedRef, (byte) 12), 6);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        session.writer.sendSettings((Settings) mergedRef.value);
                    } catch (IOException e2) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        session.close(errorCode, errorCode, e2);
                    }
                }
                // Each captured stream's window is shifted by delta under that stream's own lock;
                // threads waiting on the stream are woken only when the window grew.
                if (streamsToUpdate != null) {
                    for (Stream pending : streamsToUpdate) {
                        synchronized (pending) {
                            pending.window += delta;
                            if (delta > 0) {
                                pending.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Connection settingsOwner = (Connection) this.arg1;
                settingsOwner.listener.onSettings(settingsOwner, (Settings) ((MutableState2) this.arg2).value);
                return Unit.INSTANCE;
            case 13:
                // getClass() forces a NullPointerException before the cast if no clipboard service
                // is returned.
                Object systemService = ((Context) this.arg1).getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Trakt code", ((ApprovalState) this.arg2).code));
                Haptics.vibrateDoubleClick();
                return Unit.INSTANCE;
            case 14:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.arg1;
                JsonDecoder json = (JsonDecoder) this.arg2;
                // Maps each alternate JSON name to the index of the element that declares it, in
                // encounter order.
                Map linkedHashMap = new LinkedHashMap();
                JsonNameChecker.validate(json, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                while (i < elementsCount) {
                    Iterable elementAnnotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof JsonNamesAnnotation) {
                            matching.add(annotation);
                        }
                    }
                    // An element's names are used only when exactly one JsonNamesAnnotation is
                    // found on it; none or several leave that element without alternate names.
                    JsonNamesAnnotation jsonNames = (JsonNamesAnnotation) (matching.size() == 1 ? matching.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String suggestedName : names) {
                                String kindLabel = Intrinsics.areEqual(serialDescriptor.getKind(), SerialKinds.ENUM) ? "enum value" : "property";
                                // A name already claimed, by an earlier element or earlier in the
                                // same list, throws a JsonException naming both elements: if
                                // element 0 lists "a" and "b" and element 1 lists "b", the second
                                // "b" fails. The label reads "enum value" for enum descriptors and
                                // "property" otherwise.
                                if (linkedHashMap.containsKey(suggestedName)) {
                                    StringBuilder messageBuilder = new StringBuilder();
                                    messageBuilder.append("The suggested name '");
                                    messageBuilder.append(suggestedName);
                                    messageBuilder.append("' for ");
                                    messageBuilder.append(kindLabel);
                                    messageBuilder.append(' ');
                                    messageBuilder.append(serialDescriptor.getElementName(i));
                                    messageBuilder.append(" is already one of the names for ");
                                    messageBuilder.append(kindLabel);
                                    messageBuilder.append(' ');
                                    messageBuilder.append(serialDescriptor.getElementName(((Number) MapUtils.getValue(suggestedName, linkedHashMap)).intValue()));
                                    messageBuilder.append(" in ");
                                    messageBuilder.append(serialDescriptor);
                                    String message = messageBuilder.toString();
                                    throw new JsonException(JsonErrorFactory.create(-1, message, null, null, null));
                                }
                                linkedHashMap.put(suggestedName, Integer.valueOf(i));
                            }
                        }
                    }
                    i++;
                }
                // An empty result is replaced by the shared EmptyMap instance.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            case 15:
                ComposeDefaults layoutNode = (ComposeDefaults) this.arg1;
                MutableState2 flagStateRef = (MutableState2) this.arg2;
                Environment nodes = layoutNode.root;
                // The whole walk is skipped when the head node's childMask lacks the 8 flag;
                // otherwise each node in the chain that carries that flag is searched.
                if ((((Node) nodes.head).childMask & 8) != 0) {
                    for (Node node = (HeadNode) nodes.tail; node != null; node = node.next) {
                        if ((node.kindFlags & 8) != 0) {
                            NodeStack stack = null;
                            Node current = node;
                            // Iterative depth-first search: current is the node being visited, and
                            // stack holds nodes still to visit; the stack is created, with room
                            // for 16, only once a node has two or more matching delegates, and
                            // popNode supplies the next node when current is done.
                            while (current != null) {
                                if (current instanceof InputNode) {
                                    InputNode inputNode = (InputNode) current;
                                    // An enabled input node replaces the shared flag state with a
                                    // new one marked enabled; a dirty one marks whichever flag
                                    // state is currently held; every input node then receives that
                                    // state through applyTo.
                                    if (inputNode.isEnabled()) {
                                        MutableFlagState flagState = new MutableFlagState();
                                        flagStateRef.value = flagState;
                                        flagState.enabled = true;
                                    }
                                    if (inputNode.isDirty()) {
                                        ((MutableFlagState) flagStateRef.value).dirty = true;
                                    }
                                    inputNode.applyTo((FlagStateView) flagStateRef.value);
                                } else if ((current.kindFlags & 8) != 0 && (current instanceof DelegatingNode2)) {
                                    // Scans the delegate chain through sideCar for nodes with the
                                    // 8 flag: the first becomes current, and once a second
                                    // appears, current and every further match are pushed onto the
                                    // stack instead.
                                    Node delegate = ((DelegatingNode2) current).child;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindFlags & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.push(current);
                                                    current = null;
                                                }
                                                stack.push(delegate);
                                            }
                                        }
                                        delegate = delegate.sideCar;
                                    }
                                    // A single matching delegate is visited directly.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeTraversal.popNode(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ValueProvider provider = (ValueProvider) this.arg1;
                ViewState viewState = (ViewState) this.arg2;
                Object value = provider.getValue();
                StateValue stateValue = (StateValue) value;
                // Pairs the provider's value with the view model's current IntRange in a Combined,
                // wrapped with the view state in a new ObservedState2; kind 17 does the same for
                // paged data.
                return new ObservedState2(viewState, stateValue, new Combined((IntRange) viewState.viewModel.stateFlow.getValue(), stateValue));
            case 17:
                ValueProvider pageProvider = (ValueProvider) this.arg1;
                PagedSource pagedSource = (PagedSource) this.arg2;
                Object value2 = pageProvider.getValue();
                PageState pageState = (PageState) value2;
                return new PagedResult(pagedSource, pageState, new Combined((IntRange) ((StateFlowHolder) pagedSource.viewModel.pageStateFlow).getValue(), pageState));
            case 18:
                return new MappedFlow((SourceProvider) this.arg1, EmptyMap.INSTANCE, (MapHolder) this.arg2);
            case 19:
                ContentLambda onSignedOut = (ContentLambda) this.arg1;
                ((MutableState) this.arg2).setValue(Boolean.FALSE);
                onSignedOut.run();
                OnboardingRepository onboardingRepository = OnboardingRepository.INSTANCE;
                ApiClient.INSTANCE.executeMutation("mutation { signOut }", EmptyMap.INSTANCE);
                CoroutineLauncher.launch(AppScope.INSTANCE, null, null, new RefreshTaskContinuation(2, null, (byte) 5), 3);
                return Unit.INSTANCE;
            case 20:
                StartPage startAtOption = (StartPage) this.arg1;
                ((MutableState) this.arg2).setValue(startAtOption);
                OnboardingRepository onboardingRepository2 = OnboardingRepository.INSTANCE;
                String name = startAtOption.name();
                SharedPreferences p = PreferencesHolder.sp;
                if (p != null) {
                    SharedPreferences.Editor spedit = p.edit();
                    Objects.requireNonNull(spedit);
                    if (name == null) {
                        spedit.remove("sf.startAt");
                    } else {
                        spedit.putString("sf.startAt", name);
                    }
                    spedit.apply();
                    Haptics.vibrateClick();
                    return Unit.INSTANCE;
                }
                // If the preferences were never initialised, an
                // UninitializedPropertyAccessException is thrown for sp, after the state has
                // already changed.
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            case 21:
                ((MutableState) this.arg2).setValue(((SetupRequest2) this.arg1).value);
                return Unit.INSTANCE;
            case 22:
                ((MutableState) this.arg2).setValue(new ProfileSelection((ProfileSettings) this.arg1));
                return Unit.INSTANCE;
            case 23:
                SeriesCategory category = (SeriesCategory) this.arg1;
                MutableState state = (MutableState) this.arg2;
                Haptics.vibrateClick();
                state.setValue(category);
                return Unit.INSTANCE;
            case 24:
                ThemeColors themeColors = (ThemeColors) this.arg1;
                DismissCallback dismissCallback = (DismissCallback) this.arg2;
                // The dismiss callback fires only while the counter reads 0.
                if (((Counter) themeColors.counter).get() == 0) {
                    dismissCallback.onDismiss();
                }
                return Unit.INSTANCE;
            case 25:
                SubtitleFont font = (SubtitleFont) this.arg1;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.arg2;
                Haptics.vibrateClick();
                SubtitleStyle subtitleStyle = playerViewModel.getSubtitleStyle();
                Objects.requireNonNull(subtitleStyle);
                // Copies the current subtitle style with only the font replaced and stores the
                // copy back on the view model.
                playerViewModel.setSubtitleStyle(SubtitleStyle.copy$default(subtitleStyle, font, null, null, false, null, null, 62));
                return Unit.INSTANCE;
            case 26:
                CastComposablesKt.sendChatMessage((PartyConnection) this.arg1, (ds3) this.arg2);
                return Unit.INSTANCE;
            case 27:
                WatchPartyState watchParty = (WatchPartyState) this.arg1;
                ReactionEvent reaction = (ReactionEvent) this.arg2;
                Haptics.vibrateTick();
                String emoji = reaction.emoji;
                // The reaction is sent as a two-entry map: type "reaction" and the event's emoji.
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("type", "reaction");
                pairs[1] = new Pair("emoji", emoji);
                watchParty.sendMessage(MapUtils.mapOf(pairs));
                return Unit.INSTANCE;
            case 28:
                ((PlayerViewModel) this.arg1).selectSubtitleOption((AudioTrack) this.arg2);
                return Unit.INSTANCE;
            default:
                ((ContentSlot) this.arg1).accept(this.arg2);
                return Unit.INSTANCE;
        }
    }
}
