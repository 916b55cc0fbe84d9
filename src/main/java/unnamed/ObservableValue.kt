package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A value that the composition observes and that can be set (Compose's MutableState): built from an
 * initial value, or through [of] over a state the caller already holds.
 */
class ObservableValue<T> private constructor(private val state: MutableState<T>) : MutableState<T> by state {
    constructor(initial: T) : this(mutableStateOf(initial))

    companion object {
        @JvmStatic
        fun <T> of(state: MutableState<T>): ObservableValue<T> = state as? ObservableValue<T> ?: ObservableValue(state)
    }
}
