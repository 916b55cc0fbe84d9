package unnamed

/**
 * Material's DropdownMenu (SurfaceButton.render) under the call form (expanded, onDismissRequest,
 * content, composer, changed) of the friend rows (dropdown: content of composer and changed flags) and the
 * season picker (dropdownMenu: content of the menu's scope, composer and changed flags); the menu's other arguments
 * keep their defaults.
 */
object Menus {
    @JvmStatic
    fun dropdown(expanded: Boolean, onDismissRequest: Any, content: Any, composer: Composer, changed: Int) =
        dropdownMenu(expanded, onDismissRequest, { _: Any?, c: Any?, flags: Any? -> Composer.call(content, c, flags) }, composer, changed)

    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Any, content: Any, composer: Composer, changed: Int) =
        SurfaceButton.render(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0f, content, composer, changed, 0x1fc)
}
