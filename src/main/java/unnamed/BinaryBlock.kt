package unnamed

/** A function of two arguments (kotlin's Function2), under the name some Kotlin callers use. */
typealias BinaryBlock = TwoArgFunction
