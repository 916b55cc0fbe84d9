package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex (kotlinx's Mutex) under the name the mutation holders keep theirs. */
class SelectionMutex : Mutex by Mutex()
