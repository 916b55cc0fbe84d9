package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An animation spec of a float (Compose's AnimationSpec<Float>). */
typealias AnimSpec = androidx.compose.animation.core.AnimationSpec<Float>

/** An animated float (Compose's Animatable of a Float), animated with the caller's continuation. */
class AnimatedFloat(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    constructor(initialValue: Float) : this(Animatable(initialValue))

    val value: Float
        get() = real.value

    /** The current value, boxed (Animatable.value). */
    fun current(): Any? = real.value

    companion object {
        /**
         * Animatable.animateTo with its default-argument mask: bit 2 the spec (a spring), bit 4 the
         * start velocity (the current one), bit 8 the block run on each frame (none).
         */
        @JvmStatic
        fun animateToDefault(animated: AnimatedFloat, target: Float, spec: AnimSpec?, block: Any?, continuation: Continuation, mask: Int): Any? {
            val real = animated.real
            val animationSpec: AnimSpec = if (mask and 2 != 0 || spec == null) spring() else spec
            val velocity = real.velocity
            @Suppress("UNCHECKED_CAST")
            val onFrame = if (mask and 8 != 0) null else block as ((Any?) -> Any?)?
            val run: suspend () -> Any? = {
                real.animateTo(target, animationSpec, velocity) { onFrame?.invoke(this) }
            }
            @Suppress("UNCHECKED_CAST")
            return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }
    }
}

/** Compose's spring spec of a float, with its default-argument mask (bit 4: no visibility threshold). */
object SpringSpecs {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, mask: Int): AnimSpec =
        androidx.compose.animation.core.spring(dampingRatio, stiffness, if (mask and 4 != 0) null else visibilityThreshold)
}

/** A sheet that is dismissed by animating its offset: whether it is busy, its offset and whether it is done. */
interface DismissState {
    val busy: MutableValue
    val offset: AnimatedFloat
    val done: MutableValue
}

/** Where a sheet's offset goes on each frame. The first commit holds no members for it. */
interface OffsetSink

/*
 * Two merged lambdas under one name. As a function of the composer and the changed flags it is
 * the restart block of DownloadScreens.DownloadSheet (kinds 0 and 1: the sheet's action and
 * content, and its flags). As a function of one argument it is the block run on each frame of a
 * sheet's dismiss animation (kind 1: its sink and state), built only by ContinuationLambda 21, which
 * no file builds: it does nothing.
 */
class SheetLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val flags: Int,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function1<Any?, Any?>, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    constructor(sink: OffsetSink, state: Any?, kind: Byte) : this(sink, state, 0, kind)

    override fun invoke(animatable: Any?): Any? = UnitValue.INSTANCE

    override fun invoke(composer: Any?, changed: Any?): Any? {
        DownloadScreens.DownloadSheet(first as Action, second as Lambda, composer as Composer, Bits.updateChangedFlags(flags or 1))
        return kotlin.Unit
    }
}

/*
 * The animation launched beside the offset's (case 0: with its animated float). Case 0 is built only by
 * ContinuationLambda 28, which no file builds; case 1 only by SeasonComposables.FloatingIcon, which
 * only its own restart block calls: it does nothing.
 */
class AnimationLambda(@JvmField val animated: AnimatedFloat?, @JvmField val completion: Continuation?, @JvmField val kind: Byte) : Callable2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = UnitValue.INSTANCE
}
