package unnamed

/** The places Flixy can take the user to, by route id, with the label of the button (NavRoutes.titlesByRoute). */
@Suppress("UNCHECKED_CAST")
val destinationLabels: Map<String, String>
    get() = NavRoutes.titlesByRoute as Map<String, String>
