package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/** A MutableSharedFlow under its renamed name; j emits without suspending (tryEmit). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class de5(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    fun j(value: Any?): Boolean = flow.tryEmit(value)
}
