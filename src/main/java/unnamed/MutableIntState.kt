package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** An int snapshot state built by `new MutableIntState(value)`: Compose's own (mutableIntStateOf) under that name. */
class MutableIntState(value: Int) : androidx.compose.runtime.MutableIntState by mutableIntStateOf(value)
