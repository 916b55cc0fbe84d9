package one.streamflix.app.core

import unnamed.Pair2

/** Reads a title's cache key ("movie_42") back into its type and id (TitleCodec.parseTypedId), or null. */
object TitleKeys {
    @JvmStatic
    fun parse(key: String): Pair2? = TitleCodec.parseTypedId(key)
}
