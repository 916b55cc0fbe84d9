package unnamed

/**
 * Material's DropdownMenu (SurfaceButton.render) under the call form (expanded, onDismissRequest,
 * content, composer, changed) of the friend rows and the season picker; the menu's other arguments keep
 * their defaults.
 */
object Menus {
    @JvmStatic
    fun dropdown(expanded: Boolean, onDismissRequest: Any, content: Any, composer: Composer, changed: Int) =
        SurfaceButton.render(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0f, content, composer, changed, 0x1fc)

    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Any, content: Any, composer: Composer, changed: Int) =
        dropdown(expanded, onDismissRequest, content, composer, changed)
}
