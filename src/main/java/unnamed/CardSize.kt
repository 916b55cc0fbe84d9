package unnamed

/**
 * The card size of a live section row. The row's card width follows the declaration order
 * (260, 190, 210, 250 dp), so the order matters: a hero row, channels, the schedule, and events.
 */
enum class CardSize { large, medium, schedule, standard }
