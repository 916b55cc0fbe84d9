package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An observable value that can be set (kotlinx.coroutines' MutableStateFlow). Its value is also
 * held as snapshot state, so a composition that reads it is recomposed when it changes. It is a
 * g94 (MutableState under its renamed name).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ItemsFlow<T> : MutableStateFlow<T>, g94<T>, NavigatorState {

    /** Hands every call on to a MutableStateFlow of the coroutines library and mirrors its value. */
    class Adapter<T>(val flow: MutableStateFlow<T>) : ItemsFlow<T>, MutableStateFlow<T> by flow {
        private val state = mutableStateOf(flow.value)

        override var value: T
            get() = state.value
            set(value) {
                synchronized(this) {
                    flow.value = value
                    state.value = value
                }
            }

        override fun compareAndSet(expect: T, update: T): Boolean {
            synchronized(this) {
                if (!flow.compareAndSet(expect, update)) {
                    return false
                }
                state.value = update
                return true
            }
        }

        override suspend fun emit(value: T) {
            this.value = value
        }

        override fun tryEmit(value: T): Boolean {
            this.value = value
            return true
        }

        override fun toString(): String = flow.toString()
    }
}
