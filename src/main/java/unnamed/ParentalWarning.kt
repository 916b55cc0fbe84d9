package unnamed

/** One parental-guidance note of a title (api/parental): its category and how severe it is. */
data class ParentalWarning(@JvmField val category: String, @JvmField val severity: String)
