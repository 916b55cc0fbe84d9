package unnamed

/**
 * Reloads a search into its states. Its one caller, PlaybackLoadTask variant 2, is built by no file
 * (ScreenLambda2 builds only variant 1): it loads nothing and changes no state.
 */
object SearchLoader {
    @JvmStatic
    fun load(
        end: MutableValue, results: MutableValue, scope: MutableValue, start: MutableValue,
        search: MutableValue, selected: MutableValue, append: Boolean, completion: Continuation,
    ): Any? = UnitValue.INSTANCE
}
