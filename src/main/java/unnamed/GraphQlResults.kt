package unnamed

import kotlinx.serialization.json.JsonElement

/** Reading a GraphQL answer: the field of the answer under the name the mutation builders call. */
object GraphQlResults {
    @JvmStatic
    fun dataOf(response: JsonElement?, key: String): JsonElement? = JsonAccessor.field(response, key)
}
