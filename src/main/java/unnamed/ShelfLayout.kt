package unnamed

/** How a home shelf lays out its titles: a row of posters, wide cards, or a ranked top 10. */
enum class ShelfLayout { row, wide, top10 }
