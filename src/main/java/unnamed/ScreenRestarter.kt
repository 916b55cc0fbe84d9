package unnamed

/**
 * Restart blocks of two screens (kind 1 both): the friend search screen (its action and flags) composes
 * FriendSearchScreen.SearchScreen again; the import/export settings (modifier, flags, defaults) compose
 * ImportExportScreenKt.ImportExportSettings again.
 */
class ScreenRestarter private constructor(
    private val target: Any?,
    private val changedFlags: Int,
    private val defaults: Int,
    private val importExport: Boolean,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    constructor(action: Action, changedFlags: Int, kind: Byte) : this(action, changedFlags, 0, false, kind)

    constructor(modifier: ChainedModifier?, changedFlags: Int, defaults: Int, kind: Byte) : this(modifier, changedFlags, defaults, true, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        require(kind.toInt() == 1) { "kind $kind" }
        if (importExport) {
            ImportExportScreenKt.ImportExportSettings(target as ChainedModifier?, p1 as Composer, changedFlags or 1, defaults)
        } else {
            FriendSearchScreen.SearchScreen(target as Action, p1 as UiComposer, changedFlags or 1)
        }
        return kotlin.Unit
    }
}
