/*
 * Bundles many unrelated small tasks behind one Action: each instance pairs a byte mode with a
 * payload object, and execute switches on the mode, casts the payload to the type that branch
 * expects and runs it. Side-effect tasks return Unit.INSTANCE, while others return a computed
 * value such as a Handler, a Bundle, a list of class-scan roots or null. The tasks cover UI node
 * dispatch, remote-control commands, classpath scanning, slot-map sweeps, recording recent titles,
 * work-continuation enqueueing, job cancellation and a camera handler thread. Every Throwable from
 * a branch is rethrown as the same object, so checked exceptions leave execute without being
 * declared. A static helper runs a task on an executor after an optional delay.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;

import one.streamflix.app.core.Title;
import one.streamflix.app.core.TitleCodec;

public final class TaskRunner implements Action {

    /**
     * Fixes the mode at 23, so execute starts a new handler thread, registers its release with the
     * given scheduler and returns a Handler on it.
     */
    public TaskRunner(Owner owner, ThreadScheduler scheduler) {
        mode = (byte) 23;
        payload = scheduler;
    }

    /**
     * Selects the switch branch in execute; values 0 through 28 have their own branch, and every
     * other value, negative ones included, falls to the default work-rescheduling branch.
     */
    public final byte mode;
    /**
     * Cast inside execute to the type the mode's branch expects; a mismatched payload raises
     * ClassCastException, which leaves execute through the rethrow path.
     */
    public final Object payload;

    @Override
    public final Object execute() {
        try {
            switch (mode) {
                case 0: {
                    // The pending reference is cleared before dispatch, so it is already null
                    // while dispatch runs and stays null if dispatch throws.
                    PositionedNode node = (PositionedNode) payload;

                    node.pending = null;

                    Trace.beginSection("OnPositionedDispatch");
                    // endSection sits in finally so the trace section opened just above is closed
                    // on the same thread even when dispatch throws, keeping begin and end calls
                    // paired.
                    try {
                        node.dispatch();
                    } finally {
                        Trace.endSection();
                    }

                    return Unit.INSTANCE;
                }

                case 1: {
                    // Attaches the item's target, gives double-click haptic feedback, then clears
                    // the pending target id before showing the remote.
                    QueueItem item = (QueueItem) payload;

                    RemoteControlManager manager = RemoteControlManager.INSTANCE;
                    RemoteControlManager.attachTarget(item.targetId);

                    Haptics.vibrateDoubleClick();

                    RemoteControlManager.pendingTargetId.setValue(null);
                    RemoteControlManager.setRemoteVisible(true);
                    return Unit.INSTANCE;
                }

                case 2: {
                    HubState state = (HubState) payload;

                    RemoteControlManager manager = RemoteControlManager.INSTANCE;
                    // Sends the opposite of the current state: a playing hub receives "pause", a
                    // paused one "play".
                    RemoteControlManager
                            .sendCommandWithDefaults(state.playing ? "pause" : "play", null, 6);

                    return Unit.INSTANCE;
                }

                case 3: {
                    // Gathers scan roots from two sources: plain directories on the loader's path
                    // and jar archives found through their manifest resources. Each root becomes a
                    // Pair2, and URLs that fit neither form are dropped.
                    ClassScanRequest scan = (ClassScanRequest) payload;
                    ClassLoader loader = scan.loader;
                    ArchiveSink sink = scan.sink;

                    Enumeration<URL> resources = loader.getResources("");
                    // The getClass calls here and below act as null checks: calling them on a null
                    // reference throws NullPointerException at that point rather than later.
                    resources.getClass();

                    Iterable<URL> file = Collections.list(resources);
                    file.getClass();

                    ArrayList<Pair2> list = new ArrayList<>();
                    Iterator<URL> it = file.iterator();

                    while (it.hasNext()) {
                        URL url = it.next();

                        url.getClass();

                        // Only file: URLs become directory roots; toURI may throw
                        // URISyntaxException, which execute rethrows unchanged.
                        Pair2 result =
                                !EqualityUtils.equal(url.getProtocol(), "file")
                                        ? null
                                        : new Pair2(sink, FileRoot.fromFile(
                                                new File(url.toURI())));

                        if (result != null) {
                            list.add(result);
                        }
                    }

                    resources = loader.getResources("META-INF/MANIFEST.MF");
                    resources.getClass();

                    file = Collections.list(resources);
                    file.getClass();

                    ArrayList<Pair2> list2 = new ArrayList<>();
                    Iterator<URL> it2 = file.iterator();

                    while (it2.hasNext()) {
                        URL url2 = it2.next();

                        url2.getClass();

                        String content = url2.toString();
                        content.getClass();

                        Pair2 result2;

                        // Manifest URLs inside a jar look like
                        // jar:file:/a/b.jar!/META-INF/MANIFEST.MF; anything else, such as a
                        // manifest in a directory, yields no pair.
                        if (BodyReader.startsWith(content, "jar:file:", false)) {
                            int num = StringScan.locate("!", content, 6);

                            // A -1 from locate leaves this URL without a root.
                            if (num == -1) {
                                result2 = null;
                            } else {
                                // substring(4, num) strips the leading jar: and everything from
                                // the !, so the example gives file:/a/b.jar, which URI.create
                                // parses into the jar's path.
                                FileRoot file2 =
                                        FileRoot.fromFile(
                                                new File(URI.create(content.substring(4, num))));

                                ArchiveOptions options = new ArchiveOptions((byte) 2);
                                ArchiveSource archiveSource =
                                        ChevronIcon.openArchive(file2, sink, options);

                                FileRoot fileRoot = ClassScanRequest.DEFAULT_ROOT;
                                result2 = new Pair2(archiveSource, fileRoot);
                            }
                        } else {
                            result2 = null;
                        }

                        if (result2 != null) {
                            list2.add(result2);
                        }
                    }

                    // Archive pairs are passed first and directory pairs second.
                    return ListUtils.concat(list2, list);
                }

                case 4: {
                    LayoutState layoutState = (LayoutState) payload;
                    ValueBinder binder = layoutState.binder;
                    Object value = layoutState.value;
                    Object result;

                    // bind runs only with an initialized value; a null value logs a warning and
                    // the branch returns null instead of failing.
                    if (value != null) {
                        result = binder.bind(layoutState, value);
                    } else {
                        Logger3.warn("Value should be initialized");
                        result = null;
                    }

                    return result;
                }

                case 5: {
                    TextNode node = ((NodeHolder) payload).node;
                    Bundle result = null;

                    if (node != null) {
                        Pair2[] args = new Pair2[0];

                        // bundleOf gets an empty pair array, so the bundle starts with no entries
                        // and holds only what writeTo adds.
                        Bundle bundle = CollapseIcon.bundleOf(Arrays.copyOf(args, args.length));
                        node.writeTo(bundle);

                        // An empty bundle is reported as null, as is a missing node, so callers
                        // get null when there is nothing to save.
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }

                    return result;
                }

                case 6: {
                    return Snapshotter.snapshot((SnapshotSource) payload);
                }

                case 7: {
                    ScopeOwner target = (ScopeHolder) payload;
                    // Queues a ScopeTask with mode 0 for the target on its own scope instead of
                    // running it inline.
                    target.getScope().dispatch(new ScopeTask(target, (byte) 0));
                    return Unit.INSTANCE;
                }

                case 8: {
                    SessionHolder session = (SessionHolder) payload;
                    // The key read from the session must be a ContextKey or null; another type
                    // throws ClassCastException. Null leaves the position null, otherwise a
                    // PlaybackPosition is built from the key's four fields, and both session
                    // fields are overwritten either way.
                    Object key = SessionUtils.readKey(session, KeyProvider.INSTANCE);
                    PlaybackPosition position = null;
                    session.contextKey = (ContextKey) key;

                    if (session.contextKey != null) {
                        position =
                                new PlaybackPosition(
                                        session.contextKey.context,
                                        session.contextKey.pageState,
                                        session.contextKey.initializer,
                                        session.contextKey.source);
                    }

                    session.position = position;
                    return Unit.INSTANCE;
                }

                case 9: {
                    // Returns the payload unchanged, letting a fixed value serve as an Action.
                    return payload;
                }

                case 10: {
                    GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) payload;
                    // The type parameter descriptors come from a lazy holder and are read only
                    // when the hash is computed.
                    return SerialDescriptorUtil.computeHash(descriptor, (kotlinx.serialization.descriptors.SerialDescriptor[]) descriptor.typeParameterDescriptors.getValue());
                }

                case 11: {
                    ActionHolder holder = (ActionHolder) payload;
                    Object object;
                    // A result is resolved only when the packed value differs from this fixed
                    // constant and isUnspecified also rejects it; otherwise the branch returns
                    // null. items.getValue() is read afresh on each use.
                    if (((DimensionUtils) holder.items.getValue()).packed != 9205357640488583168L
                            && !DimensionUtils.isUnspecified(
                            ((DimensionUtils) holder.items.getValue()).packed)) {
                        object = holder.kind.resolve(((DimensionUtils) holder.items.getValue()).packed);
                    } else {
                        object = null;
                    }
                    return object;
                }

                case 12: {
                    MediaDetails details = (MediaDetails) payload;
                    // The id comes from segment 3 of the title key; if that is not a valid integer
                    // the title is recorded with id 0, and this branch always records the tv type.
                    Integer parsedId =
                            BodyReader.toIntOrNull(StringScan.segment(3, details.getTitleKey()));

                    PlayerNavigator.setRecentTitles(
                            new Title(
                                    parsedId != null ? parsedId.intValue() : 0,
                                    MediaType2.tv,
                                    details.getTitle(),
                                    details.getBackdrop(),
                                    2024));

                    return Unit.INSTANCE;
                }

                case 13:
                    // Repeats whole sweeps until hasPending reports nothing left, so work queued
                    // during a sweep is handled before the branch returns.
                    CleanupTask task = (CleanupTask) payload;
                    boolean finished = false;
                    while (!finished) {
                        synchronized (task.lock) {
                            // The running flag guards against re-entry: Java monitors are
                            // reentrant, so a callback that calls back in on the same thread would
                            // pass the lock, but then sees running set and skips the sweep.
                            if (!task.running) {
                                task.running = true;
                                try {
                                    SlotTable slotHolder = task.table;
                                    Object[] entryObjects = slotHolder.entries;
                                    int count = slotHolder.size;
                                    for (int idx = 0; idx < count; idx++) {
                                        SlotEntry entry = (SlotEntry) entryObjects[idx];
                                        SlotMap target = entry.map;
                                        SlotCallback action = entry.callback;

                                        Object[] keys = target.keys;
                                        long[] meta = target.controls;
                                        // last is the index of the final control word scanned;
                                        // with fewer than two words the scan is skipped, but the
                                        // map is still flushed.
                                        int last = meta.length - 2;

                                        // Invoke the callback for every occupied slot of the map
                                        if (last >= 0) {
                                            for (int i = 0; ; i++) {
                                                long word = meta[i];
                                                // Each long packs eight one-byte control entries;
                                                // words failing this mask test are skipped whole
                                                // without looking at their bytes.
                                                if ((~(word << 7) & word & -9187201950435737472L)
                                                        != -9187201950435737472L) {
                                                    // Gives 8 slots for every word before last and 7 for
                                                    // the last one: for i < last, ~(i - last) is
                                                    // non-negative so the shift yields 0, and for i ==
                                                    // last it is -1, yielding 1. With six control words,
                                                    // last is 4, so words 0 to 3 scan 8 bytes and word 4
                                                    // scans 7.
                                                    int slots = 8 - (~(i - last) >>> 31);
                                                    for (int v = 0; v < slots; v++) {
                                                        if ((word & 255) < 128) {
                                                            // A byte below 128 marks a slot whose key is passed;
                                                            // byte v of word i maps to key i*8+v, so word 1,
                                                            // byte 3 is key 11.
                                                            int idx2 = (i << 3) + v;
                                                            action.accept(keys[idx2]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last word has fewer than 8 slots, so this
                                                    // ends the scan right after it.
                                                    if (slots != 8) break;
                                                }
                                                if (i == last) break;
                                            }
                                        }

                                        // Flushing follows the callback pass, so callbacks see the
                                        // map's keys before the flush.
                                        target.flush();
                                    }
                                } finally {
                                    task.running = false;
                                }
                            }
                        }
                        // Read after the lock is released; while it reports pending work the
                        // branch tries another sweep.
                        finished = !task.hasPending();
                    }
                    return Unit.INSTANCE;

                case 14: {
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) payload;
                    // A missing titleKey becomes an empty string, so parseTypedId still gets a
                    // non-null input.
                    String titleKey =
                            AffinityStoreHolder.asString(
                                    AffinityStoreHolder.getElement(json, "titleKey"));
                    Pair2 typedId =
                            TitleCodec.parseTypedId(titleKey != null ? titleKey : "");

                    // Without a typed id nothing is recorded; otherwise its first half gives the
                    // media type and its second the numeric id, a missing name becomes an empty
                    // string and the backdrop is passed as read, possibly null.
                    if (typedId != null) {
                        MediaType type = (MediaType) typedId.first;
                        int id = ((Number) typedId.second).intValue();
                        String name =
                                AffinityStoreHolder.asString(
                                        AffinityStoreHolder.getElement(json, "name"));

                        PlayerNavigator.setRecentTitles(
                                new Title(
                                        id,
                                        type,
                                        name != null ? name : "",
                                        AffinityStoreHolder.asString(
                                                AffinityStoreHolder.getElement(json, "backdrop")),
                                        2024));
                    }

                    return Unit.INSTANCE;
                }

                case 15: {
                    ComposerHost composer = ((ComposerHolder) payload).get();
                    EventKey node = composer.node;
                    // Compares the composer's cached size with the node's current slot table size;
                    // when they match nothing is done.
                    int currentSize = ((SlotTable) ((SlotSource) node.getTable()).value).size;

                    if (composer.cachedSize != currentSize) {
                        // Every occupied entry in the tracker is marked dirty, using the same
                        // control-word scan as the sweep branch: eight one-byte entries per long,
                        // seven in the last word, a byte below 128 meaning occupied.
                        EntryMap tracker = composer.entryMap;
                        Object[] entries = tracker.values;
                        long[] mask = tracker.controls;
                        int maskLen = mask.length - 2;
                        if (maskLen >= 0) {
                            int bi = 0;
                            long curr;
                            while (true) {
                                curr = mask[bi];
                                if (((~(curr << 7)) & curr & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int start = 8 - (~(bi - maskLen) >>> 31);
                                    for (int i = 0; i < start; i++) {
                                        if ((curr & 255) < 128) {
                                            ((Slot) entries[(bi << 3) + i]).dirty = true;
                                        }
                                        curr >>= 8;
                                    }
                                    if (start != 8) break;
                                }
                                if (bi == maskLen) break;
                                bi++;
                            }
                        }

                        // A node with a parent gets an update scheduled unless its pending entry
                        // is already dirty; a node without one is recomputed only when it is no
                        // longer valid.
                        if (node.parent != null) {
                            if (!node.pending.dirty) {
                                EventKey.scheduleUpdate(node, false, 7);
                            }
                        } else if (!node.isValid()) {
                            EventKey.scheduleRecompute(node, false, 7);
                        }
                    }

                    return Unit.INSTANCE;
                }

                case 16: {
                    PlayerNavigator.openExternalUrl(
                            (String) payload);
                    return Unit.INSTANCE;
                }

                case 17: {
                    Resettable target = (Resettable) payload;

                    // Clears pending first, then releases, cleans and finishes the target in that
                    // order, and reports success with Boolean.TRUE.
                    target.pending = null;
                    Releaser.release(target);
                    Cleaner.clean(target);
                    Finalizer.finish(target);

                    return Boolean.TRUE;
                }

                case 18: {
                    // From API 34 the intent goes through IntentHelper.sendSafely; older releases
                    // call send directly, whose PendingIntent.CanceledException is rethrown
                    // unchanged through execute.
                    PendingIntent intent =
                            ((RemoteAction) payload).getActionIntent();

                    if (Build.VERSION.SDK_INT >= 34) {
                        IntentHelper.sendSafely(intent);
                    } else {
                        intent.send();
                    }
                    return Unit.INSTANCE;
                }

                case 19: {
                    ResultNode item = (ResultNode) payload;
                    // ResultNode.map runs only for ready items. Others get Defaults2.DEFAULT.
                    return item.ready ? ResultNode.map(item) : Defaults2.DEFAULT;
                }

                case 20: {
                    ConnectionHolder holder = (ConnectionHolder) payload;
                    // fullEditor is false, so the connection is a minimal one on the holder's
                    // view.
                    return new BaseInputConnection(holder.view, false);
                }

                case 21: {
                    TimeSource timeSource = (TimeSource) payload;
                    // Samples the time source once and wraps that single reading.
                    long now = timeSource.now();
                    return new TimeValue(now);
                }

                case 22: {
                    Resettable2 target = (Resettable2) payload;

                    // Same teardown as mode 17 for a Resettable2 target: pending is cleared before
                    // release, clean and finish run.
                    target.pending = null;
                    Releaser.release(target);
                    Cleaner.clean(target);
                    Finalizer.finish(target);

                    return Boolean.TRUE;
                }

                case 23: {
                    ThreadScheduler scheduler = (ThreadScheduler) payload;

                    // The thread must be started before getLooper, which returns null for a thread
                    // that is not alive.
                    HandlerThread thread = new HandlerThread("CXCP-Camera-H", -3);
                    thread.start();

                    // The thread's release is registered with the scheduler before the Handler is
                    // returned.
                    scheduler.schedule(Affinity.THREAD,
                            new ThreadReleaser(thread, (byte) 22));

                    return new Handler(thread.getLooper());
                }

                case 24: {
                    // Runs another Action and returns its result as an Executor; any other result
                    // type throws ClassCastException.
                    return (Executor) ((Action) payload).execute();
                }

                case 25: {
                    ToggleHolder holder = (ToggleHolder) payload;
                    // Sets visibility to the inverse of hidden: true when not hidden.
                    holder.visibility.set(!holder.hidden);
                    return Unit.INSTANCE;
                }

                case 26: {
                    // Looks up the ultra-wide flash underexposure quirk in the holder's quirk set.
                    return ((QuirkSource) ((QuirkHolder) payload).value)
                            .quirks().get(UltraWideFlashCaptureUnderexposureQuirk.class);
                }

                case 27: {
                    ScopeInvalidator holder = (ScopeInvalidator) payload;
                    Unit value = Unit.INSTANCE;
                    // Writes Unit into the state and returns that same value.
                    holder.state.setValue(value);
                    return value;
                }

                case 28: {
                    WorkChain continuation = (WorkChain) payload;
                    Unit result = null;
                    String tag = ContinuationEnqueuer.TAG;

                    WorkContext workContext = continuation.workContext;

                    // Copies the continuation's ids into a new set and collects a second id set
                    // with collectIds; a cycle is reported when the two share any id.
                    HashSet set = new HashSet();
                    Collection ids = continuation.ids;
                    set.addAll(ids);

                    HashSet ancestorIds = WorkChain.collectIds(continuation);

                    boolean hasCycles = false;

                    // Cycle detection
                    for (Object obj : set) {
                        // The first shared id ends the search; one match is enough to refuse
                        // enqueueing.
                        if (ancestorIds.contains((String) obj)) {
                            hasCycles = true;
                            break;
                        }
                    }

                    if (!hasCycles) {
                        set.removeAll(continuation.ids);

                        WorkConfig config = workContext.config;
                        WorkDatabase database = workContext.database;

                        // The limit check and enqueue run in one transaction; endTransaction in
                        // finally commits only if setTransactionSuccessful was reached, so a throw
                        // from either rolls both back.
                        database.beginTransaction();
                        boolean needsReschedule;
                        try {
                            config.getClass();
                            SubtitleUtils.checkContentUriTriggerLimit(database, config.real, continuation.real);
                            needsReschedule = ContinuationEnqueuer.enqueueNext(continuation);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }

                        // Rescheduling happens only after the transaction has ended and only when
                        // enqueueNext asked for it.
                        if (needsReschedule) {
                            WorkRescheduler.reschedule(
                                    config,
                                    database,
                                    workContext.schedulerFlags);
                        }

                        result = Unit.INSTANCE;
                    } else {
                        // A cyclic continuation is reported and not enqueued, and the branch
                        // returns null instead of Unit.
                        ErrorUtils.report("WorkContinuation has cycles (", continuation, ")");
                    }

                    return result;
                }

                default: {
                    // Handles every mode without its own case: cancels existing jobs, runs a
                    // mode-3 transaction block on the work database and reschedules work.
                    WorkContext workContext = (WorkContext) payload;

                    WorkDatabase database = workContext.database;
                    Context context = workContext.context;

                    String tag = JobUtils.TAG;

                    // From API 34 all jobs of the compat scheduler are cancelled first; older
                    // releases skip this step.
                    if (Build.VERSION.SDK_INT >= 34) {
                        SchedulerCompat.forContext(context).cancelAll();
                    }

                    JobScheduler scheduler =
                            (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

                    ArrayList list = JobUtils.pendingJobs(context, scheduler);

                    // A null or empty pending list skips cancellation; otherwise each job is
                    // cancelled by its id.
                    if (list != null && !list.isEmpty()) {
                        Iterator iterator = list.iterator();

                        while (iterator.hasNext()) {
                            JobInfo job = (JobInfo) iterator.next();
                            JobUtils.cancelJob(scheduler, job.getId());
                        }
                    }

                    // The transaction below runs this block; its result must be a Number or the
                    // cast throws, and the int value is not kept.
                    TransactionBlock block = new TransactionBlock((byte) 3);

                    ((Number) Transactor.runInTransaction(database, false, true, block)).intValue();

                    // Rescheduling always follows, after the transaction has returned.
                    WorkRescheduler.reschedule(
                            workContext.config,
                            database,
                            workContext.schedulerFlags);

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only marks this path as ending, so the
            // original Throwable, checked or not, leaves execute unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: the caller must pair each mode with a payload of the type that mode's
     * branch casts to.
     */
    public TaskRunner(Object payload, byte mode) {
        this.mode = mode;
        this.payload = payload;
    }

    /**
     * Schedules a task on a queue (OkHttp's TaskQueue.execute): here the queue is an executor, which runs the task
     * after the delay in nanoseconds; the name and the defaults mask are not used.
     */
    public static void schedule(Object queue, String name, long delayNanos, Object task, int defaults) {
        // The task is wrapped once, so every path below runs it through Composer.call.
        Runnable run = () -> Composer.call(task);
        // A positive delay on a ScheduledExecutorService uses its own timer; zero or negative
        // delays run at once through execute.
        if (delayNanos > 0 && queue instanceof java.util.concurrent.ScheduledExecutorService) {
            ((java.util.concurrent.ScheduledExecutorService) queue).schedule(run, delayNanos, java.util.concurrent.TimeUnit.NANOSECONDS);
        } else if (delayNanos > 0) {
            // Other executors wait on the main looper first, with the delay cut to whole
            // milliseconds: 1,500,000 ns becomes 1 ms and anything under 1,000,000 ns becomes 0.
            // The queue must be an Executor, or the cast throws.
            new Handler(android.os.Looper.getMainLooper()).postDelayed(
                    () -> ((java.util.concurrent.Executor) queue).execute(run),
                    java.util.concurrent.TimeUnit.NANOSECONDS.toMillis(delayNanos));
        } else {
            ((java.util.concurrent.Executor) queue).execute(run);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the JVM throws the original object with no
        // checked-exception check.
        throw (T) thrown;
    }
}
