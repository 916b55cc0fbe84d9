/*
 * Runs one of sixteen numbered branches, or a default, when called with two arguments, using the
 * byte kind and the data object fixed when the instance was built. The branches fall into groups.
 * Three react to a changed-object set from a snapshot: they buffer matching objects, fire a
 * signal, or queue the set for a background task. Several build composable UI: a device picker, a
 * member list, a banner and single text lines. The rest compare two laid-out nodes by reading
 * order, check a coroutine context element against a collector's context, search a string for
 * characters, read a label, or compute an alignment offset. Each branch casts data and both
 * arguments to the types it expects, so a caller that passes the wrong types gets a
 * ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import one.streamflix.app.core.Title;

/**
 * Both fields are final, so a given instance takes the same branch of invoke on every call, and
 * data is read only by that branch.
 */
public final class DispatchLambda implements Function2 {

    public DispatchLambda(Object data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * The int argument is not stored; this constructor keeps the same kind and data as the
     * two-argument form, with the arguments in a different order.
     */
    public DispatchLambda(byte kind, int ignored, Object data) {
        this.kind = kind;
        this.data = data;
    }
    public final byte kind;
    public final Object data;

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Any kind outside 0 to 15, including negative bytes, falls through to the default
        // alignment branch.
        byte kind = this.kind;

        return switch (kind) {
            case 0 ->
                {
                    // Data must be a StateStore; o1 is the set of changed objects and o2 the
                    // snapshot they were changed in.
                    StateStore ss = (StateStore) this.data;
                    Set set = (Set) o1;
                    androidx.compose.runtime.snapshots.Snapshot sr = (androidx.compose.runtime.snapshots.Snapshot) o2;
                    Continuation3 now = null;
                    // The state check, the writes to the shared components buffer and the drain
                    // call all happen under the store's lock, so no other thread holding that lock
                    // sees the buffer part-filled.
                    synchronized (ss.lock) {
                        // Enum compareTo follows declaration order, so buffering happens only when
                        // the state is Idle or declared after it; otherwise the changed set is
                        // dropped and nothing is resumed.
                        if (((androidx.compose.runtime.Recomposer.State) ss.state.getValue()).compareTo(androidx.compose.runtime.Recomposer.State.Idle) >= 0) {
                            final ItemSet buffer = ss.components;
                            // For an ItemSetView the backing hash arrays are read directly. Any
                            // other Set goes through its iterator below with the same filter.
                            if (set instanceof ItemSetView) {
                                final ItemSet pv = ((ItemSetView) set).items;
                                Object[] values = pv.values;
                                final long[] controls = pv.hashes;
                                int lastGroup;
                                // lastGroup is the index of the last 8-byte control word to scan,
                                // so an array shorter than two words is not scanned at all; with
                                // three words, groups 0 and 1 are scanned.
                                if ((lastGroup = controls.length - 2) >= 0) {
                                    // Walk the packed control bytes, eight slots per group, and copy every occupied slot
                                    for (int i = 0; ; i++) {
                                        long j = controls[i];
                                        // The mask keeps, in each byte, the high bit only where
                                        // the low bit is clear. A group is skipped whole when
                                        // every byte passes that test, and entered only when at
                                        // least one byte may be an occupied slot.
                                        if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                            // The slot count is 8 for every group before the last
                                            // and 7 for the last; for example, with lastGroup 1,
                                            // group 0 scans 8 slots and group 1 scans 7.
                                            final int i2 = 8 - ((~(i - lastGroup)) >>> 31);
                                            for (int i3 = 0; i3 < i2; i3++) {
                                                // A control byte below 128 marks an occupied slot.
                                                // The shift on the line after moves the next slot's
                                                // byte into the low position, so the slots are read
                                                // from least to most significant byte.
                                                if ((j & 0xffL) < 128L) {
                                                    // The value index is group times eight plus slot;
                                                    // for example, group 2, slot 5 reads values[21].
                                                    Object element = values[(i << 3) + i3];
                                                    // Elements that are not Filterable are always
                                                    // buffered. A Filterable element is buffered only
                                                    // when accepts(1) returns true.
                                                    if (!(element instanceof Filterable) || ((Filterable) element).accepts(1)) {
                                                        buffer.add(element);
                                                    }
                                                }
                                                j >>= 8;
                                            }
                                            // A scan of fewer than 8 slots only happens on the
                                            // last group, so the loop ends after it.
                                            if (i2 != 8) {
                                                break;
                                            }
                                        }
                                        if (i == lastGroup) {
                                            break;
                                        }
                                    }
                                }
                            } else {
                                // General path for other Set types, applying the same Filterable
                                // rule as the fast path.
                                for (Object obj : set) {
                                    if (!(obj instanceof Filterable) || ((Filterable) obj).accepts(1)) {
                                        buffer.add(obj);
                                    }
                                }
                            }
                            // drain is called only after the whole set has been buffered. Its
                            // result is kept as a Continuation3; null means there is nothing to
                            // resume.
                            now = (Continuation3) ss.drain();
                        }
                    }
                    // The continuation is resumed after the synchronized block ends, so the
                    // store's lock is not held while the resumed code runs.
                    if (now != null) {
                        now.resume(Unit.INSTANCE);
                    }
                    yield Unit.INSTANCE;
                }
            case 1 ->
                {
                    ((Integer) o2).getClass();
                    // The cast just before this line makes a null or non-Integer second argument
                    // throw before anything is drawn. The first argument must be a UiComposer.
                    RemoteComposablesKt.showPingIndicator((IconVector) this.data, (UiComposer) o1, Bits.changedFlags(49));
                    yield Unit.INSTANCE;
                }
            case 2 ->
                {
                    ((Integer) o2).getClass();
                    // Same pattern as the previous branch, but it renders playback progress for
                    // the HubState held in data.
                    RemoteComposablesKt.showPlaybackProgress((HubState) this.data, (UiComposer) o1, Bits.changedFlags(1));
                    yield Unit.INSTANCE;
                }
            case 3 ->
                {
                    // Builds the "where do you want to watch" picker for the title and the
                    // optional season and episode held in the PlaybackState.
                    PlaybackState ps = (PlaybackState) this.data;
                    final Title title = ps.title;
                    final UiComposer composer = (UiComposer) o1;
                    final int i = (Integer) o2;
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    // The branch depends on bit 0 of the changed flags and on whether the low two
                    // bits differ from 2. When S returns false, only V runs and no picker content
                    // is emitted.
                    if (!composer.S((i & 1), (i & 3) != 2)) {
                        composer.V();
                    } else {
                        final Action action = (Action) composer.k(Widgets.LOCAL_ACTION);
                        Iterable devices = RemoteControlManager.availableDevices();
                        ArrayList matching = new ArrayList<>();
                        List shown = matching;
                        // Keep the current device and devices that already play something
                        for (Object item : devices) {
                            QueueItem device = (QueueItem) item;
                            if (!device.id.equals(RemoteControlManager.currentDeviceId())
                                    && RemoteControlManager.nowPlayingOn(device) == null) {
                                continue;
                            }
                            matching.add(item);
                        }
                        // When no device passes the filter, every available device is shown
                        // instead, so the list is empty only when no devices are available at all.
                        if (matching.isEmpty()) {
                            shown = RemoteControlManager.availableDevices();
                        }
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        // The outer column fills the width, scrolls with its own remembered scroll
                        // state and has 20 units of padding; its children are spaced 14 apart and
                        // aligned to the start.
                        UiModifier outerModifier = Paddings.padding(ScrollModifiers.scroll(
                                SizeModifiers.fillWidth(root, 1.0F), ScrollModifiers.rememberState(composer), true), 20.0F);
                        FixedSizeSpacer outerSpacing = new FixedSizeSpacer(14.0F, true, new DefaultAlignLambda());
                        HorizontalAlignment start = Alignments.START;
                        ColumnPolicy outerPolicy = ColumnLayouts.policy(outerSpacing, start, composer, 6);
                        int outerHash = Long.hashCode(composer.T);
                        LocalMap outerLocals = composer.m();
                        UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                        NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        // Policy, locals and hash are set before finish and the modifier after it.
                        // The row and the text column below follow the same order but pass their
                        // hash through applyCompositeKey.
                        NodeUpdater.set(setPolicy, composer, outerPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocals, composer, outerLocals);
                        Integer boxedHash = outerHash;
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        NodeUpdater.set(setHash, composer, boxedHash);
                        NodeUpdater.finish(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, outerMaterialized);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        Iterable options = shown;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new FixedSizeSpacer(14.0F, true, new DefaultAlignLambda()),
                                centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        LocalMap rowLocals = composer.m();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, root);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        ComposeSupport.applyCompositeKey(rowHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // The poster is 96 by 54, clipped to a rounded shape with radius 6, and
                        // its URL is built from the title's poster path with the size argument
                        // "w300".
                        MediaPoster.AsyncImage(TmdbClient.imageUrl(title.poster, "w300"),
                                Bits.clip(SizeModifiers.sizeOf(root, 96.0F, 54.0F), Shapes.rounded(6.0F)), null, 0L, 0.0F,
                                composer, 0, 28);
                        ColumnPolicy textPolicy = ColumnLayouts.policy(new FixedSizeSpacer(3.0F, true, new DefaultAlignLambda()),
                                start, composer, 6);
                        int textHash = Long.hashCode(composer.T);
                        LocalMap textLocals = composer.m();
                        UiModifier textMaterialized = ModifierMaterializer.materialize(composer, root);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        NodeUpdater.set(setPolicy, composer, textPolicy);
                        NodeUpdater.set(setLocals, composer, textLocals);
                        ComposeSupport.applyCompositeKey(textHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, textMaterialized);
                        // The text column holds a muted prompt line above the title line, spaced 3
                        // apart.
                        TextComposable.text("Where do you want to watch?", TextSizes.sp(13), FontWeights.MEDIUM,
                                ColorPalette.MUTED, null, 0, null, null, 0L, 0L, composer, 438, 1008);
                        String name = title.name;
                        Number season = ps.season;
                        String episodeLabel;
                        // The episode suffix is built only when a season is set, with the episode
                        // defaulting to 1 when absent. Without a season the title appears with an
                        // empty suffix.
                        if (season != null) {
                            int seasonNumber = season.intValue();
                            Integer episode = ps.episode;
                            episodeLabel = SharedHelpers.concat(" \u00b7 S", ":E", seasonNumber,
                                    "", episode != null ? episode.intValue() : 1);
                        } else {
                            episodeLabel = "";
                        }
                        TextComposable.text(gw0.i(name, episodeLabel), TextSizes.sp(17),
                                FontWeights.SEMI_BOLD, 0L, null, 2, null, null, 0L, 0L, composer, 197040, 984);
                        composer.q(true);
                        composer.q(true);
                        composer.b0(2078935149);
                        // One option row is emitted per device from the filtered list, or from the
                        // full list when the filter matched nothing.
                        for (QueueItem device : (Iterable<QueueItem>) options) {
                            IconVector icon = RemoteComposablesKt.iconForDeviceType(device);
                            String label = "Play on ".concat(device.name);
                            HubState playing = RemoteControlManager.nowPlayingOn(device);
                            // A device that is playing something shows "Now playing" and that
                            // item's name. Otherwise the row says to use this device kind as the
                            // remote.
                            String detail = playing != null ? "Now playing ".concat(playing.name)
                                    : DataClassSupport.concat3("Use this ", RemoteControlManager.deviceKind(),
                                            " as the remote");
                            // The non-short-circuit | makes all three checks run on every pass,
                            // even when an earlier one already returned true.
                            boolean inputsChanged = composer.g(action) | composer.i(ps) | composer.i(device);
                            Object onClick = composer.P();
                            // A new TripleLambda of kind 19 is built and passed to k0 only when a
                            // check reported true or P returned the EmptyMarker. Otherwise the
                            // stored lambda is reused.
                            if (inputsChanged || onClick == empty) {
                                onClick = new TripleLambda(action, ps, device, (byte) 19);
                                composer.k0(onClick);
                            }
                            RemoteComposablesKt.showOptionRow(icon, label, detail, true, (Action) onClick, composer, 3072);
                        }
                        composer.q(false);
                        // The final row is always present, after the device rows. Its icon depends
                        // on isTv, and its click lambda is a PairLambda of kind 7, cached under
                        // the same rule as the device rows.
                        IconVector localIcon = RemoteControlManager.isTv() ? TvIcons.get() : PhoneIcons.get();
                        String localLabel = "Play on this ".concat(RemoteControlManager.deviceKind());
                        boolean localChanged = composer.g(action) | composer.i(ps);
                        Object onLocalClick = composer.P();
                        if (localChanged || onLocalClick == empty) {
                            onLocalClick = new PairLambda(action, ps, (byte) 7);
                            composer.k0(onLocalClick);
                        }
                        RemoteComposablesKt.showOptionRow(localIcon, localLabel, "Watch here instead", false,
                                (Action) onLocalClick, composer, 3456);
                        composer.q(true);
                    }
                    yield Unit.INSTANCE;
                }
            case 4 ->
            {
                final ContextHolder ch = (ContextHolder) this.data;
                // o1 is a running count and o2 one element of the emitting coroutine's context.
                // The returned count is the next step's o1.
                int count = (Integer) o1;
                final kotlin.coroutines.CoroutineContext.Element ag = (kotlin.coroutines.CoroutineContext.Element) o2;
                final kotlin.coroutines.CoroutineContext.Key key = ag.getKey();
                // ag2 is the element with the same key in the collecting context, or null when
                // that context has none.
                final kotlin.coroutines.CoroutineContext.Element ag2 = ch.collectContext.get(key);
                // The Job element is checked by parentage, not by identity, because an emission
                // may run inside scope coroutines nested under the collecting job.
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) ag2;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ag;
                    Object emissionParent = null;
                    // Climb through scoped jobs until reaching the collecting job or a foreign one
                    while (job != null) {
                        // The walk stops at the first job that either is the collecting job or is
                        // not a ScopeCoroutine. That job becomes the emission parent.
                        if (job == collectJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                        final kotlinx.coroutines.internal.ScopeCoroutine scoped = (kotlinx.coroutines.internal.ScopeCoroutine) job;
                        // Parent handle is JobSupport's volatile parentHandle, so a value written
                        // by another thread is seen.
                        kotlinx.coroutines.ChildHandle handle = scoped.getParentHandle$kotlinx_coroutines_core();
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        // A scoped job without a parent handle ends the walk with emissionParent
                        // still null. That passes the check below only when the collector has no
                        // job either.
                        job = null;
                    }
                    // Emitting from any other coroutine throws here, so a collector is only ever
                    // fed from the coroutine that collects it.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job key counts as a match only when the collecting context has a job. A
                    // null collecting job leaves the count unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (ag != ag2) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                yield count;
            }
            case 5 ->
            {
                final TextSelectionManager hh = (TextSelectionManager) this.data;
                final MenuBuilder mi = (MenuBuilder) o1;
                final Context ctx = (Context) o2;
                // With no current selection, both the annotated text and the range are passed to
                // the renderer as null.
                final Pair2 pair = hh.currentSelection();
                AnnotatedText ig = pair != null ? (AnnotatedText) pair.first : null;
                TextRange range = null;
                if (pair != null) {
                    range = (TextRange) pair.second;
                }
                // The menu is rendered with the flag false, the manager's options, and a
                // FunctionDispatcher of kind 23 that holds the manager and the context.
                TextRenderer.render(mi, ctx, false, ig, range, hh.options, new FunctionDispatcher(hh, ctx, (byte) 23));
                yield Unit.INSTANCE;
            }
            case 6 ->
            {
                // Compares two nodes in reading order, using positions measured relative to the
                // origin node held in data.
                final NodeState origin = (NodeState) this.data;
                final CoordinateHolder first = (CoordinateHolder) o1;
                final CoordinateHolder second = (CoordinateHolder) o2;
                final NodeState firstNode = first.coordinates();
                final NodeState secondNode = second.coordinates();
                // Positions are packed as (x << 32 | y) float bits
                long secondStart = 0L;
                long firstStart;
                long firstEnd;
                // A node's box runs from its position relative to the origin to that position plus
                // its integer width and height, taken from the high and low halves of packedSize.
                if (firstNode != null) {
                    firstStart = origin.positionOf(firstNode, 0L);
                    float right = Float.intBitsToFloat((int) (firstStart >> 32)) + (int) (firstNode.packedSize() >> 32);
                    float bottom = Float.intBitsToFloat((int) (firstStart & 0xFFFFFFFFL)) + (int) (firstNode.packedSize() & 0xFFFFFFFFL);
                    long rightBits = Float.floatToRawIntBits(right);
                    // The bottom-right corner is repacked like a position: x bits in the high
                    // half, y bits in the low half.
                    firstEnd = Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL | rightBits << 32;
                } else {
                    // A node that is absent gets a zero box at the origin, so its width and height
                    // come out as 0.
                    firstStart = 0L;
                    firstEnd = 0L;
                }
                long secondEnd;
                if (secondNode != null) {
                    secondStart = origin.positionOf(secondNode, 0L);
                    float right = Float.intBitsToFloat((int) (secondStart >> 32)) + (int) (secondNode.packedSize() >> 32);
                    float bottom = Float.intBitsToFloat((int) (secondStart & 0xFFFFFFFFL)) + (int) (secondNode.packedSize() & 0xFFFFFFFFL);
                    long rightBits = Float.floatToRawIntBits(right);
                    secondEnd = Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL | rightBits << 32;
                } else {
                    secondEnd = 0L;
                }
                int bottom1 = (int) (firstEnd & 0xFFFFFFFFL);
                int top1 = (int) (firstStart & 0xFFFFFFFFL);
                float height1 = Float.intBitsToFloat(bottom1) - Float.intBitsToFloat(top1);
                int right1 = (int) (firstEnd >> 32);
                int left1 = (int) (firstStart >> 32);
                float width1 = Float.intBitsToFloat(right1) - Float.intBitsToFloat(left1);
                int bottom2 = (int) (secondEnd & 0xFFFFFFFFL);
                int top2 = (int) (secondStart & 0xFFFFFFFFL);
                float height2 = Float.intBitsToFloat(bottom2) - Float.intBitsToFloat(top2);
                int right2 = (int) (secondEnd >> 32);
                int left2 = (int) (secondStart >> 32);
                float width2 = Float.intBitsToFloat(right2) - Float.intBitsToFloat(left2);
                // The overlaps are clamped at 0, so boxes that do not meet on an axis have an
                // overlap of 0 rather than a negative value.
                float top = Math.max(Float.intBitsToFloat(top1), Float.intBitsToFloat(top2));
                float verticalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(bottom1), Float.intBitsToFloat(bottom2)) - top);
                float left = Math.max(Float.intBitsToFloat(left1), Float.intBitsToFloat(left2));
                float horizontalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(right1), Float.intBitsToFloat(right2)) - left);
                // Same row: order by x, otherwise order by y
                if ((verticalOverlap >= height1 * 0.5F || verticalOverlap >= height2 * 0.5F)
                        && (horizontalOverlap < width1 * 0.5F && horizontalOverlap < width2 * 0.5F)) {
                    yield Float.valueOf(Float.intBitsToFloat(left1)).compareTo(Float.valueOf(Float.intBitsToFloat(left2)));
                }
                // In all other cases the boxes are ordered by top edge; for example, 100x40 boxes
                // at (0,0) and (0,60) overlap 0 vertically, so comparing tops 0 and 60 gives -1.
                yield Float.valueOf(Float.intBitsToFloat(top1)).compareTo(Float.valueOf(Float.intBitsToFloat(top2)));
            }
            case 7 ->
            {
                MembersState state = (MembersState) this.data;
                Composer composer = (Composer) o1;
                int i = (Integer) o2;
                // Content is emitted only when S returns true for the changed flags. Otherwise
                // only V runs.
                if (composer.S((i & 1), (i & 3) != 2)) {
                    // Each member gets its own row, holding an avatar, spacing of 12 and a text
                    // column.
                    for (Member member : (ArrayList<Member>) state.members) {
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        FixedSizeSpacer spacing = new FixedSizeSpacer(12.0F, true, new DefaultAlignLambda());
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        LocalMap rowLocals = composer.m();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, root);
                        NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        Integer boxedHash = rowHash;
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        NodeUpdater.set(setHash, composer, boxedHash);
                        NodeUpdater.finish(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        String avatar = member.avatar;
                        boolean watching = member.watching;
                        Avatars.show(avatar, 38.0F, false, null, null, null, composer, 48, 60);
                        // A weight of 1 lets the text column take the width that the row has left
                        // after the avatar.
                        ScaleModifier weight = new ScaleModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        LocalMap columnLocals = composer.m();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        ComposeSupport.applyCompositeKey(columnHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        TextComposable.text(member.name, TextSizes.sp(15), FontWeights.MEDIUM, 0L, null, 0, null,
                                null, 0L, 0L, composer, 432, 1016);
                        // joinedAt is converted to a long and treated as epoch milliseconds by
                        // Date. It is formatted as day, short month and year in the UK locale, for
                        // example "5 Mar 2024".
                        TextComposable.text(gw0.A("Joined ",
                                new SimpleDateFormat("d MMM yyyy", Locale.UK).format(new Date((long) member.joinedAt))),
                                TextSizes.sp(12), null, ColorPalette.SUBTLE, null, 0, null, null, 0L, 0L, composer, 48, 1012);
                        composer.q(true);
                        // The status line reads "Watching" in the accent colour or "Quiet lately"
                        // in the muted colour. A dotted suffix is added only when both the
                        // member's flag and the state's linked flag are true.
                        TextComposable.text(
                                (watching ? "Watching" : "Quiet lately").concat(member.onFebbox && state.febboxLinked ? " \u00b7 your Febbox" : ""),
                                TextSizes.sp(12), FontWeights.SEMI_BOLD, watching ? ColorPalette.ACCENT : ColorPalette.MUTED,
                                null, 0, null, null, 0L, 0L, composer, 432, 1008);
                        composer.q(true);
                    }
                } else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }
            case 8 ->
            {
                // Fires the holder's signal when any object in the changed set o1 is one the
                // holder tracks.
                TriggerHolder th = (TriggerHolder) this.data;
                Set set2 = (Set) o1;
                androidx.compose.runtime.snapshots.Snapshot sr2 = (androidx.compose.runtime.snapshots.Snapshot) o2;
                ChangeSignal signal = null;
                synchronized (th.lock) {
                    ItemSet pv2 = th.components;
                    // Without a components set, the holder's observed collection is checked
                    // against the changed set instead.
                    if (pv2 == null) {
                        if (CollectionUtils.containsAny((Iterable) set2, th.observed)) {
                            signal = th.signal;
                        }
                    } else {
                        Object[] values = pv2.values;
                        final long[] controls = pv2.hashes;
                        int lastGroup = controls.length - 2;
                        if (lastGroup >= 0) {
                            // Look for any occupied slot whose element was changed
                            scan:
                            for (int group = 0; ; group++) {
                                long control = controls[group];
                                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The first occupied slot whose element is in the changed
                                        // set picks the signal and ends both loops. Later slots
                                        // are not checked.
                                        if ((control & 0xffL) < 128L && set2.contains(values[(group << 3) + slot])) {
                                            signal = th.signal;
                                            break scan;
                                        }
                                        control >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                            }
                        }
                    }
                }
                // The signal is fired after the lock is released, and at most once per call.
                if (signal != null) {
                    signal.fire(Unit.INSTANCE);
                }
                yield Unit.INSTANCE;
            }
            case 9 ->
            {
                final ListenerRegistry registry = (ListenerRegistry) this.data;
                final Set set3 = (Set) o1;
                final androidx.compose.runtime.snapshots.Snapshot sr3 = (androidx.compose.runtime.snapshots.Snapshot) o2;
                // Lock-free append of set3 to the pending changes: null becomes set3 itself, one
                // Set becomes a list of two, and a List gets set3 after its existing
                // entries.
                AtomicReference pending = registry.pendingChanges;
                // The outer loop re-reads the pending value and rebuilds the merged value whenever
                // another thread swapped in a different value first.
                retry:
                while (true) {
                    final Object current = pending.get();
                    Collection merged;
                    if (current == null) {
                        merged = (Collection) set3;
                    } else if (current instanceof Set) {
                        merged = CollectionUtils.listOf(new Set[]{(Set) current, set3});
                    } else {
                        // For any other stored type, the branch logs a warning, calls
                        // CoroutineSuspender.suspend and returns null without trying the swap.
                        if (!(current instanceof List)) {
                            Logger3.warn("Unexpected notification");
                            CoroutineSuspender.suspend();
                            yield null;
                        }
                        merged = CollectionUtils.concat((Collection) current, CollectionUtils.listOf((Object) set3));
                    }
                    // The inner loop repeats the compare-and-set only while the reference still
                    // equals current. If the reference has changed, control goes back to the outer
                    // loop to merge against the new value.
                    while (!pending.compareAndSet(current, merged)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // A TaskRunner of kind 13 is handed to the registry's executor only when
                    // drainChanges returns true after the append.
                    if (registry.drainChanges()) {
                        registry.executor.execute(new TaskRunner(registry, (byte) 13));
                    }
                    yield Unit.INSTANCE;
                }
            }
            case 10 ->
            {
                char[] chars = (char[]) this.data;
                CharSequence charSequence = (CharSequence) o1;
                int start = (Integer) o2;
                // Finds the first index at or after start holding any of the characters in data,
                // matching case exactly.
                int index = kotlin.text.StringsKt.indexOfAny(charSequence, chars, start, false);
                Pair2 match = null;
                // A hit yields the pair (index, 1) because every match is a single character; for
                // example, with ',' in data, "a,b" from 0 gives (1, 1), and from 2 gives null.
                if (index >= 0) {
                    Integer position = index;
                    Integer length = 1;
                    match = new Pair2(position, length);
                }
                yield match;
            }
            case 11 ->
            {
                final TextClassification classification = (TextClassification) this.data;
                final Composer eventBus = (Composer) o1;
                ((Integer) o2).getClass();
                eventBus.b0(950061013);
                // String.valueOf turns a null label into the text "null" rather than throwing. The
                // calls to b0 and q on either side take no part in computing the label.
                final String label = String.valueOf(classification.getLabel());
                eventBus.q(false);
                yield label;
            }
            case 12 ->
            {
                final RemoteAction remoteAction = (RemoteAction) this.data;
                final Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                composer.b0(-1376593684);
                // The branch returns the action's title as a String, between the same paired
                // composer calls as the classification branch.
                final String title = remoteAction.getTitle().toString();
                composer.q(false);
                yield title;
            }
            case 13 ->
            {
                final SectionBlock block = (SectionBlock) this.data;
                final Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // The block renders itself with Bits.changedFlags(1), whatever the value of the
                // second argument.
                block.render(Bits.changedFlags(1), composer);
                yield Unit.INSTANCE;
            }
            case 14 ->
            {
                final VideoLink id = (VideoLink) this.data;
                final Composer banner3 = (Composer) o1;
                final int changed = (Integer) o2;
                // Same changed-flags gate as the other UI branches: when S returns false, only V
                // runs.
                if (!banner3.S((changed & 1), (changed & 3) != 2)) {
                    banner3.V();
                } else {
                    // The box fills the width, gets padding arguments of 0 and 30, and centres its
                    // single child.
                    UiModifier modifier = Paddings.paddingSymmetric(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F),
                            0.0F, 30.0F, 1);
                    BoxPolicy boxPolicy = BoxLayout.policy(Alignments.CENTER, false);
                    int hash = Long.hashCode(banner3.T);
                    LocalMap locals = banner3.m();
                    UiModifier materialized = ModifierMaterializer.materialize(banner3, modifier);
                    NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                    banner3.e0();
                    if (banner3.S) {
                        banner3.l(factory);
                    } else {
                        banner3.n0();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, banner3, boxPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, banner3, locals);
                    Integer boxedHash = hash;
                    NodeUpdater.set(NodeSetters.SET_HASH, banner3, boxedHash);
                    NodeUpdater.finish(banner3);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, banner3, materialized);
                    // The banner content comes from the link's content field. It is emitted
                    // between the box node's start and the closing q(true).
                    Banners.show(id.content, banner3, 0);
                    banner3.q(true);
                }
                yield Unit.INSTANCE;
            }
            case 15 ->
            {
                final UpdateInfo ui = (UpdateInfo) this.data;
                final Composer vi = (Composer) o1;
                final int length = (Integer) o2;
                // When the gate passes, a single semibold line announcing the update's version is
                // emitted, and nothing else.
                if (vi.S((length & 1), (length & 3) != 2)) {
                    TextComposable.text(DataClassSupport.concat3("StreamFlix ", ui.version, " is out"),
                            TextSizes.sp(19), FontWeights.SEMI_BOLD, 0L, null, 0, null, null, 0L, 0L, vi, 432, 1016);
                } else {
                    vi.V();
                }
                yield Unit.INSTANCE;
            }
            default ->
            {
                // Reached for every kind not listed above. It aligns a zero-size item inside the
                // given packed size for the given layout direction.
                final AlignmentSpec aligner = (AlignmentSpec) this.data;
                final PackedSize size = (PackedSize) o1;
                final LayoutDirectionMode direction = (LayoutDirectionMode) o2;
                // The aligner's packed long result is wrapped in a PackedOffset and returned as it
                // is.
                long offset = aligner.align(0L, size.value, direction);
                yield new PackedOffset(offset);
            }
        };
    }
}
