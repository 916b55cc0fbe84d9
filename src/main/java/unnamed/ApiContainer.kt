package unnamed

/**
 * A holder of the catalog API that the live shelves' page loads ask (LiveItemLoader,
 * ShelfPageLoader). The first commit builds none and holds no body for the API's two calls.
 */
class ApiContainer(@JvmField val api: Api) {
    interface Api {
        suspend fun pageLoader(mediaType: MediaType2, pageSize: Int, initialPage: Int?, totalPages: Int?): Any?

        suspend fun apply(title: String, category: MediaType2, page: Int, groupIndex: Int?, codeIndex: Int?): Any?
    }
}
