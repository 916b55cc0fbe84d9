package unnamed

import one.streamflix.app.core.Title

/** One built home shelf: its id, heading, titles and layout. */
data class Shelf(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val titles: List<Title>,
    @JvmField val layout: ShelfLayout,
) {
    /** The layout, under the name the shelf cards switch on. */
    @JvmField
    val variant: ShelfLayout = layout
}
