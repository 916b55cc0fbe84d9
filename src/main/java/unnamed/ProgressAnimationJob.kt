package unnamed

import kotlin.jvm.internal.Ref

/**
 * Moves the animated progress state toward [target]. Gaps of at least
 * [threshold] are covered one [threshold]-sized step at a time with a short
 * tween; smaller gaps, or instant seeks, are applied at once. Repeats while
 * the animator reports that more work is pending.
 */
class ProgressAnimationJob(
  private val target: Ref.FloatRef,
  private val animated: Ref.ObjectRef<Any?>,
  private val controller: Ref.ObjectRef<Any?>,
  private val threshold: Float,
  private val animator: SmoothProgressController,
  private val step: Float,
  private val spec: ProgressSource
) {
  suspend operator fun invoke(scope: DeltaScope) {
    val again = Ref.BooleanRef()
    again.element = true
    // More passes run only when the stop callback or pauseAndCheck reports that work is still
    // pending.
    while (again.element) {
      again.element = false
      val delta = target.element - ((animated.element as FloatAnimationState).valueState.value as Number).toFloat()

      // Example: target 1.0, value 0.2, threshold 0.3 moves the value by +0.3 to 0.5 and then
      // tweens the rest.
      if (!(controller.element as SeekRequest).instant && !(Math.abs(delta) < threshold)) {
          val increment = Math.signum(delta) * threshold
          animator.dispatchDelta(scope, increment)
          val current = animated.element as FloatAnimationState
          val next = current.copy((current.valueState.value as Number).toFloat() + increment)
          animated.element = next
          // tween length follows the remaining distance, capped at 100 ms
          var duration = MathUtils.roundToInt(Math.abs(target.element - (next.valueState.value as Number).toFloat()) / step)
          if (duration > 100) {
              duration = 100
          }
          val state = animated.element as FloatAnimationState
          val goal = target.element
          val onStop = ControllerLambda(animator, controller, target, spec, again, 4)
          val start = Ref.FloatRef()
          start.element = (state.valueState.value as Number).toFloat()
          state.animateTo(
              goal,
              tweenSpec(duration, easing = Easings.standard),
              true,
              AnimationStepLambda(start, animator, scope, onStop, 6)
          )
          // The pause fills the rest of a 50 ms window. It is skipped when the stop callback has
          // already asked for another pass.
          if (!again.element) {
              again.element = animator.pauseAndCheck(controller, target, spec, animated, 50L - duration)
          }
      } else {
          // A small gap or an instant seek is applied whole, followed by a full 50 ms pause.
          animator.dispatchDelta(scope, delta)
          again.element = animator.pauseAndCheck(controller, target, spec, animated, 50L)
      }
    }
  }
}
