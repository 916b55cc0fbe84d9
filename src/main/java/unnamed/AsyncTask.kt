package unnamed

/** A started async load whose result is awaited (kotlinx's Deferred), under the name the home sections' loader holds it by. */
typealias AsyncTask = kotlinx.coroutines.Deferred<*>
