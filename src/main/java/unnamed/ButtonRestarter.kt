package unnamed

/** The restart block of a friend row's action button: it composes FriendSearchScreen.actionButton again with the same arguments. */
class ButtonRestarter(private val label: String, private val primary: Boolean, private val action: Action, private val changedFlags: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        FriendSearchScreen.actionButton(label, primary, action, p1 as UiComposer, changedFlags or 1)
        return kotlin.Unit
    }
}
