package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/**
 * Compose's Animatable under its renamed name (Animatable is final, so this holds one): a value
 * animated over [converter]. Offsets may be given in their boxed forms, TimeEvent and PackedOffset (an IntOffset).
 */
class AnimatedValue(initialValue: Any?, converter: TwoWayConverter<*, *>, visibilityThreshold: Any?, label: String) : FloatAnimator {

    /** The compiled default-argument form: bit 4 of [mask] drops the visibility threshold, and the label is the default. */
    constructor(initialValue: Any?, converter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) :
        this(initialValue, converter, if (mask and 4 != 0) null else visibilityThreshold, "Animatable")

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: Animatable<Any?, AnimationVector> = Animatable(
        unwrap(initialValue),
        converter as TwoWayConverter<Any?, AnimationVector>,
        unwrap(visibilityThreshold),
        label,
    )

    val value: Any? get() = real.value

    /** The current value (Animatable.value). */
    fun current(): Any? = real.value

    /** The current value, as the person sheet's drag reads it (FloatAnimator). */
    override fun currentValue(): Any? = current()

    /** Animates to [target] with the default spring, as the person sheet's drag settles it (FloatAnimator). */
    override suspend fun animateTo(target: Float): Any? = animateTo(target as Any?, null)

    val targetValue: Any? get() = real.targetValue

    val isRunning: Boolean get() = real.isRunning

    /** Animates to [target] with [spec], or with Animatable's default spring when none is given. */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(target: Any?, spec: Any? = null): Any? {
        val animationSpec = spec as? AnimationSpec<Any?> ?: return real.animateTo(unwrap(target))
        return real.animateTo(unwrap(target), animationSpec)
    }

    suspend fun snapTo(target: Any?) {
        real.snapTo(unwrap(target))
    }

    suspend fun stop() {
        real.stop()
    }

    private companion object {
        fun unwrap(value: Any?): Any? = when (value) {
            is TimeEvent -> value.toOffset()
            is PackedOffset -> androidx.compose.ui.unit.IntOffset((value.packed shr 32).toInt(), value.packed.toInt())
            else -> value
        }
    }
}
