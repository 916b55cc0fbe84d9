/*
 * Runs as the coroutine state machine behind a suspending movie-page loader. p() builds a fresh
 * instance holding the media kind and page from its first two arguments, then starts it through
 * t(Unit).
 */
package unnamed

// Loads one page of movies; any other media kind yields an empty list.
class MovieListContinuation(arity: Int, completion: hv0?) : et5(arity, completion), w32 {
    var resumed: Boolean = false
    var kind: MediaType? = null
    var page: Int = 0

    override fun p(params: Any?, search: Any?, path: Any?, term: Any?, completion: Any?): Any? {
        val lambda = MovieListContinuation(5, completion as hv0?)
        lambda.kind = params as MediaType?
        lambda.page = (search as Number).toInt()
        return lambda.t(Unit)
    }

    override fun t(functionCall: Any?): Any? {
        val path = kind
        val term = page
        // On resumption, the value passed in is the loaded list; resumed is set before the call
        // below, so a suspended call comes back through this branch.
        if (resumed) {
            qw7.c(functionCall)
            return functionCall as List<*>
        }
        qw7.c(functionCall)
        if (path != MediaType.movie) {
            return emptyList<Any?>()
        }
        kind = null
        page = term
        resumed = true
        val loaded = StreamSourceResolver.getSubtitleLanguages(term, this)
        if (loaded === tw0.COROUTINE_SUSPENDED) {
            return loaded
        }
        return loaded as List<*>
    }
}
