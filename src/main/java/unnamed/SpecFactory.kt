package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec

/** The two default animation specs (MediaActionDispatcher 28 and 27): Compose's default spring and default tween. */
object SpecFactory {
    @JvmStatic
    fun primarySpec(): SpringSpec<Any?> = AnimationSpecs.standard

    @JvmStatic
    fun secondarySpec(): TweenSpec<Any?> = AnimationSpecs.tween(0, 0, null, 7)
}
