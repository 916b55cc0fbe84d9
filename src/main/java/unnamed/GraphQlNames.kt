package unnamed

import kotlinx.serialization.json.JsonElement

/** A GraphQL answer as GraphQlClient.execute returns it (the JSON tree). */
typealias GraphQlResponse = JsonElement

/** A pair of values (kotlin.Pair, Pair2) under the name the mutation builders use. */
typealias Tuple2 = Pair2

/** Map building from Tuple2 pairs (MapsKt.mapOf), keyed by text as GraphQL variables are. */
object Maps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun of(vararg pairs: Tuple2): Map<String, Any?> = MapsKt.mapOf(arrayOf(*pairs)) as Map<String, Any?>
}
