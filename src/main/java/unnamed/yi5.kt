package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Compose's SnapshotStateMap (a map the composition observes, [real]) under its name in the original build. */
class yi5<K, V>(@JvmField val real: SnapshotStateMap<K, V>) : MutableMap<K, V> by real {
    constructor() : this(SnapshotStateMap())
}
