/*
 * Runs scroll animations against a ScrollTarget and reports how much of a requested distance was
 * left unconsumed. animateValue starts a decay animation and animateDecay starts a target
 * animation. Each passes a FloatRef to AnimationBlock, and subtracts the value left in that ref
 * from the requested amount once the animation returns. applyAnimationStep scrolls by one delta
 * and ends the animation when the scroll is cancelled or falls short. The file also holds helpers
 * that clamp a velocity and read the significand bits of a double.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

object FloatAnimations {
    suspend fun animateValue(
        r: ScrollTarget,
        f: Float,
        d0: AnimState,
        c: DecaySpec,
        e: ScrollListener2,
    ): AnimationOutcome {
        val e0 = Ref.FloatRef()

        // The flag is true only when the starting velocity is nonzero.
        val z = (d0.velocity() as Number).toFloat() != 0f
        val yh = AnimationBlock(f, e0, r, e, 0.toByte())

        Animations.decay(d0, c, z, yh)
        return AnimationOutcome(f - e0.element, d0)
    }

    fun applyAnimationStep(
        mh1: AnimationEndListener,
        r: ScrollTarget,
        e: ScrollListener2,
        f: Float,
    ) {
        val consumed =
            try {
                r.scrollBy(f)
            } catch (e1: CancellationException) {
                mh1.end()
                0f
            }
        e.accept(consumed)
        // When the target takes clearly less than asked, for example 4 of 10 leaving 6, the
        // animation is ended.
        if (abs(f - consumed) > 0.5f) mh1.end()
    }

    suspend fun animateDecay(
        r: ScrollTarget,
        f: Float,
        f1: Float,
        e0: AnimState,
        nh: TargetSpec,
        e: ScrollListener2,
    ): AnimationOutcome {
        val f0 = Ref.FloatRef()

        val d0 = (e0.velocity() as Number).toFloat()
        val z = (e0.velocity() as Number).toFloat() != 0f

        val yh = AnimationBlock(f1, f0, r, e, 1.toByte())

        Animations.animateTo(e0, f, nh, z, yh)
        // The final velocity is compared against the velocity the animation started with.
        val d = clampToTarget((e0.velocity() as Number).toFloat(), d0)
        val remaining = f - f0.element
        val oh1 = AnimationStates.copy(e0, 0f, d, 29)

        return AnimationOutcome(remaining, oh1)
    }

    fun clampToTarget(
        f: Float,
        f1: Float,
    ): Float {
        // The result never exceeds the starting velocity f1 in f1's direction. For example, with
        // f1 = 5, f = 7 gives 5 and f = 3 gives 3; with f1 = -5, f = -7 gives -5. When f1 is zero
        // the result is always 0.
        val noTarget = f1 == 0f
        return when {
            noTarget -> 0f
            f1 > 0 && f > f1 -> f1
            f1 < 0 && f < f1 -> f1
            else -> f
        }
    }

    // Significand bits of a finite double, with the implicit leading bit for normal values.
    fun extractMantissa(d: Double): Long {
        Checks.argument("not a normal value", hasFiniteExponent(d))
        var b = java.lang.Double.doubleToRawLongBits(d)

        val exponent = Math.getExponent(d)
        // These are the low 52 bits of the raw encoding, which hold the stored fraction.
        val mantissa = b and 0xFFFFFFFFFFFFF
        // Math.getExponent returns -1023 for zero and subnormal values, which are shifted left
        // instead of getting the implicit bit. For example, 1.0 has exponent 0 and fraction 0, so
        // it gives 1L shl 52.
        return if (exponent == -1023) mantissa shl 1
        else mantissa or (1L shl 52)
    }

    /**
     * Math.getExponent returns 1024 for NaN and infinities, so only finite values pass.
     */
    fun hasFiniteExponent(d: Double): Boolean = Math.getExponent(d) <= 1023
}
