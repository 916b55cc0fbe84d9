package unnamed

import kotlinx.serialization.KSerializer

/** A serializer as the app's JSON store takes it; kotlinx.serialization's own does the work. */
class Info<T>(serializer: KSerializer<T>) : KSerializer<T> by serializer
