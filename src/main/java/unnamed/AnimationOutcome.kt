package unnamed

/** What an animation left to scroll and its state when it ended (Compose foundation's AnimationResult, internal). */
class AnimationOutcome(@JvmField val remainingOffset: Float, @JvmField val currentAnimationState: AnimState)

/** The scope a scroll runs in (Compose's ScrollScope), under the name FloatAnimations uses. */
typealias ScrollTarget = androidx.compose.foundation.gestures.ScrollScope

/** A float animation's spec (Compose's AnimationSpec), under the name FloatAnimations uses. */
typealias TargetSpec = androidx.compose.animation.core.AnimationSpec<Float>
