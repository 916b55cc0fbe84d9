package unnamed

/** A started async load whose result is awaited (kotlinx's Deferred), under the second name the home sections' loader holds it by. */
typealias AsyncResult = kotlinx.coroutines.Deferred<*>
