package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder

/** The serializer of a list of the given element (kotlinx.serialization's ListSerializer). */
class Info<T>(element: KSerializer<T>) : KSerializer<List<T>> by ListSerializer(element) {
    fun decode(decoder: Decoder): List<T> = deserialize(decoder)
}
