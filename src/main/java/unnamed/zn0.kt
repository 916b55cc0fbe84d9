package unnamed

/** A switch's change handler (kind 6: the sync service row's switch), handing the new value on to the row's onConnect. */
class zn0(private val onChange: (Boolean) -> kotlin.Unit, private val kind: Byte) : (Boolean) -> kotlin.Unit {
    override fun invoke(value: Boolean) {
        require(kind.toInt() == 6) { "kind $kind" }
        onChange(value)
    }
}
