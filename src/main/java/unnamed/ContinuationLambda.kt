/*
 * Runs one of thirty suspendable bodies, chosen by the byte label. Each body is a small state
 * machine that keeps its inputs in first, second and third, and uses resumed to tell a fresh start
 * from a resumption after suspension. create copies the captured fields into a new instance bound
 * to a completion, in some cases storing the incoming value in first. invoke chains create and
 * invokeSuspend, passing unit as the starting resume value. Each body calls a suspending operation
 * with this as the continuation and returns the suspended marker if that call suspends; on
 * resumption it first throws any failure carried in the resume value, then finishes its work. The
 * bodies cover watching network constraints, saving playback progress through a GraphQL mutation,
 * queuing bring-into-view requests, opening a camera, polling loops, draining a channel, and
 * fetching details into mutable values.
 */
package unnamed

import android.net.NetworkRequest
import android.net.wifi.p2p.WifiP2pManager
import android.os.Build
import android.util.Log
import one.streamflix.app.core.ProgressEntry
import one.streamflix.app.core.TitleKeys
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by many call sites: [label] picks the body that runs,
 * [first], [second] and [third] hold the values it works on.
 */
class ContinuationLambda : SuspendBlock, Callable2 {
  /**
   * Starts false on every new instance and is set to true just before each suspending call. The
   * next invokeSuspend then takes the resume branch and reads the awaited result from resumeValue
   * instead of starting the body again.
   */
  @JvmField
  var resumed: Boolean = false

  /**
   * Fixed at construction. Every when in create and invokeSuspend dispatches on it: values 0 to 28
   * are matched explicitly, and any other value falls through to the remote query body, which
   * create rebuilds with label 29.
   */
  @JvmField
  val label: Byte

  /**
   * Assigned by each constructor and never changed afterwards, so it holds inputs that must
   * outlive a suspension, such as the MutableValue a result is written into or the callback to
   * notify.
   */
  @JvmField
  val third: Any?

  @JvmField
  var second: Any? = null

  /**
   * The one field that bodies rewrite during a run. Several create branches store the create value
   * here. Labels 9, 12, 17, 20 and 25 save a local here before suspending so their resume branch
   * can read it back. Labels 10, 11 and 28 clear it before suspending.
   */
  @JvmField
  var first: Any? = null

  /**
   * Used only by create for labels 15 and 16. The holder goes into first. Unlike the other
   * constructors, completion comes second in the parameter list, so callers must keep the argument
   * order straight.
   */
  constructor(holder: ApiClientHolder?, completion: CoroutineStep?, second: Any?, third: Any?, label: Byte) : super(2, completion) {
    this.label = label
    this.first = holder
    this.second = second
    this.third = third
  }

  /**
   * Sets only third, leaving first and second null. Used for labels 20, 21 and 25, whose bodies
   * fill first and second themselves or read the third field instead.
   */
  constructor(third: Any?, completion: CoroutineStep?, label: Byte) : super(2, completion) {
    this.label = label
    this.third = third
  }

  /**
   * Sets second and third only. first stays null until create stores the incoming value there or
   * the body saves state into it.
   */
  constructor(second: Any?, third: Any?, completion: CoroutineStep?, label: Byte) : super(2, completion) {
    this.label = label
    this.second = second
    this.third = third
  }

  /**
   * Sets all three inputs at once, for bodies whose captured values are all known when the
   * coroutine is built.
   */
  constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineStep?, label: Byte) : super(2, completion) {
    this.label = label
    this.first = first
    this.second = second
    this.third = third
  }

  /**
   * Body for label 27. On first entry it derives a NetworkRequest from the WorkConstraints in
   * second and registers a callback that reports met or unmet states through the producer in
   * first. It then suspends in awaitClose until the producer closes, at which point the chosen
   * cleanup runs. On resumption it only checks the resume value for failure and returns unit.
   */
  private fun awaitNetworkConstraint(resumeValue: Any?): Any? {
    val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
    val wasResumed = this.resumed
    if (wasResumed) {
      if (!wasResumed) {
        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ResultChecks.throwOnFailure(resumeValue)
    } else {
      ResultChecks.throwOnFailure(resumeValue)
      val producer = this.first as ProducerJob
      // A request already carried by the constraints is used as it stands. A request is built from
      // the network type only when none is present.
      var request: NetworkRequest? = (this.second as WorkConstraints).requiredNetworkRequest()
      if (request == null) {
        val networkType = (this.second as WorkConstraints).networkType
        if (networkType == RequiredNetworkType.NOT_REQUIRED) {
          request = null
        } else {
          // The base builder adds two capability codes and removes two others. These platform
          // codes are the same for every network type that reaches this point.
          var builder = NetworkRequest.Builder().addCapability(12).addCapability(16)
            .removeCapability(15).removeCapability(13)
          // On API 30 and above, the TEMPORARILY_UNMETERED type adds one extra capability and
          // skips the ordinal switch entirely.
          if (Build.VERSION.SDK_INT >= 30 && networkType == RequiredNetworkType.TEMPORARILY_UNMETERED) {
            request = builder.addCapability(25).build()
          } else {
            // Otherwise the type's ordinal adds at most one capability or transport. Ordinals
            // other than 2, 3 and 4 build the base request unchanged.
            when (networkType.ordinal) {
              2 -> builder = builder.addCapability(11)
              3 -> builder = builder.addCapability(18)
              4 -> builder = builder.addTransportType(0)
            }
            request = builder.build()
          }
        }
      }
      // The only way to reach null here is the NOT_REQUIRED type. Closing the producer's channel
      // with no cause ends the flow without registering anything, and no cleanup is needed.
      if (request == null) {
        producer.channel.close(null, false)
        return UnitValue.INSTANCE
      }
      val tracker = this.third as NetworkTracker
      // A child coroutine is launched in the producer scope, running a label-3
      // ConstraintWatchLambda that receives the tracker and the producer. The returned job is
      // handed to the callback together with the producer, so constraint results reach both.
      val job = CoroutineLaunch.launch(producer, null, null, ConstraintWatchLambda(tracker, producer, null, 3.toByte()), 3)
      val callback = ConstraintCallback(job, producer, 4.toByte())
      val cleanup: Callable0
      // From API 30, all requests share one default-network callback. The requests map and the
      // cached capability state are read and written only while holding
      // SharedNetworkCallback.lock.
      if (Build.VERSION.SDK_INT >= 30) {
        val shared = SharedNetworkCallback.INSTANCE
        val connectivityManager = tracker.connectivityManager
        cleanup = run register@{
          synchronized(SharedNetworkCallback.lock) {
            val requests = SharedNetworkCallback.requests
            // The first request registers the shared callback. If that throws a SecurityException,
            // the new callback is told the constraints are unmet and a no-op cleanup is returned,
            // and the callback is never added to requests.
            if (requests.isEmpty()) {
              WorkLogger.get().debug(NetworkRequestConstraints.TAG, "NetworkRequestConstraintController register shared callback")
              try {
                connectivityManager.registerDefaultNetworkCallback(shared)
              } catch (e: SecurityException) {
                WorkLogger.get().error(NetworkRequestConstraints.TAG, "NetworkRequestConstraintController couldn't register callback", e)
                callback.accept(ConstraintsNotMet(7))
                return@register NoOpLambda(25.toByte())
              }
            } else if (SharedNetworkCallback.capabilitiesReceived && SharedNetworkCallback.activeNetwork != null) {
              // A request joining later gets an immediate met or unmet answer when capabilities
              // have already arrived for an active network, instead of waiting for the next
              // network change.
              WorkLogger.get().debug(NetworkRequestConstraints.TAG, "NetworkRequestConstraintController send initial capabilities")
              callback.accept(
                if (SharedNetworkCallback.satisfies(request, SharedNetworkCallback.lastCapabilities)) ConstraintsMet.INSTANCE
                else ConstraintsNotMet(7)
              )
            }
            // Keyed by the callback, so each registration owns one entry. This runs on every path
            // inside the lock except the failed-registration return.
            requests.put(callback, request)
          }
          // The cleanup is built after the lock is released and captures both the callback and the
          // connectivity manager.
          SharedCleanupLambda(callback, connectivityManager, 10.toByte())
        }
      } else {
        // Below API 30, each request registers its own callback through registerNetworkCallback
        // with the built request.
        RequestNetworkCallback.initToken
        val connectivityManager = tracker.connectivityManager
        val networkCallback = RequestNetworkCallback(callback)
        // Passed to the cleanup. It stays false when registration threw, and becomes true only
        // after registerNetworkCallback returns normally.
        val registered = BooleanBox()
        try {
          WorkLogger.get().debug(NetworkRequestConstraints.TAG, "NetworkRequestConstraintController register callback")
          connectivityManager.registerNetworkCallback(request, networkCallback)
          registered.value = true
        } catch (e: SecurityException) {
          WorkLogger.get().error(NetworkRequestConstraints.TAG, "NetworkRequestConstraintController couldn't register callback", e)
          callback.accept(ConstraintsNotMet(7))
        } catch (e: RuntimeException) {
          // A RuntimeException is absorbed only when its class name matches
          // TooManyRequestsException. Any other RuntimeException propagates out of the body.
          if (!StringOps.matchesText(e.javaClass.name, "TooManyRequestsException", false)) {
            throw e
          }
          val logger = WorkLogger.get()
          val tag = NetworkRequestConstraints.TAG
          // Logged through android Log only when the logger's minimum level is at most 3. In
          // either case the callback is then told the constraints are unmet, as in the
          // SecurityException path.
          if (logger.minLevel <= 3) {
            Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
          }
          callback.accept(ConstraintsNotMet(7))
        }
        cleanup = CleanupLambda(registered, connectivityManager, networkCallback, 8.toByte())
      }
      // awaitClose suspends until the producer is closed and then runs this wrapper, which
      // triggers whichever cleanup was chosen above.
      val onClose = AwaitCloseLambda(cleanup, 9.toByte())
      this.resumed = true
      if (ProducerScopes.awaitClose(producer, onClose, this) === suspended) {
        return suspended
      }
    }
    return UnitValue.INSTANCE
  }

  /**
   * Builds a fresh instance bound to the completion and value, then runs it with unit as the first
   * resume value. Because the new copy's resumed is false, its start branch runs.
   */
  override fun invoke(value: Any?, completion: Any?): Any? {
    return (create(completion as CoroutineStep, value) as ContinuationLambda).invokeSuspend(UnitValue.INSTANCE)
  }

  /**
   * Copies the captured fields into a new instance with the same label. Labels 2, 3, 4, 10, 11,
   * 13, 17, 22, 26, 27 and 28 store the incoming value in first; the others ignore it. Labels 20,
   * 21 and 25 copy only third, and any label not listed produces label 29.
   */
  override fun create(completion: CoroutineStep?, value: Any?): CoroutineStep {
    when (label.toInt()) {
      0 -> return ContinuationLambda(this.first as TargetState?, this.second as TargetKey?, this.third as Callback0?, completion, 0.toByte())
      1 -> return ContinuationLambda(this.first as Callable2?, this.second, this.third as Scope?, completion, 1.toByte())
      2 -> {
        val lambda = ContinuationLambda(this.second as Callable0?, this.third as Callable2?, completion, 2.toByte())
        lambda.first = value
        return lambda
      }
      3 -> {
        val lambda = ContinuationLambda(this.second as Callable3?, this.third as StateHolder?, completion, 3.toByte())
        lambda.first = value
        return lambda
      }
      4 -> {
        val lambda = ContinuationLambda(this.second as ObservedState?, this.third as MutableValue?, completion, 4.toByte())
        lambda.first = value
        return lambda
      }
      5 -> return ContinuationLambda(this.first as Map<*, *>?, this.second as ProgressEntry?, this.third as String?, completion, 5.toByte())
      6 -> return ContinuationLambda(this.first as IntoViewResponder?, this.second as LayoutHandle?, this.third as RectSource?, completion, 6.toByte())
      7 -> return ContinuationLambda(this.first as EventSource?, this.second as String?, this.third as EventHost?, completion, 7.toByte())
      8 -> return ContinuationLambda(this.first as CameraController?, this.second as String?, this.third as CameraStateCallback?, completion, 8.toByte())
      9 -> return ContinuationLambda(this.second as ProgressEntry?, this.third as MutableValue?, completion, 9.toByte())
      10 -> {
        val lambda = ContinuationLambda(this.second as ValueCollector?, this.third as ChannelFlowBase?, completion, 10.toByte())
        lambda.first = value
        return lambda
      }
      11 -> {
        val lambda = ContinuationLambda(this.second as SendTarget?, this.third, completion, 11.toByte())
        lambda.first = value
        return lambda
      }
      12 -> return ContinuationLambda(this.second as ObjectBox?, this.third as SuspendSupplier?, completion, 12.toByte())
      13 -> {
        val lambda = ContinuationLambda(this.second as GestureState?, this.third as Callable2?, completion, 13.toByte())
        lambda.first = value
        return lambda
      }
      14 -> return ContinuationLambda(this.first as GestureState?, this.second as MutationPriority?, this.third as Callable2?, completion, 14.toByte())
      // Labels 15 and 16 use the holder constructor, so completion sits second in the call and the
      // map or payload follows it.
      15 -> return ContinuationLambda(this.first as ApiClientHolder?, completion, this.second as Map<*, *>?, this.third as RequestOptions?, 15.toByte())
      16 -> return ContinuationLambda(this.first as ApiClientHolder?, completion, this.second as RequestPayload?, this.third as Map<*, *>?, 16.toByte())
      17 -> {
        val lambda = ContinuationLambda(this.second as MutableValue?, this.third as SuspendAction?, completion, 17.toByte())
        lambda.first = value
        return lambda
      }
      18 -> return ContinuationLambda(this.second as TitleItem?, this.third as MutableValue?, completion, 18.toByte())
      19 -> return ContinuationLambda(this.first as TargetState?, this.second as TargetPosition?, this.third as Callback0?, completion, 19.toByte())
      20 -> return ContinuationLambda(this.third as BufferedQueue?, completion, 20.toByte())
      21 -> return ContinuationLambda(this.first as DismissState?, this.second as AnimSpec?, this.third as OffsetSink?, completion, 21.toByte())
      22 -> {
        val lambda = ContinuationLambda(this.second as ScopedTask?, this.third as ResultCallback?, completion, 22.toByte())
        lambda.first = value
        return lambda
      }
      23 -> return ContinuationLambda(this.first as StatusSource?, this.second as MutableValue?, this.third as MutableValue?, completion, 23.toByte())
      24 -> return ContinuationLambda(this.first as SuspendAction?, this.second as MutableValue?, this.third as MutableValue?, completion, 24.toByte())
      25 -> return ContinuationLambda(this.third as MutableValue?, completion, 25.toByte())
      26 -> {
        val lambda = ContinuationLambda(this.second as WifiP2pManager?, this.third as WifiP2pManager.Channel?, completion, 26.toByte())
        lambda.first = value
        return lambda
      }
      27 -> {
        val lambda = ContinuationLambda(this.second as WorkConstraints?, this.third as NetworkTracker?, completion, 27.toByte())
        lambda.first = value
        return lambda
      }
      28 -> {
        val lambda = ContinuationLambda(this.second as AnimatedFloat?, this.third as AnimatedFloat?, completion, 28.toByte())
        lambda.first = value
        return lambda
      }
      else -> return ContinuationLambda(this.first as QueryMode?, this.second as QueryInput?, this.third as MutableValue?, completion, 29.toByte())
    }
  }

  /**
   * Dispatches on label. savedProgress is used only by label 5 and cancellation only by label 20.
   * result stays null until a body assigns it, and several early returns hand that null back.
   */
  override fun invokeSuspend(resumeValue: Any?): Any? {
    var savedProgress: JsonNode? = null
    var cancellation: CancellationException? = null
    var result: Any? = null
    when (label.toInt()) {
      // Waits for target.moveTo with the key. The optional callback in third runs only after the
      // move completes, whether it finished directly or after a resumption.
      0 -> {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(resumeValue)
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          val target = this.first as TargetState
          val key = this.second as TargetKey
          this.resumed = true
          if (target.moveTo(key, this) === suspended) {
            return suspended
          }
        }
        // third may be null, in which case nothing runs after the move.
        val onDone = this.third as Callback0?
        if (onDone != null) {
          onDone.run()
        }
        result = UnitValue.INSTANCE
        return result
      }
      // Runs the action with its argument, then cancels the scope in third with a new
      // CancelSignal. If the action fails, throwOnFailure throws first and the cancel is skipped.
      1 -> {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(resumeValue)
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          val action = this.first as Callable2
          val argument = this.second
          this.resumed = true
          if (action.invoke(argument, this) === suspended) {
            return suspended
          }
        }
        Scopes.cancel(this.third as Scope, CancelSignal())
        result = UnitValue.INSTANCE
        return result
      }
      // Collects a snapshot flow of the reader in second. The collector receives a new ObjectBox,
      // the scope from first and the callback from third, and the body ends when collection ends.
      2 -> {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(resumeValue)
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          val scope = this.first as Scope
          val holder = ObjectBox()
          val flow = SnapshotFlows.snapshotFlow(this.second as Callable0)
          val collector = FlowCollectorLambda(holder, scope, this.third as Callable2, 0.toByte())
          this.resumed = true
          if (flow.collect(collector, this) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      // Reads the holder's state once at start, then invokes the handler with that state and the
      // receiver from first.
      3 -> {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(resumeValue)
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          val receiver = this.first as Receiver
          val handler = this.second as Callable3
          val state = (this.third as StateHolder).state as HolderState
          this.resumed = true
          if (handler.invoke(state, receiver, this) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      // Collects a snapshot flow reading the observed state. The collector also gets the emit
      // scope from first and writes into the MutableValue from third.
      4 -> {
        val observed = this.second as ObservedState
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(resumeValue)
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          val scope = this.first as EmitScope
          val flow = SnapshotFlows.snapshotFlow(ReadLambda(observed, 1.toByte()))
          val collector = FlowCollectorLambda(scope, observed, this.third as MutableValue, 1.toByte())
          this.resumed = true
          if (flow.collect(collector, this) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      // Saves progress for the profile named by third. The mutation uses the variables in first,
      // and the local entry in second is used to update the stored list afterwards.
      5 -> {
        val profileId = this.third as String
        val variables = this.first as Map<*, *>
        val entry = this.second as ProgressEntry
        val unit = UnitValue.INSTANCE
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
        } else {
          // A fresh start checks the resume value here. On resumption the check happens inside the
          // try below instead, so an ApiException carried back from the awaited call is caught
          // exactly like one thrown directly.
          ResultChecks.throwOnFailure(resumeValue)
        }
        try {
          val response: Any?
          if (wasResumed) {
            ResultChecks.throwOnFailure(resumeValue)
            response = resumeValue
          } else {
            val client = GraphQlClient.INSTANCE
            this.resumed = true
            response = client.execute(
              "mutation(\$p: ID!, \$i: ProgressInput!) { saveProgress(profileId: \$p, input: \$i) { titleKey name backdrop season episode episodeName position duration completed updatedAt } }",
              variables, this
            )
            if (response === suspended) {
              return suspended
            }
          }
          // result holds the saveProgress field. It stays null after any caught exception, which
          // skips the local update below.
          savedProgress = JsonUtils.field(response as JsonNode, "saveProgress")
          result = savedProgress
        } catch (e: ApiException) {
          // offline failures are queued to be sent again later
          if (e.code == "NETWORK") {
            // Only the NETWORK error code queues the same mutation text and variables for a later
            // send. Other API errors are dropped.
            AppStore.queueOffline(
              "mutation(\$p: ID!, \$i: ProgressInput!) { saveProgress(profileId: \$p, input: \$i) { titleKey name backdrop season episode episodeName position duration completed updatedAt } }",
              variables
            )
          }
        } catch (e: Exception) {
          // any other failure leaves the local list unchanged
        }
        // The local list changes only when the save returned data and completed is not true. A
        // missing completed field counts as not completed, because comparing null with true is
        // false.
        if (result != null && !Equality.areEqual(JsonUtils.asBoolean(JsonUtils.field(savedProgress, "completed")), true)) {
          // titleKey, type and id always come from the local entry. name and backdrop fall back to
          // local values; season, episode and episodeName may be null; position and duration
          // default to 0.0. The timestamp is the current time.
          val updated = ProgressEntry(
            entry.titleKey, entry.type, entry.id,
            JsonUtils.asString(JsonUtils.field(savedProgress, "name")) ?: entry.name,
            JsonUtils.asString(JsonUtils.field(savedProgress, "backdrop")) ?: entry.backdrop,
            JsonUtils.asInt(JsonUtils.field(savedProgress, "season")),
            JsonUtils.asInt(JsonUtils.field(savedProgress, "episode")),
            JsonUtils.asString(JsonUtils.field(savedProgress, "episodeName")),
            JsonUtils.asDouble(JsonUtils.field(savedProgress, "position")) ?: 0.0,
            JsonUtils.asDouble(JsonUtils.field(savedProgress, "duration")) ?: 0.0,
            System.currentTimeMillis()
          )
          // A profile with no stored list is treated as an empty one.
          val list = (AppStore.progressByProfile().get(profileId) as List<*>?) ?: EmptyListHolder.INSTANCE
          // If any stored entry already has the same titleKey, the body returns without touching
          // the store, so existing entries are neither refreshed nor moved to the front.
          if (!list.isEmpty()) {
            for (existing in list) {
              if (Equality.areEqual((existing as ProgressEntry).titleKey, entry.titleKey)) {
                result = unit
                return result
              }
            }
          }
          val store = AppStore.progressByProfile()
          // The new entry is prepended and the list is cut to 30. For example, 30 stored entries
          // become 31 and the last one is dropped.
          val trimmed = ListOps.take(ListOps.plus(ListBuilders.listOf(updated), list), 30)
          val replaced: Map<*, *>
          // An empty store becomes a singleton map. Otherwise a copy keeps the other profiles and
          // their insertion order and overwrites only this profile's key.
          if (store.isEmpty()) {
            replaced = Collections.singletonMap(profileId, trimmed)
          } else {
            val copy = LinkedHashMap<Any?, Any?>(store)
            copy.put(profileId, trimmed)
            replaced = copy
          }
          // The new map is set first and then persisted, so save writes the updated progress.
          AppStore.setProgressByProfile(replaced)
          AppStore.save()
        }
        result = unit
        return result
      }
      // Brings the bounds from the RectSource into view inside the responder's content node. The
      // body suspends on a cancellable continuation that the node's request queue resumes or
      // cancels.
      6 -> {
        val unit = UnitValue.INSTANCE
        val responder = this.first as IntoViewResponder
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(resumeValue)
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          val contentNode = responder.contentNode
          val boundsProvider = BoundsLambda(responder, this.second as LayoutHandle, this.third as RectSource)
          this.resumed = true
          // Bounds are read once. Null bounds, or bounds that are already fully visible, skip the
          // queue and finish immediately with unit.
          val bounds = boundsProvider.currentBounds() as Bounds?
          val outcome: Any?
          if (bounds != null && !ScrollIntoViewNode.isFullyVisible(contentNode, bounds, 0L, 0L, 3)) {
            // A cancellable continuation is built on the intercepted form of this with mode 1. Its
            // result decides below whether the body suspends.
            val continuation = CancellableResume(1, Intercepts.intercepted(this))
            continuation.initCancellability()
            val request = ViewRequest(boundsProvider, continuation)
            val queue = contentNode.requestQueue
            val requests = queue.items as RequestVector
            val current = boundsProvider.currentBounds() as Bounds?
            if (current == null) {
              continuation.resumeWith(unit)
            } else {
              // If the continuation is cancelled, a QueueLambda given the queue and this request
              // runs.
              continuation.invokeOnCancellation(QueueLambda(queue, request, 12.toByte()))
              // Walks the queue from its last index down to 0, comparing each queued request's
              // current bounds with the new ones. Queued requests with null bounds are passed
              // over.
              val span = Ranges.until(0, requests.size)
              val start = span.first
              var index = span.last
              run enqueue@{
                if (start <= index) {
                  while (true) {
                    val existing = (requests.content[index] as ViewRequest).bounds.currentBounds() as Bounds?
                    if (existing != null) {
                      val overlap = current.intersect(existing)
                      // When the new bounds lie wholly inside a queued request's bounds (their
                      // intersection equals the new bounds), the request is inserted right after
                      // that one and the walk stops.
                      if (overlap == current) {
                        requests.add(index + 1, request)
                        return@enqueue
                      }
                      // When the queued bounds are not inside the new ones either, the cancel step
                      // below runs with the interruption exception, and the walk then continues to
                      // lower indices.
                      if (overlap != existing) {
                        val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                        var cancelIndex = requests.size - 1
                        if (cancelIndex <= index) {
                          while (true) {
                            (requests.content[index] as ViewRequest).continuation.cancel(interrupted)
                            if (cancelIndex == index) {
                              break
                            }
                            cancelIndex++
                          }
                        }
                      }
                    }
                    if (index == start) {
                      break
                    }
                    index--
                  }
                }
                // Reached only when no queued request contains the new bounds; the request then
                // goes to the front of the queue.
                requests.add(0, request)
              }
              // The animation is launched only when the node is not already animating, so a
              // running animation picks up the queued request.
              if (!contentNode.isAnimating) {
                contentNode.launchAnimation(0L)
              }
            }
            val pending = continuation.getResult()
            // Any result other than the suspended marker is treated as unit.
            outcome = if (pending !== suspended) unit else pending
          } else {
            outcome = unit
          }
          if (outcome === suspended) {
            return suspended
          }
        }
        result = unit
        return result
      }
      // Collects the source's events into an EventCollector built from the name in second and the
      // host in third.
      7 -> {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(resumeValue)
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          val events = (this.first as EventSource).events as CallbackChannelFlow
          val collector = EventCollector(this.second as String, this.third as EventHost, 0.toByte())
          this.resumed = true
          if (events.collect(collector, this) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      // Opens the camera with the id in second and the state callback in third. Only the failure
      // path reaches the code after the branch; success returns result, which is null here.
      8 -> {
        val callback = this.third as CameraStateCallback
        val cameraId = this.second as String
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        // On resumption, a clean resume value returns at once. An exception carried in it becomes
        // the failure handled below.
        val failure: Exception = if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          try {
            ResultChecks.throwOnFailure(resumeValue)
            return result
          } catch (e: Exception) {
            e
          }
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          try {
            val opener = (this.first as CameraController).device as CameraOpener
            this.resumed = true
            opener.openCamera(cameraId, callback)
            if (UnitValue.INSTANCE === suspended) {
              result = suspended
            }
            return result
          } catch (e: Exception) {
            e
          }
        }
        // Any exception from openCamera or from the resume value is logged together with the
        // formatted camera id.
        Log.w("CXCP", "Failed to open " + CameraIds.format(cameraId), failure)
        val reason = CameraErrors.reasonOf(failure)
        // The state callback is told of a Camera2 exception only when reasonOf returns non-zero. A
        // reason of 0 is logged but not reported.
        if (reason != 0) {
          callback.onStateChange(null, CameraFailure(ErrorSource.CAMERA2_EXCEPTION, CameraErrorCode(reason), failure, 2))
        }
        CameraErrors.reasonOf(failure)
        return result
      }
      // Fetches details for the entry's type and id and writes them into the MutableValue. The
      // target is saved in first before suspending so the resume branch can find it again.
      9 -> {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        val fetched: Any?
        val target: MutableValue
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          target = this.first as MutableValue
          ResultChecks.throwOnFailure(resumeValue)
          fetched = resumeValue
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          target = this.third as MutableValue
          val repository = TitleRepository.INSTANCE
          val entry = this.second as ProgressEntry
          val type = entry.type
          val id = entry.id
          this.first = target
          this.resumed = true
          fetched = repository.fetchDetails(type, id, this)
          if (fetched === suspended) {
            return suspended
          }
        }
        // A null details result is written as it is, which clears the value.
        target.setValue(fetched as DetailsResult?)
        result = UnitValue.INSTANCE
        return result
      }
      // Starts a producer job running the channel flow's block in the combined scope, then emits
      // everything it produces into the collector in second.
      10 -> {
        val unit = UnitValue.INSTANCE
        val scope = this.first as Scope?
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(resumeValue)
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          val collector = this.second as ValueCollector
          val flow = this.third as ChannelFlowBase
          val context = flow.context
          val capacity = flow.capacity
          // A capacity of -3 is mapped to -2, and every other value passes through unchanged. For
          // example, 5 stays 5.
          val effectiveCapacity = if (capacity == -3) -2 else capacity
          val overflow = flow.overflow
          val start = StartMode.ATOMIC
          val block = FlowLambda(flow, null, 13.toByte())
          val channel = Channels.create(effectiveCapacity, overflow, null, 4)
          // The scope from first is combined with the flow's own context, and the producer runs in
          // that combined context.
          val combined = ContextOps.combine(scope, context)
          val producer = ProducerJob(combined, channel)
          producer.start(start, producer, block)
          // first is cleared before the suspending emitAll. The resume branch only checks the
          // resume value and never reads it.
          this.first = null
          this.resumed = true
          val emitted = FlowEmit.emitAll(collector, producer, true, this)
          if ((if (emitted !== suspended) unit else emitted) === suspended) {
            return suspended
          }
        }
        result = unit
        return result
      }
      // Sends the element in third to the target in second. The result is always wrapped in a
      // ChannelOutcome, holding unit on success or a ClosedState with the cause on failure.
      11 -> {
        val unit = UnitValue.INSTANCE
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        // On resumption, a failure carried in the resume value is turned into a FailureResult
        // instead of being thrown.
        val attempt: Any = if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          try {
            ResultChecks.throwOnFailure(resumeValue)
            unit
          } catch (e: Throwable) {
            FailureResult(e)
          }
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          val sender = this.second as SendTarget
          val element = this.third
          // Exceptions thrown by send are captured as a FailureResult too, so send failures never
          // leave this body as exceptions.
          try {
            this.first = null
            this.resumed = true
            if (sender.send(this, element) === suspended) {
              return suspended
            }
            unit
          } catch (e: Throwable) {
            FailureResult(e)
          }
        }
        var outcome: Any = unit
        if (attempt is FailureResult) {
          val cause = ResultOps.exceptionOrNull(attempt)
          outcome = ClosedState(cause)
        }
        result = ChannelOutcome(outcome)
        return result
      }
      // Awaits the supplier and stores its value in the ObjectBox. The box is saved in first
      // across the suspension.
      12 -> {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        val value: Any?
        val holder: ObjectBox
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          holder = this.first as ObjectBox
          ResultChecks.throwOnFailure(resumeValue)
          value = resumeValue
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          holder = this.second as ObjectBox
          val supplier = this.third as SuspendSupplier
          this.first = holder
          this.resumed = true
          value = supplier.get(this)
          if (value === suspended) {
            return suspended
          }
        }
        holder.value = value
        result = UnitValue.INSTANCE
        return result
      }
      // Runs the block from third in the gesture scope taken from first, keeping the inProgress
      // flag true for the whole run.
      13 -> {
        val inProgress = (this.second as GestureState).inProgress
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          try {
            ResultChecks.throwOnFailure(resumeValue)
          } catch (e: Throwable) {
            // A failure delivered on resumption, cancellation included, clears the flag before it
            // is rethrown.
            inProgress.setValue(false)
            throw e
          }
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          val scope = this.first as GestureScope
          inProgress.setValue(true)
          try {
            val block = this.third as Callable2
            this.resumed = true
            if (block.invoke(scope, this) === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            inProgress.setValue(false)
            throw e
          }
        }
        // The flag is cleared on normal completion too, so every exit leaves inProgress false.
        inProgress.setValue(false)
        result = UnitValue.INSTANCE
        return result
      }
      // Wraps the block from third in a label-13 instance with no completion. That instance runs
      // inside coroutineScope through a MutateLambda given the priority, the gesture's mutation
      // lock and its scope implementation.
      14 -> {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(resumeValue)
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          val gesture = this.first as GestureState
          val lock = gesture.mutationLock
          val scopeImpl = gesture.scopeImpl
          val priority = this.second as MutationPriority
          val inner = ContinuationLambda(gesture, this.third as Callable2, null, 13.toByte())
          this.resumed = true
          if (Scopes.coroutineScope(MutateLambda(priority, lock, inner, scopeImpl, null), this) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      // Sends a query through the holder's api with the map and the options and returns the
      // awaited value itself, not unit. If await suspends, outcome keeps the suspended marker.
      15 -> {
        var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (wasResumed) {
            ResultChecks.throwOnFailure(resumeValue)
            outcome = resumeValue
          } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          val call = (this.first as ApiClientHolder).api().query(this.second as Map<*, *>, this.third as RequestOptions)
          this.resumed = true
          val awaited = (call as PendingCallImpl).await(this)
          // outcome ends up equal to awaited either way, since awaited is either the marker or the
          // value.
          if (awaited !== outcome) {
            outcome = awaited
          }
        }
        return outcome
      }
      // Same pattern as label 15, but submits the payload with the map and returns the awaited
      // response directly.
      16 -> {
        var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (wasResumed) {
            ResultChecks.throwOnFailure(resumeValue)
            outcome = resumeValue
          } else {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          val call = (this.first as ApiClientHolder).api().submit(this.second as RequestPayload, this.third as Map<*, *>)
          this.resumed = true
          val awaited = (call as PendingCallImpl).await(this)
          if (awaited !== outcome) {
            outcome = awaited
          }
        }
        return outcome
      }
      // Polls every 800 ms until the scope is inactive or the done flag is true, calling refresh
      // after each delay. For example, if refresh sets done during its third run, the loop stops
      // after three delays, about 2400 ms.
      17 -> {
        val done = this.second as MutableValue
        val scope = this.first as Scope
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(resumeValue)
          // On resumption, the refresh that follows the finished delay runs here, before the loop
          // checks the conditions again.
          PollingOps.refresh(this.third as SuspendAction, done)
        } else {
          ResultChecks.throwOnFailure(resumeValue)
        }
        while (true) {
          // The conditions are checked before every delay, so a done flag that is already true
          // skips the polling entirely.
          if (!Scopes.isActive(scope) || done.getValue() as Boolean) {
            result = UnitValue.INSTANCE
            break
          }
          this.first = scope
          this.resumed = true
          if (Delays.delay(800L, this) === suspended) {
            result = suspended
            break
          }
          PollingOps.refresh(this.third as SuspendAction, done)
        }
        return result
      }
      // Fetches details for the item's type and id and writes their title into the target. result
      // is still null when there are no details, so null is written in that case.
      18 -> {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        val fetched: Any?
        val target: MutableValue
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          target = this.first as MutableValue
          ResultChecks.throwOnFailure(resumeValue)
          fetched = resumeValue
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          target = this.third as MutableValue
          val repository = TitleRepository.INSTANCE
          val item = this.second as TitleItem
          val type = item.type
          val id = item.id
          this.first = target
          this.resumed = true
          fetched = repository.fetchDetails(type, id, this)
          if (fetched === suspended) {
            return suspended
          }
        }
        val details = fetched as DetailsResult?
        if (details != null) {
          result = details.title
        }
        DefaultLists.items
        target.setValue(result)
        result = UnitValue.INSTANCE
        return result
      }
      // Same flow as label 0, moving to a TargetPosition instead of a key and then running the
      // optional callback.
      19 -> {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(resumeValue)
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          val target = this.first as TargetState
          val position = this.second as TargetPosition
          this.resumed = true
          if (target.moveTo(position, this) === suspended) {
            return suspended
          }
        }
        val onDone = this.third as Callback0?
        if (onDone != null) {
          onDone.run()
        }
        result = UnitValue.INSTANCE
        return result
      }
      // Drains a queue. For each item it clears ApplyScheduler.pending and advances the global
      // snapshot when that snapshot has modifications. Normal end cancels the channel with no
      // cause and returns unit.
      20 -> {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
        } else {
          ResultChecks.throwOnFailure(resumeValue)
        }
        // On resumption the channel is read back from first; a fresh start takes it from third.
        val channel: ChannelBase = if (wasResumed) this.first as ChannelBase else this.third as BufferedQueue
        val failure: Throwable = run consume@{
          val iterator: QueueIterator
          var hasItem: Any?
          if (wasResumed) {
            iterator = this.second as QueueIterator
            try {
              ResultChecks.throwOnFailure(resumeValue)
              hasItem = resumeValue
            } catch (e: Throwable) {
              return@consume e
            }
          } else {
            try {
              iterator = QueueIterator(channel as BufferedQueue)
              this.first = channel
              this.second = iterator
              this.resumed = true
              hasItem = iterator.hasNext(this)
              if (hasItem === suspended) {
                result = suspended
                return result
              }
            } catch (e: Throwable) {
              return@consume e
            }
          }
          while (true) {
            val pending: Int
            try {
              if (!(hasItem as Boolean)) {
                break
              }
              iterator.next() as UnitValue
              // The pending flag is cleared before the lock is taken to read the global snapshot's
              // modified set.
              ApplyScheduler.pending.set(false)
              pending = synchronized(SnapshotGlobals.lock) {
                val modified = SnapshotGlobals.globalSnapshot.modified
                // An empty or null modified set gives 0, which skips advanceGlobal for this item.
                if (modified != null && modified.isNotEmpty()) 1 else 0
              }
            } catch (e: Throwable) {
              return@consume e
            }
            if (pending != 0) {
              try {
                SnapshotGlobals.advanceGlobal()
              } catch (e: Throwable) {
                return@consume e
              }
            }
            try {
              this.first = channel
              this.second = iterator
              this.resumed = true
              hasItem = iterator.hasNext(this)
              if (hasItem === suspended) {
                result = suspended
                return result
              }
            } catch (e: Throwable) {
              return@consume e
            }
          }
          // Reached when hasNext reports no more items. The channel is cancelled with a null
          // cause.
          channel.cancel(null)
          return UnitValue.INSTANCE
        }
        try {
          // Any failure caught by the consume block is rethrown here after the finally block has
          // cancelled the channel.
          throw failure
        } finally {
          // A CancellationException is passed to cancel as it is.
          if (failure is CancellationException) {
            cancellation = failure
            result = cancellation
          }
          // Any other failure is wrapped in a new CancellationException whose cause is the
          // original failure, and the channel is cancelled with that.
          if (result == null) {
            val consumed = CancellationException("Channel was consumed, consumer had failed")
            cancellation = consumed
            result = consumed
            consumed.initCause(failure)
          }
          channel.cancel(cancellation)
        }
      }
      // Animates the state's offset to 0 using the given spec, with a block built from the sink
      // and the state, then marks the state done. busy is cleared on every exit, including
      // failures.
      21 -> {
        val state = this.first as DismissState
        val busy = state.busy
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          try {
            ResultChecks.throwOnFailure(resumeValue)
          } catch (e: Throwable) {
            busy.setValue(false)
            throw e
          }
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          try {
            val offset = state.offset
            val spec = this.second as AnimSpec
            val sink = this.third as OffsetSink
            val block = SheetLambda(sink, state, 1.toByte())
            this.resumed = true
            if (AnimatedFloat.animateToDefault(offset, 0.0f, spec, block, this, 4) === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            busy.setValue(false)
            throw e
          }
        }
        try {
          // done is set only after the animation finishes. If setting it throws, busy is still
          // cleared before the error propagates.
          state.done.setValue(true)
        } catch (e: Throwable) {
          busy.setValue(false)
          throw e
        }
        busy.setValue(false)
        return UnitValue.INSTANCE
      }
      // Runs the task in the scope from first and reports to the callback. A value goes to
      // onSuccess, a CancellationException to onCancel and any other throwable to onError. The
      // body always returns unit.
      22 -> {
        val callback = this.third as ResultCallback
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        val scope: Scope? = if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          // On resumption the scope is null, but the task is not invoked again on that path.
          null
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          this.first as Scope
        }
        try {
          val value: Any?
          if (wasResumed) {
            ResultChecks.throwOnFailure(resumeValue)
            value = resumeValue
          } else {
            val task = this.second as ScopedTask
            this.resumed = true
            value = task.invoke(scope, this)
            if (value === suspended) {
              return suspended
            }
          }
          callback.onSuccess(value)
        } catch (e: CancellationException) {
          callback.onCancel()
        } catch (e: Throwable) {
          callback.onError(e)
        }
        result = UnitValue.INSTANCE
        return result
      }
      // Hides an indicator after 4000 ms, but only if at the start it is visible, the status
      // source is not active and the flag in third is false.
      23 -> {
        val unit = UnitValue.INSTANCE
        val visible = this.second as MutableValue
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(resumeValue)
          // On resumption the indicator is hidden without checking the conditions again, so a
          // change made during the delay does not stop the hide.
          visible.setValue(false)
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          if (visible.getValue() as Boolean && !(this.first as StatusSource).isActive() && !((this.third as MutableValue).getValue() as Boolean)) {
            this.resumed = true
            if (Delays.delay(4000L, this) === suspended) {
              return suspended
            }
            visible.setValue(false)
          }
        }
        result = unit
        return result
      }
      // Runs the action. The message of any Exception is stored in second, and then the flag in
      // third is set false. A Throwable that is not an Exception propagates and leaves the flag
      // unchanged.
      24 -> {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          try {
            ResultChecks.throwOnFailure(resumeValue)
          } catch (e: Exception) {
            (this.second as MutableValue).setValue(e.message)
          }
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          try {
            val action = this.first as SuspendAction
            this.resumed = true
            if (action.run(this) === suspended) {
              return suspended
            }
          } catch (e: Exception) {
            (this.second as MutableValue).setValue(e.message)
          }
        }
        (this.third as MutableValue).setValue(false)
        result = UnitValue.INSTANCE
        return result
      }
      // Builds a list of titles for up to 20 rated keys, leaving out down ratings. Details are
      // fetched one key at a time, and the list is published to third only when all keys are done.
      25 -> {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        val titles: MutableCollection<Any?>
        val keys: Iterator<*>
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          keys = this.second as Iterator<*>
          // The list and the iterator are read back from first and second. The detail just fetched
          // is added before the loop continues.
          titles = this.first as MutableList<Any?>
          ResultChecks.throwOnFailure(resumeValue)
          val details = resumeValue as DetailsResult?
          if (details != null) {
            titles.add(details.title)
          }
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          titles = ArrayList()
          val ratings = AppStore.ratings()
          val kept = LinkedHashMap<Any?, Any?>()
          // disliked titles are left out
          for (entry in ratings.entries) {
            if (entry.value != Rating.down) {
              kept.put(entry.key, entry.value)
            }
          }
          // The first 20 kept keys are taken in the map's order. For example, 25 ratings with 3
          // down leave 22 kept keys, of which 20 are fetched.
          keys = ListOps.take(kept.keys, 20).iterator()
        }
        while (true) {
          if (!keys.hasNext()) {
            (this.third as MutableValue).setValue(titles)
            result = UnitValue.INSTANCE
            break
          }
          val key = keys.next() as String
          // Keys that do not parse are skipped without a fetch.
          val parsed = TitleKeys.parse(key) ?: continue
          val type = parsed.first as MediaType
          val id = (parsed.second as Number).toInt()
          val repository = TitleRepository.INSTANCE
          // The list and iterator are saved before the suspending fetch so the loop can continue
          // after a resumption.
          this.first = titles
          this.second = keys
          this.resumed = true
          val fetched = repository.fetchDetails(type, id, this)
          if (fetched === suspended) {
            result = suspended
            break
          }
          // Missing details add nothing, so the list may hold fewer titles than keys.
          val details = fetched as DetailsResult?
          if (details != null) {
            titles.add(details.title)
          }
        }
        return result
      }
      26 -> {
        // Restarts service discovery every 20 seconds while the scope is active and discovery
        // stays enabled.
        val scope = this.first as Scope
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        // Both fresh and resumed entries check the resume value and then run the same loop.
        if (!wasResumed || wasResumed) {
          ResultChecks.throwOnFailure(resumeValue)
          // discovery is restarted every 20 seconds while it stays enabled
          while (Scopes.isActive(scope)) {
            // Turning the enabled flag off stops the loop at the next check, up to one delay
            // later.
            if (!(P2pDiscovery.enabled.getValue() as Boolean)) {
              break
            }
            (this.second as WifiP2pManager).discoverServices(this.third as WifiP2pManager.Channel, DiscoveryListener())
            // The scope is saved in first before the delay so the resumed run can read it.
            this.first = scope
            this.resumed = true
            if (Delays.delay(20000L, this) === suspended) {
              return suspended
            }
          }
          return UnitValue.INSTANCE
        }
        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
        return result
      }
      27 -> return awaitNetworkConstraint(resumeValue)
      // Launches an animation of the AnimatedFloat in third in the scope from first, then animates
      // the one in second to 0 with a spring built from the given values.
      28 -> {
        val scope = this.first as Scope?
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(resumeValue)
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          // The launched animation runs separately; the body waits only for the animation of
          // second.
          CoroutineLaunch.launch(scope, null, null, AnimationLambda(this.third as AnimatedFloat, null, 0.toByte()), 3)
          val animated = this.second as AnimatedFloat
          val spec = SpringSpecs.spring(0.7f, 400.0f, null, 4)
          this.first = null
          this.resumed = true
          if (AnimatedFloat.animateToDefault(animated, 0.0f, spec, null, this, 12) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      else -> {
        // Runs a remote query for the active profile with the mode and input from first and
        // second.
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val wasResumed = this.resumed
        val response: Any?
        if (wasResumed) {
          if (!wasResumed) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(resumeValue)
          response = resumeValue
        } else {
          ResultChecks.throwOnFailure(resumeValue)
          val queries = RemoteQueries.INSTANCE
          val profile = AppStore.activeProfile()
          val mode = this.first as QueryMode
          val input = this.second as QueryInput
          this.resumed = true
          response = queries.run(profile, mode, input, this)
          if (response === suspended) {
            return suspended
          }
        }
        // A null result leaves the MutableValue in third unchanged; only a non-null QueryResult is
        // written.
        val queryResult = response as QueryResult?
        if (queryResult != null) {
          (this.third as MutableValue).setValue(queryResult)
        }
        result = UnitValue.INSTANCE
        return result
      }
    }
  }
}
