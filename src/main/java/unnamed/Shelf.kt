package unnamed

import one.streamflix.app.core.Title

/** One built home shelf: its id, heading, titles and layout. */
data class Shelf(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val titles: List<Title>,
    @JvmField val layout: ShelfLayout,
) {
    /** A plain row of titles under a heading (StepContent's "My List" row): (id, titles, heading). */
    constructor(id: String, titles: List<Title>, title: String) : this(id, title, titles, ShelfLayout.row)

    /** The layout, under the name the shelf cards switch on. */
    @JvmField
    val variant: ShelfLayout = layout
}
