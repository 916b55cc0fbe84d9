package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The state of a draggable that settles at anchors (Compose's AnchoredDraggableState) under its name
 * in the original build, as compositions observe it: b is the value it rests at, c the value it is
 * heading for, g its offset (NaN until its anchors are laid out).
 */
class o7<T>(initialValue: T) {
    @JvmField val b: g94<T> = SnapshotValue(initialValue)
    @JvmField val c: g94<T> = SnapshotValue(initialValue)
    @JvmField val g: c94 = c94(Float.NaN)

    private class SnapshotValue<T>(initial: T) : g94<T> {
        private val state = mutableStateOf(initial)
        override var value: T
            get() = state.value
            set(value) {
                state.value = value
            }
    }
}
