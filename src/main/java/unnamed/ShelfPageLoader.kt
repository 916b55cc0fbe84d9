package unnamed

import kotlinx.coroutines.CoroutineScope

// Builds the coroutine block that requests a page of the given media type from the container's API.
@Suppress("FunctionName", "unused")
internal fun ShelfPageLoader(
    container: ApiContainer,
    mediaType: MediaType2,
    pageSize: Int,
    initialPage: Int?,
    totalPages: Int?,
): suspend CoroutineScope.() -> Any? = {
    container.api.pageLoader(
        mediaType,
        pageSize,
        initialPage,
        totalPages,
    )
}
