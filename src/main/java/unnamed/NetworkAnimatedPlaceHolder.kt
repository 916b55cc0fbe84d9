package unnamed

/** A Blend (BlendSummary) under the name createBlend hands the new one to its navigate callback by. */
typealias NetworkAnimatedPlaceHolder = BlendSummary
