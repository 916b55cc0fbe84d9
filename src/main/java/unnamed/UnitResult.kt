package unnamed

/**
 * Kotlin's Unit under the name part of the files use: the one value of a block that returns
 * nothing (INSTANCE, also read as `a` from Java).
 */
object UnitResult {
    @JvmField
    val a: UnitResult = this

    override fun toString(): String = "kotlin.Unit"
}
