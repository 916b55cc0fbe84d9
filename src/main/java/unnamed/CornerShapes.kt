package unnamed

/** A rounded corner shape of the given radius in dp (RoundedShapes.rounded), built under the shape type's own name. */
fun CornerShape(radius: Float): CornerShape = RoundedShapes.rounded(radius)
