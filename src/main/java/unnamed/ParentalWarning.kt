package unnamed

/** One parental-guidance note of a title (api/parental): its category and how severe it is. */
data class ParentalWarning(@JvmField val category: String, @JvmField val severity: String) {
    /** The player's info rows show the category as the label and the severity as the value. */
    @JvmField val label: String = category

    @JvmField val value: String = severity
}
