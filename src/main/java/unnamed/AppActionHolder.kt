package unnamed

/** Stand-in: an action paired with the target it is for (ActionCollector case 0 sends it on a channel); kind tells the pairing. */
class AppActionHolder(@JvmField val target: ActionTarget, @JvmField val action: Action, @JvmField val kind: Int)

/** Stand-in: what an AppActionHolder's action is for; the first commit calls no member of it. */
interface ActionTarget
