package unnamed

/** A value one part hands to another through an [ItemHolder] (CoroutineTask 23). */
interface ItemValue

/** Takes the item a holder carries (CoroutineTask 23). */
interface ItemReceiver {
    suspend fun receive(item: ItemValue)
}
