package unnamed

/** A value that can be read and set (Compose's MutableState) under its name in the original build. */
interface g94<T> {
    var value: T
}
