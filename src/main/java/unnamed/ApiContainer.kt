package unnamed

/**
 * A holder of the catalog API that the live shelves' page loads ask (LiveItemLoader,
 * ShelfPageLoader). Unreached (no file builds one or calls loadPage/loadByTitle): the API's two calls have no body.
 */
class ApiContainer(@JvmField val api: Api) {
    interface Api {
        suspend fun pageLoader(mediaType: MediaType2, pageSize: Int, initialPage: Int?, totalPages: Int?): Any?

        suspend fun apply(title: String, category: MediaType2, page: Int, groupIndex: Int?, codeIndex: Int?): Any?
    }
}
