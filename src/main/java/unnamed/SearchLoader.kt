package unnamed

/**
 * Reloads a search into its states. The first commit holds no body for it (nothing builds the
 * task case that calls it): it loads nothing and changes no state.
 */
object SearchLoader {
    @JvmStatic
    fun load(
        end: MutableValue, results: MutableValue, scope: MutableValue, start: MutableValue,
        search: MutableValue, selected: MutableValue, append: Boolean, completion: Continuation,
    ): Any? = UnitValue.INSTANCE
}
