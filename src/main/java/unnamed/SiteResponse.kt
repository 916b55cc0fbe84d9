package unnamed

/** A stream site's answer as the source resolvers read it: status code and body text. */
class SiteResponse(@JvmField val code: Int, @JvmField val body: String) {
    /** The body, under the name some resolvers read it by. */
    val text: String get() = body
}
