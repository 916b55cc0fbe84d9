package unnamed

/** A layout modifier node (Compose's LayoutModifierNode), its child and its result under the names FrameScheduler uses. */
typealias MeasureHandler = LayoutModifierNode
typealias MeasureTarget = Measurable
typealias MeasureOutcome = MeasureResult
