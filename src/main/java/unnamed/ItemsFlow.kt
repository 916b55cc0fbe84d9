package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** An observable value that can be set (kotlinx.coroutines' MutableStateFlow). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ItemsFlow<T> : MutableStateFlow<T> {

    /** Hands every call on to a MutableStateFlow of the coroutines library. */
    class Adapter<T>(val flow: MutableStateFlow<T>) : ItemsFlow<T>, MutableStateFlow<T> by flow {
        override fun toString(): String = flow.toString()
    }
}
