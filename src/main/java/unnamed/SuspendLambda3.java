/*
 * Packs many small UI and background actions into one invokable class. The label set at
 * construction picks the branch invoke runs, and the four slots hold the values that branch casts
 * back to their types. Most branches update some state and launch a task with
 * CoroutineLauncher.launch, then return i96.a. The two camera branches build and return objects,
 * and the default branch moves work to a foreground service. A constructor must fill the slots in
 * the exact layout its label's branch reads, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import one.streamflix.app.core.SubtitleTrack;

// One shared action class: the label selects the body, the four slots hold its captured values.
public final class SuspendLambda3 implements ContentLambda
{
    public final byte label;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    
    /**
     * Label 13 constructor. The third parameter goes into arg1 and the second into arg2, matching
     * how case 13 reads them.
     */
    public SuspendLambda3(final sw0 arg0, final ProfileSettings arg2, final ContentLambda arg3, final ds3 arg4) {
        this.label = 13;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg3;
        this.arg3 = arg4;
    }
    
    /**
     * Label 1 constructor, also with a shuffled layout: the ContentLambda lands in arg1, the state
     * in arg2 and the summary in arg3, as case 1 expects.
     */
    public SuspendLambda3(final CoroutineScope arg0, final MutableState arg1, final BlendSummary arg2, final ContentLambda arg3) {
        this.label = 1;
        this.arg0 = arg0;
        this.arg2 = arg1;
        this.arg3 = arg2;
        this.arg1 = arg3;
    }
    
    /**
     * General constructor: it fills the slots in order and takes the label from the caller, who
     * must match the slot layout of that label's branch.
     */
    public SuspendLambda3(final Object arg0, final Object arg1, final Object arg2, final Object arg3, final byte label) {
        this.label = label;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
    
    @Override
    public final Object invoke() {
        switch (this.label) {
            // Any label with no case of its own reaches this branch, which expects a runner, a
            // work UUID, a notice and a Context in that order.
            default: {
                final ForegroundRunner runner = (ForegroundRunner)this.arg0;
                final UUID uuid = (UUID)this.arg1;
                final ForegroundNotice notice = (ForegroundNotice)this.arg2;
                final Context context = (Context)this.arg3;
                final String string = uuid.toString();
                final WorkRecord workSpecRecord = runner.specStore.lookup(string);
                // Work that is unknown or already finished is not moved to the foreground; the
                // message is reported and null returned.
                if (workSpecRecord == null || workSpecRecord.state.isFinished()) {
                    Logger2.report("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }
                final WorkProcessor processor = runner.processor;
                // The move happens under the processor lock, so the pending and foreground maps
                // change together. Only a worker that is still pending is moved, and a wake lock
                // is created and acquired only when none is held yet.
                synchronized (processor.lock) {
                    WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + string + ") to the foreground");
                    final WorkerHandle handle = (WorkerHandle)processor.pendingWorkers.remove(string);
                    if (handle != null) {
                        if (processor.wakeLock == null) {
                            (processor.wakeLock = WakeLockFactory.create(processor.context)).acquire();
                        }
                        processor.foregroundWorkers.put(string, handle);
                        // The start intent is built from the id in the worker's own record, and
                        // the processor's context starts the foreground service.
                        final Intent startIntent = ForegroundDispatcher.startIntent(processor.context, WorkIds.idOf(handle.record), notice);
                        processor.context.startForegroundService(startIntent);
                    }
                }
                final WorkId workId = WorkIds.idOf(workSpecRecord);
                final String tag = ForegroundDispatcher.TAG;
                // Whether or not a pending worker was moved, an ACTION_NOTIFY intent is then sent
                // to SystemForegroundService through the given Context. It carries the
                // notification, its id and service type, and the work id and generation.
                final Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", notice.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notice.serviceType);
                intent.putExtra("KEY_NOTIFICATION", notice.notification);
                intent.putExtra("KEY_WORKSPEC_ID", workId.workSpecId);
                intent.putExtra("KEY_GENERATION", workId.generation);
                context.startService(intent);
                return null;
            }
            case 17: {
                // Label 17 passes the scope and state from arg2 and arg3 to
                // TraktSyncUi.resetPendingState, along with a SyncTask built from the string and
                // state in arg0 and arg1.
                final String s = (String)this.arg0;
                final ds3 mutableState = (ds3)this.arg1;
                TraktSyncUi.resetPendingState((sw0)this.arg2, (ds3)this.arg3, new SyncTask(s, mutableState, null, (byte)1));
                return i96.a;
            }
            case 16: {
                final PageInfo pageInfo = (PageInfo)this.arg0;
                final sw0 coroutineScope = (sw0)this.arg1;
                final ds3 mutableState2 = (ds3)this.arg2;
                final ds3 mutableState3 = (ds3)this.arg3;
                Telemetry.notifyLoadRequested();
                // Without page info the task gets a null token. The loading flag is set true
                // before the launch, so it is already set when the task starts.
                final String nextPageToken = (pageInfo != null) ? pageInfo.nextToken : null;
                mutableState2.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(coroutineScope, null, null, new PageTask(nextPageToken, mutableState3, mutableState2, null, (byte)1), 3);
                return i96.a;
            }
            case 15: {
                final SeasonSummary2 seasonSummary = (SeasonSummary2)this.arg0;
                final ds3 mutableState4 = (ds3)this.arg1;
                final Counter counter = (Counter)this.arg2;
                final Counter counter2 = (Counter)this.arg3;
                // Label 15 sets its state false, moves the first counter to the chosen season's
                // number and resets the second counter to 1.
                mutableState4.setValue(Boolean.FALSE);
                counter.set(seasonSummary.number);
                counter2.set(1);
                return i96.a;
            }
            case 14: {
                // Label 14 sets its state false and turns a drag offset into a direction.
                final PointerDrag drag = (PointerDrag)this.arg0;
                final ds3 mutableState5 = (ds3)this.arg1;
                final TaskScope coroutineScope2 = (TaskScope)this.arg2;
                final ds3 mutableState6 = (ds3)this.arg3;
                mutableState5.setValue(Boolean.FALSE);
                // The offset packs x into the high and y into the low 32 bits.
                final long offset = drag.offset;
                // Example: x = 30 and y = -10 give a length of about 31.6, which is over the 18
                // limit; since |x| > |y| and x > 0, the result is right. x = 5 and y = 5 give
                // about 7.1, which counts as select.
                final float intBitsToFloat = Float.intBitsToFloat((int)(offset >> 32));
                final float intBitsToFloat2 = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
                final float hypot = (float)Math.hypot(intBitsToFloat, intBitsToFloat2);
                // A short drag counts as a tap; otherwise the dominant axis picks the direction.
                if (hypot < 18.0f) {
                    RemoteComposablesKt.onDirectionChanged(coroutineScope2, mutableState6, SelectDirection.select, "select");
                }
                else if (Math.abs(intBitsToFloat) > Math.abs(intBitsToFloat2)) {
                    // Equal axis magnitudes fall through to the vertical branch. Because the tests
                    // are strictly greater than zero, a zero value on the chosen axis maps to left
                    // or up.
                    final boolean b2 = intBitsToFloat > 0.0f;
                    RemoteComposablesKt.onDirectionChanged(coroutineScope2, mutableState6, b2 ? SelectDirection.right : SelectDirection.left, b2 ? "right" : "left");
                }
                else {
                    final boolean b3 = intBitsToFloat2 > 0.0f;
                    RemoteComposablesKt.onDirectionChanged(coroutineScope2, mutableState6, b3 ? SelectDirection.down : SelectDirection.up, b3 ? "down" : "up");
                }
                return i96.a;
            }
            case 13: {
                // Label 13 reads the slots in its constructor's shuffled order, with the settings
                // from arg2 and the callback from arg1.
                final sw0 coroutineScope3 = (sw0)this.arg0;
                final ProfileSettings profileSettings = (ProfileSettings)this.arg2;
                final ContentLambda contentLambda = (ContentLambda)this.arg1;
                final ds3 mutableState7 = (ds3)this.arg3;
                CoroutineLauncher.launch(coroutineScope3, null, null, new CoroutineTask2(profileSettings, null, contentLambda, mutableState7, null, (byte)15), 3);
                return i96.a;
            }
            case 12: {
                final sw0 coroutineScope4 = (sw0)this.arg0;
                final PlayerModel playerModel = (PlayerModel)this.arg1;
                final SubtitleTrack subtitleTrack = (SubtitleTrack)this.arg2;
                final List list = (List)this.arg3;
                // Label 12 launches a PlayerTask with the player model, the subtitle track and the
                // list, without changing any state first.
                CoroutineLauncher.launch(coroutineScope4, null, null, new PlayerTask(playerModel, subtitleTrack, list, null, (byte)0), 3);
                return i96.a;
            }
            case 11: {
                final PartyEntry entry = (PartyEntry)this.arg0;
                final sw0 coroutineScope5 = (sw0)this.arg1;
                final ds3 mutableState8 = (ds3)this.arg2;
                final WatchPartyState watchPartyState = (WatchPartyState)this.arg3;
                // Label 11 passes the current set and the entry's key to SetOps.update and stores
                // the result back. Only after that does it notify Telemetry and launch the party
                // task.
                mutableState8.setValue(SetOps.update((Set)mutableState8.getValue(), entry.key));
                Telemetry.notifySelectionChanged();
                CoroutineLauncher.launch(coroutineScope5, null, null, new PartyTask(watchPartyState, entry, null, (byte)8), 3);
                return i96.a;
            }
            case 10: {
                final sw0 coroutineScope6 = (sw0)this.arg0;
                final ds3 mutableState9 = (ds3)this.arg1;
                final PlayerModel playerModel2 = (PlayerModel)this.arg2;
                final ds3 mutableState10 = (ds3)this.arg3;
                // Labels 10 and 9 both set the first state true before launching, and pass that
                // same state into the task they start.
                mutableState9.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(coroutineScope6, null, null, new PlayerTask(playerModel2, mutableState10, mutableState9, null, (byte)2), 3);
                return i96.a;
            }
            case 9: {
                final sw0 coroutineScope7 = (sw0)this.arg0;
                final ds3 mutableState11 = (ds3)this.arg1;
                final Context context2 = (Context)this.arg2;
                final ds3 mutableState12 = (ds3)this.arg3;
                mutableState11.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(coroutineScope7, null, null, new CoroutineTask2(context2, mutableState12, mutableState11, null, (byte)10), 3);
                return i96.a;
            }
            case 8: {
                final sw0 coroutineScope8 = (sw0)this.arg0;
                final ContentSlot contentSlot = (ContentSlot)this.arg1;
                final ds3 mutableState13 = (ds3)this.arg2;
                final ds3 mutableState14 = (ds3)this.arg3;
                // Label 8 launches its task with the slot and both states, without changing
                // anything first.
                CoroutineLauncher.launch(coroutineScope8, null, null, new CoroutineTask2(contentSlot, mutableState13, mutableState14, null, (byte)4), 3);
                return i96.a;
            }
            case 7: {
                final SettingsSource settingsSource = (SettingsSource)this.arg0;
                // Label 7 passes the scope and two states to sendVerificationCode, together with a
                // task that holds the settings source.
                SettingsScreensKt.sendVerificationCode((sw0)this.arg1, (ds3)this.arg2, (ds3)this.arg3, new AsyncTaskRunner(settingsSource, null, (byte)3));
                return i96.a;
            }
            case 6: {
                final Float n = (Float)this.arg0;
                final an2 holder = (an2)this.arg1;
                final Float n2 = (Float)this.arg2;
                final androidx.compose.animation.core.AnimationSpec spec = (androidx.compose.animation.core.AnimationSpec)this.arg3;
                // Label 6 rebuilds the animation only when the start or end value has changed.
                // Float.equals compares bit patterns, so 0.0 and -0.0 count as different and NaN
                // equals NaN.
                if (!n.equals(holder.startValue) || !n2.equals(holder.endValue)) {
                    holder.startValue = n;
                    holder.endValue = n2;
                    // The new FloatAnimation runs from the new start to the new end with the given
                    // spec, and the state and flag fields that follow are set at the same time.
                    holder.Z = new FloatAnimation(spec, bm7.easingSpecA, n, n2, null);
                    holder.g0.b.setValue(Boolean.TRUE);
                    holder.d0 = false;
                    holder.e0 = true;
                }
                return i96.a;
            }
            case 5: {
                final sw0 coroutineScope9 = (sw0)this.arg0;
                final ds3 mutableState15 = (ds3)this.arg1;
                final ReadableState detailsState = (ds3)this.arg2;
                final ClipItem clipItem = (ClipItem)this.arg3;
                mutableState15.setValue(Boolean.TRUE);
                // Label 5 sets its first state true and launches the details task only while the
                // details state is still null, so a call after the details are loaded skips the
                // launch.
                if (((ShowDetails)detailsState.getValue()) == null) {
                    CoroutineLauncher.launch(coroutineScope9, null, null, new CoroutineTask2(clipItem, detailsState, null, (byte)8), 3);
                }
                return i96.a;
            }
            case 4: {
                final ds3 mutableState16 = (ds3)this.arg0;
                final ds3 mutableState17 = (ds3)this.arg1;
                final TransitionSpec transitionSpec = (TransitionSpec)this.arg2;
                final TransitionSpec transitionSpec2 = (TransitionSpec)this.arg3;
                // Label 4 applies a stored fraction through PlayerUi.seekToFraction if one is
                // present. It clears the state either way, so the same fraction is never applied
                // twice.
                final Float n3 = (Float)mutableState16.getValue();
                if (n3 != null) {
                    PlayerUi.seekToFraction(mutableState17, transitionSpec, transitionSpec2, n3);
                }
                mutableState16.setValue(null);
                return i96.a;
            }
            case 3: {
                final PipeFactory pipeFactory = (PipeFactory)this.arg0;
                final Context context3 = (Context)this.arg1;
                final ExecutorBundle executors = (ExecutorBundle)this.arg2;
                final InteropExtras extras = (InteropExtras)this.arg3;
                final CameraPipeHandle pipe;
                // Label 3 creates the camera pipe inside a trace section. The finally block ends
                // the section even when creation throws, and the exception then propagates to the
                // caller.
                try {
                    Trace.beginSection("Create CameraPipe");
                    final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    final Context appContext = ContextResolver.resolve(context3);
                    // getClass works as a null check on the resolved application context.
                    appContext.getClass();
                    final Executor executor = executors.executor;
                    final WrappedExecutor wrappedExecutor = new WrappedExecutor(executor);
                    final da0 threadConfig = new da0(wrappedExecutor, 119);
                    final InteropPair interop = pipeFactory.interop;
                    // The interop pair's first and second values become the callbacks and listener
                    // of the setup, alongside the extras from arg3.
                    final InteropCallbacks callbacks = (InteropCallbacks)interop.first;
                    final InteropListener listener = (InteropListener)interop.second;
                    pipe = CameraPipeline.createCameraGraph(new PipeSetup(appContext, threadConfig, new InteropSetup(callbacks, listener, extras)));
                    if (CameraLog.isEnabled(3, "CXCP")) {
                        // The elapsed time is logged only when level 3 is enabled for the CXCP
                        // tag, in milliseconds with three decimals; for example, 2,500,000 ns
                        // prints "2.500 ms".
                        Log.d("CXCP", "Created CameraPipe in " + String.format((Locale)null, "%.3f ms", new Object[] { ((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1000000.0) }));
                    }
                }
                finally {
                    Trace.endSection();
                }
                return pipe;
            }
            case 2: {
                final Context context4 = (Context)this.arg0;
                final ExecutorBundle executors2 = (ExecutorBundle)this.arg1;
                final t80 environment = (t80)this.arg2;
                final InteropPair interop2 = (InteropPair)this.arg3;
                // Label 2 builds the camera factory adapter from the pipe, limits and options held
                // by the environment in arg2.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                final long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                // The pipe is read through the environment's LazyValue.
                final CameraPipeHandle obj = (CameraPipeHandle)((LazyValue)environment.pipe).getValue();
                final CameraLimits limits = (CameraLimits)environment.limits;
                final CameraOptions options = (CameraOptions)environment.options;
                // The pipe and limits are null-checked with getClass; options is passed on without
                // a check.
                obj.getClass();
                limits.getClass();
                final lm builder = new lm();
                builder.context = context4;
                builder.executors = executors2;
                builder.pipe = obj;
                builder.interop = interop2;
                builder.limits = limits;
                builder.options = options;
                // Every builder field is set before the CameraAdapter is constructed from it.
                final CameraAdapter adapter = new CameraAdapter(builder);
                if (CameraLog.isEnabled(3, "CXCP")) {
                    Log.d("CXCP", "Created CameraFactoryAdapter in " + String.format((Locale)null, "%.3f ms", new Object[] { ((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos2) / 1000000.0) }));
                }
                Trace.endSection();
                return adapter;
            }
            case 1: {
                final sw0 coroutineScope10 = (sw0)this.arg0;
                final ds3 mutableState18 = (ds3)this.arg2;
                final BlendSummary blendSummary = (BlendSummary)this.arg3;
                final ContentLambda contentLambda2 = (ContentLambda)this.arg1;
                // Label 1 sets its state false, then launches a LaunchTask with the summary and
                // the callback taken from arg1.
                mutableState18.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(coroutineScope10, null, null, new LaunchTask(blendSummary, contentLambda2, null, (byte)5), 3);
                return i96.a;
            }
            // Label 0 forwards the other three slots to the Invoker held in arg0 and returns
            // i96.a.
            case 0: {
                ((Invoker)this.arg0).invoke((ContentLambda)this.arg1, (InvokeTarget)this.arg2, (InvokeState)this.arg3);
                return i96.a;
            }
        }
    }
}
