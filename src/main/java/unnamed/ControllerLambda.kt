package unnamed

import kotlin.jvm.internal.Ref

/** Kind 4: asked on each animation frame whether a new request came; when one did, another pass is asked for (again) and the animation stops. */
class ControllerLambda(
    private val animator: SmoothProgressController,
    private val controller: Ref.ObjectRef<Any?>,
    private val target: Ref.FloatRef,
    private val source: ProgressSource,
    private val again: Ref.BooleanRef,
    private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (!animator.takeWaiting(controller, target, source)) return false
        again.element = true
        return true
    }
}
