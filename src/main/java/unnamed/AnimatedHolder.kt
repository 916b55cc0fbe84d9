package unnamed

/** What animates a value with its animatable, under the name FloatSuspendCollector uses. */
typealias AnimatedHolder = AnimationHolder
