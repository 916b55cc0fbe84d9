package unnamed

/** Closing several groups at once: each flag closes one group, in order (true for a node, false for a plain group). */
object GroupHelpers {
    @JvmStatic
    fun endGroups(composer: Composer, vararg isNode: Boolean) {
        for (node in isNode) composer.endGroup(node)
    }
}
