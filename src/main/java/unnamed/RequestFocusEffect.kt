package unnamed

/** The remote panel's focus (AccountScreenContent 0): once it shows, its root takes focus, so it gets the key presses. */
class RequestFocusEffect(@JvmField val a0: Any?, @JvmField val a1: Any?, @JvmField val a2: Byte) : TwoArgCallback {
    override fun invoke(first: Any?, second: Any?): Any? {
        (a0 as FocusRequester).real.requestFocus()
        return kotlin.Unit
    }
}
