package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** An observed int (Compose's MutableIntState) under the name that part of the files remember. */
class IntState(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun getInt(): Int = intValue
}
