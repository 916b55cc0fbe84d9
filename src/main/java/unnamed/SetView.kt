package unnamed

/** A read-only Set over a SlotSet (ScatterSet.asSet()). */
class SetView(set: SlotSet) : Set<Any?> by set.real.asSet()
