/*
 * Packs several coroutine bodies into one suspend function object: a constructor stores up to
 * three arguments and a case index, and invoke casts the arguments to the types its chosen body
 * expects. The bodies cover loading an image into a painter state, shutting down cameras,
 * extracting playback sources from a page URL, repository refreshes with state updates, snapping
 * two animated values, waiting on a job, wrapping a host action in callbacks, and starting a
 * worker. The arguments are set once at construction and read only inside invoke.
 */
package unnamed

import android.os.Build
import android.util.Log
import androidx.work.Worker
import coil3.request.ErrorResult
import coil3.request.SuccessResult
import java.net.URI
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import one.streamflix.app.core.PlaybackSource

/**
 * Several coroutine bodies sharing one class; [caseIndex] selects the body that runs.
 */
class CoroutineLambda2 : suspend (CoroutineScope) -> Any? {
  /**
   * Only the four-argument constructors can set this. Cases 4, 5 and 6 and the fallback cast it to
   * a non-null type, so building them through another constructor makes that cast throw.
   */
  var thirdArg: Any? = null

  var secondArg: Any? = null

  val firstArg: Any?

  val caseIndex: Byte

  constructor(thirdArg: Any?, secondArg: Any?, firstArg: Any?, caseIndex: Byte) {
    this.caseIndex = caseIndex
    this.thirdArg = thirdArg
    this.secondArg = secondArg
    this.firstArg = firstArg
  }

  /** The compiled form callers use: the third argument is the completion (null). */
  constructor(secondArg: Any?, firstArg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Byte) : this(secondArg, firstArg, caseIndex)

  constructor(secondArg: Any?, firstArg: Any?, caseIndex: Byte) {
    this.caseIndex = caseIndex
    this.secondArg = secondArg
    this.firstArg = firstArg
  }

  constructor(firstArg: Any?, caseIndex: Byte) {
    this.caseIndex = caseIndex
    this.firstArg = firstArg
  }

  /**
   * Case indexes 0 to 8 each pick a body, and any other value runs the worker body at the end.
   */
  override suspend fun invoke(scope: CoroutineScope): Any? { return when (caseIndex.toInt()) {
    0 -> {
      val input = firstArg as PainterInput
      val painter = secondArg as AsyncPainter
      val previewHandler = painter.previewHandler
      // When a preview handler exists, the request is built with the true flag and handed to that
      // handler. Its result goes straight to updateState, and the image loader is not executed.
      if (previewHandler != null) {
        val request = painter.buildRequest(input.request, true)
        painter.updateState(previewHandler.handle(input.imageLoader, request))
        return Unit
      }
      val request = painter.buildRequest(input.request, false)
      val result = input.imageLoader.execute(request)
      // On success, the image is converted to a painter. On error, the state holds a painter only
      // if the error result carries an image, and null otherwise.
      val state = when (result) {
        is SuccessResult -> SuccessState(toPainter(result.image, result.request.context), result)
        is ErrorResult -> ErrorState(result.image?.let { toPainter(it, result.request.context) }, result)
      }
      painter.updateState(state)
      Unit
    }
    1 -> {
      val backend = firstArg as Camera2Backend
      // The camera list is read under the backend's lock, and each camera is awaited after the
      // lock is released, so the waits never hold it.
      val cameras = synchronized(backend.lock) { backend.cameras }
      for (camera in cameras) {
        Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from $camera")
        // A failed wait is only logged, and the loop goes on to the next camera.
        if (!camera.awaitClosed()) {
          Log.w("CXCP", "Failed to await closure from $camera!")
        }
      }
      Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
      val controller = backend.controller
      (controller.state.holder.shutdownSignal as CompletableState).complete(Unit)
      val request = CloseAllRequest()
      val completion = request.completion
      // A request that cannot be queued is completed here so the wait below ends
      if ((controller.requests.channel as RequestChannel).trySend(request) is ClosedResult) {
        Log.e("CXCP", "Camera close all request failed!")
        completion.complete(Unit)
      }
      // Suspends until the close-all request's completion is completed, either by whoever consumes
      // the request or by the failure path just above.
      completion.await()
      Unit
    }
    2 -> {
      val url = firstArg as String
      // Any exception from URI parsing, the network calls or the regex work ends as an empty list.
      runCatching {
        // A URL without a host yields an empty host, which matches none of the branches and gives
        // an empty list.
        val host = URI(url).host ?: ""
        if (host == "kinoger.pw") {
          val streamUrl = Extractors.resolveVidaraUrl(url)
          listOfNotNull(streamUrl?.let { Extractors.buildSource(8, it, "kinoger/vidara", "de") })
        } else if (host == "kinoger.ru") {
          val streamUrl = Extractors.resolveVoeUrl(url, "https://kinoger.com/")
          listOfNotNull(streamUrl?.let { Extractors.buildSource(8, it, "kinoger/voe", "de") })
        } else if (host.contains("fsst") || host.contains("incvideo")) {
          // Captures the quoted value after "file:", which is then split on commas into entries.
          val fileRegex = Regex("file\\s*:\\s*\"([^\"]+)\"")
          val body = Extractors.fetch(url, "https://kinoger.com/").body
          val files = fileRegex.find(body)?.groupValues?.get(1)
          if (files != null) {
            files.split(",").mapNotNull { part ->
              // Each entry is either "[720p]https://..." or a bare URL
              val match = Regex("^(?:\\[(\\d+)p\\])?(https?://.+)$").find(part.trim())
              if (match == null) {
                null
              } else {
                val quality = match.groupValues[1].takeIf { it.isNotEmpty() }
                val label = if (quality != null) quality + "p" else "Original"
                PlaybackSource(match.groupValues[2], label, "video/mp4", null, null, "kinoger/incvideo", 440)
              }
            }.sortedWith(LanguageSortOrder(18))
          } else {
            emptyList()
          }
        } else {
          emptyList()
        }
      }.getOrDefault(emptyList())
    }
    3 -> {
      try {
        Repository.refresh(false)
      } catch (e: Throwable) {
        // A failed refresh does not stop the state reload below
      }
      refreshStates(secondArg as ObservableState<*>, firstArg as ObservableState<*>)
      Unit
    }
    4 -> {
      @Suppress("UNCHECKED_CAST")
      val loading = secondArg as ObservableState<Boolean>
      @Suppress("UNCHECKED_CAST")
      val item = firstArg as ObservableState<Item>
      // The loading flag is raised before the fetch, and the finally block lowers it even if the
      // fetch or the callback throws.
      loading.value = true
      try {
        val updated = Repository.fetch(item.value.id)
        if (updated != null) {
          // The fetched item replaces the state only if its id still equals the current item's id,
          // which is read again after the suspending fetch.
          updated.takeIf { it.id == item.value.id }?.let { item.value = it }
        }
        // The callback runs inside the try, so loading stays true until it returns.
        @Suppress("UNCHECKED_CAST")
        (thirdArg as suspend () -> Unit)()
      } finally {
        loading.value = false
      }
      Unit
    }
    5 -> {
      @Suppress("UNCHECKED_CAST")
      val item = firstArg as ObservableState<Item>
      // The processing, then the suspend callback, then the plain callback run strictly in order,
      // and an exception skips the rest.
      Repository.process(item.value.id)
      @Suppress("UNCHECKED_CAST")
      (thirdArg as suspend () -> Unit)()
      @Suppress("UNCHECKED_CAST")
      (secondArg as () -> Unit)()
      Unit
    }
    6 -> {
      // For example, packed value 0x3F800000_40000000 adds 1.0f to the horizontal value and 2.0f
      // to the vertical value.
      val offset = secondArg as PackedOffset
      @Suppress("UNCHECKED_CAST")
      val horizontal = thirdArg as AnimatedValue
      // The upper 32 bits hold x, the lower 32 bits hold y
      horizontal.snapTo(horizontal.value as Float + Float.fromBits((offset.packedValue shr 32).toInt()))
      @Suppress("UNCHECKED_CAST")
      val vertical = firstArg as AnimatedValue
      vertical.snapTo(vertical.value as Float + Float.fromBits((offset.packedValue and 0xffffffffL).toInt()))
      Unit
    }
    // The block in firstArg runs only after the job has finished, and it receives this coroutine's
    // scope.
    7 -> {
      (secondArg as AwaitableJob).join()
      @Suppress("UNCHECKED_CAST")
      (firstArg as suspend (CoroutineScope) -> Any?)(scope)
      Unit
    }
    8 -> {
      val host = secondArg as CallbackHost
      try {
        // onFinish runs in the finally block even if onStart or perform throws. A null callback is
        // skipped.
        host.onStart?.invoke()
        (firstArg as HostAction).perform(host)
      } finally {
        host.onFinish?.invoke()
      }
      Unit
    }
    else -> {
      val worker = secondArg as Worker
      val runContext = thirdArg as WorkRunContext
      val spec = runContext.spec
      // Expedited work below API level 31 first runs the foreground lambda on a dispatcher for the
      // main executor, and suspends until it returns.
      if (spec.expedited && Build.VERSION.SDK_INT < 31) {
        withContext(
          dispatcherFor(runContext.taskExecutor.mainExecutor),
          ForegroundLambda(worker, spec, firstArg as ForegroundUpdater, runContext.context, null, 12)
        )
      }
      WorkLogger.get().debug(WORKER_TAG, "Starting work for " + spec.workerClassName)
      val executor = worker.backgroundExecutor
      // The worker is started on its background executor, and awaitWork suspends on that future.
      // Its value becomes the result of invoke.
      val future = FutureAdapter.getFuture(ExecutorTask(executor, WorkerStarter(worker, 0), 8))
      awaitWork(future, worker)
    }
  } }
}
