package unnamed

/** Something that loads content when asked (CoroutineTask 5 loads it while a background job runs). */
interface ContentLoader {
    suspend fun load(): Any?
}
