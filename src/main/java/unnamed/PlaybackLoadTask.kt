/*
 * Holds four suspend lambdas in one class, selected by variant. Variant 0 opens a camera by racing
 * several child tasks in a select loop. Variant 1 looks up a title's sources and picks one by
 * quality preference. Variant 2 reloads search results when the query changes, and any other
 * variant starts playback and reports failures into state. invoke copies the lambda through
 * create, which casts the shared untyped fields back to each variant's types, and then runs
 * invokeSuspend on the copy. The started flag sends a resume past the setup code to read the
 * suspended call's result.
 */
package unnamed

import android.util.Log
import java.util.Objects
import one.streamflix.app.core.PlaybackSource
import one.streamflix.app.core.Title

/**
 * Coroutine body shared by several suspend lambdas; [variant] selects which one runs
 * and how the captured values are read.
 */
class PlaybackLoadTask : SuspendLambdaBase, TwoArgFunction {
    /**
     * Set just before a suspending call. On resume it makes invokeSuspend skip setup and treat
     * result as the outcome of that call.
     */
    var started = false
    /**
     * 0 is camera open, 1 is title lookup, 2 is search reload, and anything else is playback
     * start. create carries it into every copy and passes 3 for the last case.
     */
    val variant: Byte
    /**
     * Holds the camera id in variant 0 and the search text in variant 2. In variants 1 and 3 it is
     * a MutableValue: the entry list state in 1 and the error message state in 3.
     */
    val query: Any?
    var titleRef: Any? = null
    /**
     * An Int? start bound in variant 1, a SessionHandler in variant 3, and the loaded list state
     * in variant 2. Variant 0 overwrites it with the state-watch holder before suspending.
     */
    var rangeStart: Any? = null
    /**
     * The end bound in variant 1, a Callback run after a session starts in variant 3, and the
     * end-range state in variant 2. Variant 0 reuses it for the timeout job holder.
     */
    var rangeEnd: Any? = null
    /**
     * The last LookupResult state in variant 1, the item list state in variant 3, and the results
     * state in variant 2. Variant 0 uses it for the opener-watch holder.
     */
    var resultState: Any? = null
    /**
     * The TaskScope receiver in variant 0, set by create. The error message state in variant 1 and
     * the start index IntState in variant 3.
     */
    var scope: Any? = null
    /**
     * The CameraOpener in variant 0 and a MutableValue holding the query text in variant 1. In
     * variant 3 it is the end index IntState.
     */
    val queryState: Any?
    val sourceState: Any?

    constructor(
        query: String,
        titleRef: MutableValue,
        rangeStart: MutableValue,
        rangeEnd: MutableValue,
        resultState: MutableValue,
        scope: MutableValue,
        queryState: MutableValue,
        sourceState: MutableValue,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // Search-reload form; the incoming values are stored one-to-one in the fields of the same
        // names.
        variant = 2
        this.query = query
        this.titleRef = titleRef
        this.rangeStart = rangeStart
        this.rangeEnd = rangeEnd
        this.resultState = resultState
        this.scope = scope
        this.queryState = queryState
        this.sourceState = sourceState
    }

    constructor(
        opener: CameraOpener,
        cameraId: String,
        request: CameraRequest,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // Camera form. The var fields stay null here: create assigns scope afterwards, and the
        // holders are written only when the body first suspends.
        variant = 0
        queryState = opener
        query = cameraId
        sourceState = request
    }

    constructor(
        title: Title,
        rangeStart: Any?,
        rangeEnd: Any?,
        resultState: MutableValue,
        scope: MutableValue,
        queryState: MutableValue,
        query: MutableValue,
        sourceState: MutableValue,
        completion: CoroutineContinuation?,
        variant: Byte,
    ) : super(2, completion) {
        // Shared by variants 1 and 3. The Any? range parameters let variant 3 pass a
        // SessionHandler and a Callback where variant 1 passes Int? bounds.
        this.variant = variant
        this.titleRef = title
        this.rangeStart = rangeStart
        this.rangeEnd = rangeEnd
        this.resultState = resultState
        this.scope = scope
        this.queryState = queryState
        this.query = query
        this.sourceState = sourceState
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val taskScope = receiver as TaskScope
        val completion = continuation as CoroutineContinuation?
        when (variant.toInt()) {
            0 -> return (create(completion, taskScope) as PlaybackLoadTask).invokeSuspend(unit)
            1 -> return (create(completion, taskScope) as PlaybackLoadTask).invokeSuspend(unit)
            2 -> return (create(completion, taskScope) as PlaybackLoadTask).invokeSuspend(unit)
            else -> return (create(completion, taskScope) as PlaybackLoadTask).invokeSuspend(unit)
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val sourceState = this.sourceState
        val query = this.query
        val queryState = this.queryState
        // Only variant 0 keeps value, storing the TaskScope receiver in scope; the other variants
        // ignore it.
        when (variant.toInt()) {
            0 -> {
                val task = PlaybackLoadTask(
                    queryState as CameraOpener,
                    query as String,
                    sourceState as CameraRequest,
                    completion,
                )
                task.scope = value
                return task
            }
            1 -> return PlaybackLoadTask(
                titleRef as Title,
                rangeStart as Int?,
                rangeEnd as Int?,
                resultState as MutableValue,
                scope as MutableValue,
                queryState as MutableValue,
                query as MutableValue,
                sourceState as MutableValue,
                completion,
                1.toByte(),
            )
            2 -> return PlaybackLoadTask(
                query as String,
                titleRef as MutableValue,
                rangeStart as MutableValue,
                rangeEnd as MutableValue,
                resultState as MutableValue,
                scope as MutableValue,
                queryState as MutableValue,
                sourceState as MutableValue,
                completion,
            )
            else -> return PlaybackLoadTask(
                titleRef as Title,
                rangeStart as SessionHandler,
                rangeEnd as Callback,
                resultState as MutableValue,
                scope as IntState,
                queryState as IntState,
                query as MutableValue,
                sourceState as MutableValue,
                completion,
                3.toByte(),
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit: Any? = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val processing = ResultProcessing.INSTANCE
                val cameraId = query as String
                val opener = queryState as CameraOpener
                val request = sourceState as CameraRequest
                val started = this.started
                val watchCall: ObjectHolder
                val timeoutCall: ObjectHolder
                val stateCall: ObjectHolder
                val openCall: ObjectHolder
                val openScope: TaskScope
                var openResult: OpenResult?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    watchCall = resultState as ObjectHolder
                    timeoutCall = rangeEnd as ObjectHolder
                    stateCall = rangeStart as ObjectHolder
                    openCall = titleRef as ObjectHolder
                    openScope = scope as TaskScope
                    try {
                        ResultChecks.throwOnFailure(result)
                        openResult = result as OpenResult?
                    } catch (e: Throwable) {
                        // Failures here are logged under the fixed tag and rethrown unchanged, the
                        // same as in the other try blocks of this variant.
                        Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                        throw e
                    }
                } else {
                    // First run. Four children are launched in the receiver scope: two deferred
                    // tasks (the open attempt and a request state watch) and two jobs (a timeout
                    // and an opener watch). Each is kept in an ObjectHolder that is also handed to
                    // the select handlers.
                    ResultChecks.throwOnFailure(result)
                    openScope = scope as TaskScope
                    openCall = ObjectHolder()
                    openCall.element = Coroutines.startDeferred(
                        openScope, null, CameraOpenAttempt(opener, cameraId, request, null, 8.toByte()), 3,
                    )
                    stateCall = ObjectHolder()
                    stateCall.element = Coroutines.startDeferred(
                        openScope, null, CameraStateWatch(request, null, 3.toByte()), 3,
                    )
                    timeoutCall = ObjectHolder()
                    timeoutCall.element = Coroutines.startJob(
                        openScope, null, null, TimeoutWatch(2, null, 8.toByte()), 3,
                    )
                    watchCall = ObjectHolder()
                    watchCall.element = Coroutines.startJob(
                        openScope, null, null, OpenerWatch(opener, null, 0.toByte()), 3,
                    )
                    // null keeps the loop below running until some handler produces a non-null
                    // OpenResult.
                    openResult = null
                }
                // Waits for whichever started task completes first until one yields a result.
                while (openResult == null) {
                    // If the scope has stopped being active, the loop ends with a failure
                    // OpenResult instead of building another select.
                    if (!ScopeChecks.isActive(openScope)) {
                        return OpenResult(null, OpenFailure(12), 1)
                    }
                    val select: SelectBuilder
                    val timeoutJob: TaskJob?
                    try {
                        // A new select is built on every pass, and only the tasks whose holder
                        // still contains something get a clause. A holder with a null element is
                        // skipped.
                        select = SelectBuilder(Objects.requireNonNull(context))
                        val openDeferred = openCall.element as DeferredTask?
                        if (openDeferred != null) {
                            select.onClause(
                                openDeferred.onAwaitClause(),
                                AwaitResultHandler(openCall, cameraId, null, 0.toByte()),
                            )
                        }
                        val stateDeferred = stateCall.element as DeferredTask?
                        if (stateDeferred != null) {
                            select.onClause(
                                stateDeferred.onAwaitClause(),
                                AwaitResultHandler(stateCall, cameraId, null, 1.toByte()),
                            )
                        }
                        timeoutJob = timeoutCall.element as TaskJob?
                    } catch (e: Throwable) {
                        Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                        throw e
                    }
                    // The timeout and watch jobs are registered as raw SelectClauseEntry objects
                    // built from their join clause targets. They share the processing object and
                    // the default cancel handler.
                    val cancelHandler = SelectDefaults.CANCEL_HANDLER
                    try {
                        if (timeoutJob != null) {
                            val joinClause = timeoutJob.onJoinClause()
                            // The timeout handler gets the open holder and the request as well as
                            // its own holder.
                            val handler = TimeoutHandler(timeoutCall, openCall, request, null)
                            select.register(
                                SelectClauseEntry(
                                    select,
                                    joinClause.target as JobState,
                                    JoinRegistration.REGISTER,
                                    processing,
                                    cancelHandler,
                                    handler,
                                    null,
                                ),
                                false,
                            )
                        }
                        val watchJob = watchCall.element as TaskJob?
                        if (watchJob != null) {
                            val joinClause = watchJob.onJoinClause()
                            val handler = WatchCompletionHandler(watchCall, null, 1.toByte())
                            select.register(
                                SelectClauseEntry(
                                    select,
                                    joinClause.target as JobState,
                                    JoinRegistration.REGISTER,
                                    processing,
                                    cancelHandler,
                                    handler,
                                    null,
                                ),
                                false,
                            )
                        }
                        // The locals are saved into fields before select can suspend, because a
                        // resume re-enters invokeSuspend and restores them from here. Setting
                        // started sends that re-entry down the resume path.
                        this.scope = openScope
                        this.titleRef = openCall
                        this.rangeStart = stateCall
                        this.rangeEnd = timeoutCall
                        this.resultState = watchCall
                        this.started = true
                        val outcome: Any?
                        if (UnsafeAccess.UNSAFE.getObjectVolatile(select, SelectBuilder.STATE_OFFSET) is SelectClauseEntry) {
                            outcome = select.selectSingle(this)
                        } else {
                            outcome = select.awaitSelection(this)
                        }
                        // On suspension the marker goes up, and the chosen clause's result comes
                        // back later through a resume.
                        if (outcome === suspended) {
                            return suspended
                        }
                        openResult = outcome as OpenResult?
                    } catch (e: Throwable) {
                        Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                        throw e
                    }
                }
                try {
                    // Once a result exists, every child still held is cancelled so that none
                    // outlives the open call.
                    Log.i("CXCP", "Camera open completed: $openResult")
                    val openDeferred = openCall.element as DeferredTask?
                    if (openDeferred != null) {
                        (openDeferred as JobState).cancel(null)
                    }
                    val stateDeferred = stateCall.element as DeferredTask?
                    if (stateDeferred != null) {
                        (stateDeferred as JobState).cancel(null)
                    }
                    val timeoutJob = timeoutCall.element as TaskJob?
                    if (timeoutJob != null) {
                        timeoutJob.cancel(null)
                    }
                    val watchJob = watchCall.element as TaskJob?
                    if (watchJob != null) {
                        watchJob.cancel(null)
                    }
                } catch (e: Throwable) {
                    Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                    throw e
                }
                // The OpenResult comes either from a handler or from the inactive-scope failure
                // path above.
                return openResult
            }
            1 -> {
                // entriesState keeps the longest entry list seen so far, errorState holds a
                // message or null, and lookupState holds the latest LookupResult.
                val entriesState = query as MutableValue
                val errorState = scope as MutableValue
                val lookupState = resultState as MutableValue
                val started = this.started
                val lookupOutcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        lookupOutcome = result
                    } catch (e: Exception) {
                        // An Exception rethrown from the resumed result becomes an error message,
                        // with a fixed fallback when the message is null. The task then ends with
                        // Unit instead of failing.
                        val message = e.message
                        errorState.setValue(message ?: "Couldn't look this up.")
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The previous result and error are cleared before the lookup, so stale values
                    // are not shown while it runs.
                    lookupState.setValue(null)
                    errorState.setValue(null)
                    try {
                        val lookup = TitleLookup.INSTANCE
                        val title = titleRef as Title
                        val start = rangeStart as Int?
                        val end = rangeEnd as Int?
                        val queryText = (queryState as MutableValue).getValue() as String?
                        this.started = true
                        // The query text read from queryState is passed together with the optional
                        // range bounds; this task is the continuation.
                        lookupOutcome = lookup.lookup(this, start, end, queryText, title)
                        if (lookupOutcome === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        val message = e.message
                        errorState.setValue(message ?: "Couldn't look this up.")
                        return unit
                    }
                }
                try {
                    val lookupResult = lookupOutcome as LookupResult?
                    lookupState.setValue(lookupResult)
                    // Entries only grow. For example, with 12 entries shown and a lookup returning
                    // 10, the list stays at 12. A null result throws at the non-null assertion and
                    // is reported through errorState like other failures.
                    if (lookupResult!!.entries.size > (entriesState.getValue() as List<*>).size) {
                        entriesState.setValue(lookupResult.entries)
                    }
                    val sorted = CollectionHelpers.sortedWith(lookupResult.sources, SourceOrder(13.toByte()))
                    val preference = TitleLookup.qualityPreference()
                    val selectedState = sourceState as MutableValue
                    // Prefer the original source, then one within the preferred height, then the first one.
                    var preferred: PlaybackSource? = null
                    // The source labelled "Original" is chosen only when the preference is
                    // original, and the first such source in sorted order wins.
                    if (preference === QualityPreference.original) {
                        for (candidate in sorted) {
                            if (ObjectEquality.areEqual((candidate as PlaybackSource).label(), "Original")) {
                                preferred = candidate
                                break
                            }
                        }
                    }
                    var selectedId: Any? = null
                    val preferredId = preferred?.id
                    if (preferredId != null) {
                        selectedId = preferredId
                    } else {
                        // Fallback: excluded sources are skipped, and the first non-Original
                        // source whose height is between 1 and the preference's maxHeight is
                        // taken. For example, with a maxHeight of 720, a 720 source is chosen
                        // while 1080 and 0-height sources are passed over.
                        var fallback: PlaybackSource? = null
                        for (candidate in sorted) {
                            val source = candidate as PlaybackSource
                            if (source.isExcluded()) {
                                continue
                            }
                            val maxHeight = preference.maxHeight
                            val height = source.height()
                            if (1 <= height && height <= maxHeight && !ObjectEquality.areEqual(source.label(), "Original")) {
                                fallback = source
                                break
                            }
                        }
                        if (fallback != null) {
                            selectedId = fallback.id
                        } else {
                            // If nothing matched, the first sorted source is used even if it is
                            // excluded. An empty list leaves selectedId null.
                            val first = CollectionHelpers.firstOrNull(sorted) as PlaybackSource?
                            if (first != null) {
                                selectedId = first.id
                            }
                        }
                    }
                    // The chosen id, or null, is published whether it came from the original,
                    // fallback or first-source rule.
                    selectedState.setValue(selectedId)
                    return unit
                } catch (e: Exception) {
                    val message = e.message
                    errorState.setValue(message ?: "Couldn't look this up.")
                    return unit
                }
            }
            2 -> {
                // titleRef holds the query used for the last load, and rangeStart holds the loaded
                // list.
                val lastQueryState = titleRef as MutableValue
                val newQuery = query as String
                val started = this.started
                var outcome: Any? = unit
                // After a resume, the load's result is only checked for failure, and the task
                // returns Unit.
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reloads only when the query changed or nothing has been loaded yet.
                    if (newQuery != lastQueryState.getValue() as String? ||
                        ((rangeStart as MutableValue).getValue() as List<*>).isEmpty()
                    ) {
                        // The new query is recorded before loading, so a repeat call with the same
                        // text and a non-empty list does nothing.
                        lastQueryState.setValue(newQuery)
                        val endState = rangeEnd as MutableValue
                        val resultsState = resultState as MutableValue
                        val scopeState = scope as MutableValue
                        val startState = rangeStart as MutableValue
                        val searchState = queryState as MutableValue
                        val selectedState = sourceState as MutableValue
                        this.started = true
                        // The load receives this task as its continuation. Only the suspension
                        // marker is passed on; otherwise the task returns Unit.
                        if (SearchLoader.load(endState, resultsState, scopeState, startState, searchState, selectedState, false, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                // Collects an exception from the start call, from a rethrown resume result, or
                // from the success handling, so that one reporting path handles all three.
                var failure: Exception? = null
                var startOutcome: Any? = null
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        startOutcome = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val starter = PlaybackStarter.INSTANCE
                        val title = titleRef as Title
                        val listState = resultState as MutableValue
                        val sessions = PlaybackRegistry.sessions
                        val items = listState.getValue() as List<*>?
                        val from = (scope as IntState).getInt()
                        val to = (queryState as IntState).getInt()
                        this.started = true
                        // The title, the current item list and the range are passed to the
                        // starter; its result is a PlaybackSession or the suspension marker.
                        startOutcome = starter.start(title, items, from, to, this)
                        if (startOutcome === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // On success the start is marked, the session goes to the handler, and
                        // then the callback runs. An exception in any of these steps falls through
                        // to the error report.
                        val session = startOutcome as PlaybackSession?
                        PlaybackTracker.markStarted()
                        (rangeStart as SessionHandler).handle(session)
                        (rangeEnd as Callback).run()
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                val errorState = query as MutableValue
                // Only a PlaybackException supplies its own message; other exceptions and null
                // messages use the generic text. The message is stored in errorState, and
                // sourceState is then set to false.
                val startFailure = if (failure is PlaybackException) failure else null
                val message = startFailure?.message ?: "Couldn't start it. Try again."
                val sessions = PlaybackRegistry.sessions
                errorState.setValue(message)
                (sourceState as MutableValue).setValue(false)
                return unit
            }
        }
    }
}
