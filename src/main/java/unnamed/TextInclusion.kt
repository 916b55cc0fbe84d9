package unnamed

import androidx.compose.ui.text.TextInclusionStrategy

/** Compose's text inclusion strategies (which text a rectangle selects) under the name the friend search screen reads. */
object TextInclusion {
    @JvmField
    val anyOverlap: TextInclusionStrategy = TextInclusionStrategy.AnyOverlap

    @JvmField
    val containsAll: TextInclusionStrategy = TextInclusionStrategy.ContainsAll

    @JvmField
    val containsCenter: TextInclusionStrategy = TextInclusionStrategy.ContainsCenter
}
