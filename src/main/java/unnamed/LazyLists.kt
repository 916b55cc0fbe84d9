package unnamed

/** Compose's LazyColumn call form (ButtonGroup.button) under the name the friend search screen calls it by. */
object LazyLists {
    @JvmStatic
    fun column(modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
               flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?, content: Any,
               composer: Composer, changed: Int, defaults: Int) =
        ButtonGroup.button(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
            userScrollEnabled, content, composer, changed, defaults)
}
