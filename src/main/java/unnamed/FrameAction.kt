package unnamed

/** The last frame of ZeroAnimator.animateToZero (kind 6): tells [df] the remaining value and sets it to 0. */
class FrameAction(
    private val animator: ZeroAnimator,
    private val df: DeltaCallback,
    private val kind: Int,
) : (Long) -> kotlin.Unit {
    override fun invoke(frameTime: Long) {
        df(animator.targetVel)
        animator.targetVel = 0.0f
    }
}
