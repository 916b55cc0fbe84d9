package unnamed

import kotlin.Unit
import kotlinx.coroutines.CompletableDeferred

/** A request to close every camera (the camera pipe's CloseAll request): [completion] completes once done. */
class CloseAllRequest {
    @JvmField val completion = CompletableDeferred<Unit>()
}
