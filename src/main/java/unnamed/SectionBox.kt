package unnamed

/** The restart block of a friend list's section header (kind 0): it composes FriendSearchScreen.sectionHeader again with the same title. */
class SectionBox(private val title: String, private val changedFlags: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        require(kind.toInt() == 0) { "kind $kind" }
        FriendSearchScreen.sectionHeader(title, p1 as UiComposer, changedFlags or 1)
        return kotlin.Unit
    }
}
