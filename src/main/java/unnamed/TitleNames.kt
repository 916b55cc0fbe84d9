package unnamed

/** A title's details as the details source gives them. */
typealias DetailsResult = TitleDetails2

/** A title as the merged suspend lambdas read it (its type and id). */
typealias TitleItem = one.streamflix.app.core.Title

/** The default lists the details step reads before it sets its target. */
object DefaultLists {
    @JvmField
    val items: List<Any?> = emptyList()
}
