package unnamed

/** One value cached for the signed-in session under its key; signing out clears it. */
object SessionCache {
    @JvmField
    var cachedKey: Any? = null

    @JvmField
    var cachedValue: Any? = null

    @JvmStatic
    fun clear() {
        cachedKey = null
        cachedValue = null
    }
}
