/*
 * Runs one of thirty suspend tasks, chosen by the byte id, as a coroutine started directly on the
 * caller's continuation without interception. invoke wraps runTask in a suspend lambda, and
 * runTask dispatches on id to a taskN method. Each task either returns Unit or hands back its
 * callee's result. The only state held is id; task14 also locks DownloadRepository while it
 * rewrites the item list.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import one.streamflix.app.core.DownloadItem

/**
 * Background tasks of the app, each a suspend block. Callers build one as
 * RefreshTaskContinuation(2, null, id) and launch it; id picks the task taskN that it runs.
 */
class RefreshTaskContinuation(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val id: Byte,
) : s32 {

    /**
     * Forwards both arguments unchanged to invoke.
     */
    override fun o(first: Any?, second: Any?): Any? = invoke(first, second)

    /** Runs the task as a suspend block with the given receiver scope and continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { runTask() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Any id outside 0 to 29 throws IllegalStateException. A negative byte stays negative after
     * toInt, so it also lands in else.
     */
    private suspend fun runTask(): Any? = when (id.toInt()) {
        0 -> task0()
        1 -> task1()
        2 -> task2()
        3 -> task3()
        4 -> task4()
        5 -> task5()
        6 -> task6()
        7 -> task7()
        8 -> task8()
        9 -> task9()
        10 -> task10()
        11 -> task11()
        12 -> task12()
        13 -> task13()
        14 -> task14()
        15 -> task15()
        16 -> task16()
        17 -> task17()
        18 -> task18()
        19 -> task19()
        20 -> task20()
        21 -> task21()
        22 -> task22()
        23 -> task23()
        24 -> task24()
        25 -> task25()
        26 -> task26()
        27 -> task27()
        28 -> task28()
        29 -> task29()
        else -> throw IllegalStateException("Unknown task " + id)
    }

    suspend fun task0() {
        OnboardingRepository.bootstrap()
    }

    suspend fun task1() {
        // The wait comes before the state check; if the state has left launching by then, the task
        // ends without doing anything.
        DelayHelper.delay(8000L)
        // Still launching after the grace period.
        if (OnboardingRepository.getAppState() == AppState.launching) {
            OnboardingRepository.loadOfflineAccount()
        }
    }

    suspend fun task2() {
        // collect suspends until the events flow completes, so this task does not return while the
        // flow keeps emitting.
        YouTubeTraktAuthManager.events.collect(AppCollectors.sharedEvents)
    }

    suspend fun task3() {
        OnboardingRepository.syncPendingWrites()
    }

    suspend fun task4() {
        OnboardingRepository.syncPendingWrites()
    }

    suspend fun task5() {
        DelayHelper.delay(300L)
        OnboardingRepository.refreshAccount()
    }

    suspend fun task6(): Any? {
        // The active profile key is read when the task runs, not when it is built, so profile
        // changes made before launch are followed.
        return ContinuePadRegistrar.fetchFor(OnboardingRepository.getActiveProfileKey())
    }

    suspend fun task7(): Any? {
        return ContinuePadRegistrar.refreshFor(OnboardingRepository.getActiveProfileKey())
    }

    suspend fun task8() {
        DelayHelper.delay(3000L)
    }

    suspend fun task9(): Any? {
        // Tasks 9 to 11 and 24 to 27 differ only in the arguments given to fetchList; 10 and 24,
        // and 11 and 25, pass identical ones.
        return TmdbApi.fetchList(2, MediaType.tv, "tv/on_the_air", null)
    }

    suspend fun task10(): Any? {
        return TmdbApi.fetchList(10, MediaType.movie, "trending/movie/day", null)
    }

    suspend fun task11(): Any? {
        return TmdbApi.fetchList(10, MediaType.tv, "trending/tv/day", null)
    }

    suspend fun task12() {
        DelayHelper.delay(650L)
        UiStateStore.setEnabled(true)
    }

    suspend fun task13() {
        DelayHelper.delay(450L)
        // Runs 450 ms after launch and writes an empty string to the state's value.
        TextInputState.text.value = ""
    }

    suspend fun task14() {
        // Wait until the download manager has finished initializing.
        while (!DownloadRepository.downloadManager().manager.isInitialized) {
            // Polls every 100 ms with no limit on attempts, so the loop ends only once
            // isInitialized turns true.
            DelayHelper.delay(100L)
        }
        // Insertion-ordered set of request ids from the index, giving fast contains checks in the
        // filter below.
        val indexedIds = LinkedHashSet<String>()
        try {
            DownloadRepository.downloadManager().downloadIndex.getDownloads().use { cursor ->
                while (cursor.moveToPosition(cursor.position + 1)) {
                    // Each moveToPosition call advances one row until it returns false after the
                    // last row.
                    indexedIds.add(cursor.download.request.id)
                }
            }
        } catch (e: Throwable) {
            // An unreadable index gives no reliable ids, so no item is changed.
            return
        }
        // Items that the download index no longer knows about.
        val pending = DownloadRepository.items().filter { item ->
            !item.finished && !item.failed && !indexedIds.contains(item.key) &&
                !DownloadRepository.activeIds.contains(item.key) && !DownloadRepository.queuedAt.containsKey(item.key)
        }
        // Example: with items A and B, where A is in the index and B is neither active nor queued,
        // pending holds only B. An empty pending list leaves the stored index untouched.
        if (pending.isEmpty()) {
            return
        }
        // Only items in pending get failed = true; every other item, including ones already
        // marked failed, keeps its state.
        synchronized(DownloadRepository) {
            // Items are re-read under the lock and matched by key against the earlier pending
            // snapshot, so items added after the filter stay unchanged. For [A, B, C] with pending
            // [B], the result is [A, copy of B, C].
            val updated = DownloadRepository.items().map { item ->
                if (pending.any { it.key == item.key }) DownloadItem.copy(item, null, null, false, null, null, null, 0L, 0L, false, true, 0x3FE0) else item
            }
            DownloadRepository.setItems(updated)
            // Both calls run inside the lock, so no other code that synchronizes on
            // DownloadRepository runs between the list update and the save.
            DownloadRepository.saveIndex()
        }
    }

    suspend fun task15(): Any? {
        return ProfileContentLoader.loadFor(OnboardingRepository.getActiveProfileKey())
    }

    suspend fun task16(): Any? {
        return ProfileContentLoader.reloadFor(OnboardingRepository.getActiveProfileKey())
    }

    suspend fun task17() {
        OnboardingRepository.syncPendingWrites()
    }

    suspend fun task18() {
        // Same call as task20 except for the interval: 60000 ms here, 30000 ms there.
        OnboardingRepository.syncIfDue(60000L)
    }

    suspend fun task19() {
        OnboardingRepository.refreshAccount()
    }

    suspend fun task20() {
        OnboardingRepository.syncIfDue(30000L)
    }

    suspend fun task21() {
        ContextRunner.runScoped(NotificationSyncCoroutine(2, null))
    }

    suspend fun task22() {
        // KeyFactory is built with byte 2, and the flow made from it is collected into
        // generatedValues until it completes.
        FlowFactory.create(KeyFactory(2.toByte())).collect(AppCollectors.generatedValues)
    }

    suspend fun task23() {
        DelayHelper.delay(250L)
        // cachedState is cleared, after a 250 ms wait, so refresh starts with no cached state.
        ServerProfileStore.cachedState = null
        ServerProfileStore.refresh()
    }

    suspend fun task24(): Any? {
        return TmdbApi.fetchList(10, MediaType.movie, "trending/movie/day", null)
    }

    suspend fun task25(): Any? {
        return TmdbApi.fetchList(10, MediaType.tv, "trending/tv/day", null)
    }

    suspend fun task26(): Any? {
        return TmdbApi.fetchList(2, MediaType.movie, "movie/upcoming", null)
    }

    suspend fun task27(): Any? {
        return TmdbApi.fetchList(14, null, "trending/all/week", null)
    }

    suspend fun task28() {
        // Tasks 28 and 29 make the same call with a null argument.
        OnboardingRepository.loadProfile(null)
    }

    suspend fun task29() {
        OnboardingRepository.loadProfile(null)
    }
}
