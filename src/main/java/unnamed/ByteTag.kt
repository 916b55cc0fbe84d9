/*
 * Defines a byte-tagged class whose interface methods mostly return fixed values or do nothing, a
 * companion that holds preset instances, node setters and a lazily created shared instance, and
 * suspend functions that read and write blend, taste and passkey data over GraphQL. Each network
 * call builds a query string and a variable map, sends them through ApiClient.graphql, indexes the
 * result by field name and turns it into a model with the model's mapper. Most calls catch every
 * Throwable and return an empty list, null or false, while createBlend and leaveBlend let failures
 * reach the caller. The only mutable shared state is the companion's instance.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.util.Log
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections

class ByteTag(val tag: Byte) : SurfacesChangedListener, OnGlobalChangeListener, DocumentHandler, TypeParser, Factory, FrameTimeSource {
    /**
     * Returns false for every pair, even an object compared with itself, so any comparison made
     * through this instance reports a difference.
     */
    override fun referentialEquals(a: Any?, b: Any?): Boolean = false

    /**
     * Only tags 14 and 22 get a name here; any other tag falls back to the default
     * class-name-and-hash text.
     */
    override fun toString(): String = when (tag.toInt()) {
        14 -> "NeverEqualPolicy"
        22 -> "Start"
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            // The synchronized companion method lets concurrent callers create at most one
            // instance, and the elvis keeps an existing instance rather than replacing it.
            instance ?: ByteTag(0).also { instance = it }
        }

        /**
         * Stays null until ensureInstance first runs.
         */
        var instance: ByteTag? = null

        // The key of the frame clock element (CoroutineSourceElement) in a coroutine context.
        val frameClockKey: kotlin.coroutines.CoroutineContext.Key<*> = object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}

        // The layout node setters, which the sign-in screens read here (NodeSetters).
        @JvmField
        val setMeasurePolicy: NodeSetter = NodeSetters.setMeasurePolicy
        @JvmField
        val setCompositionLocalMap: NodeSetter = NodeSetters.setLocals
        @JvmField
        val setCompositeKeyHash: NodeSetter = NodeSetters.setCompositeKeyHash
        /**
         * The companion helpers below create a fresh tag-0 instance on each call, which works
         * because the network functions read no instance state.
         */
        @JvmField
        val setModifier: NodeSetter = NodeSetters.setModifier

        /** Whether to offer a passkey prompt (passkeyPrompt), under the name the side effects call it by. */
        @JvmStatic
        suspend fun isPasskeyEnabled(): Boolean = ByteTag(0).passkeyPrompt()

        /** A profile's taste profile (tasteProfile), under the name the side effects call it by; null without a profile. */
        @JvmStatic
        suspend fun fetchTasteProfile(profileId: String?): TasteProfile? = profileId?.let { ByteTag(0).tasteProfile(it) }

        /** A new Blend with a friend (createBlend), under the name the Blend action calls it by. */
        @JvmStatic
        suspend fun fetchBlendSummary(profileId: String, friendId: String): BlendCreated =
            BlendCreated(ByteTag(0).createBlend(profileId, friendId))

        /**
         * Each preset is built once, when the companion initialises; no ByteTag preset exists for
         * tags 0, 9, 17, 21 or 26.
         */
        val ONE = ByteTag(1)
        val TWO = ByteTag(2)
        val THREE = ByteTag(3)
        val FOUR = ByteTag(4)
        val BLEND_TYPE = TagCase(24)
        val NODE_18 = TagSwitch(18)
        val NODE_19 = TagSwitch(19)
        val NODE_20 = TagSwitch(20)
        val NODE_21 = TagSwitch(21)
        val VARIANT_19 = TagVariant(19)
        val FIVE = ByteTag(5)
        val SIX = ByteTag(6)
        val SEVEN = ByteTag(7)
        val EIGHT = ByteTag(8)
        /**
         * Every side is NaN, and NaN is unequal even to itself, so this value can only be
         * recognised with isNaN checks, never with ==.
         */
        val EMPTY_BOUNDS = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        val TEN = ByteTag(10)
        val ELEVEN = ByteTag(11)
        val TWELVE = ByteTag(12)
        val THIRTEEN = ByteTag(13)
        val FOURTEEN = ByteTag(14)
        val FIFTEEN = ByteTag(15)
        val SIXTEEN = ByteTag(16)
        val FLAG_ONE = TagFlag(1)
        val FLAG_ZERO = TagFlag(0)
        val EIGHTEEN = ByteTag(18)
        val NINETEEN = ByteTag(19)
        val TWENTY = ByteTag(20)
        val KIND_ZERO = TagKind(0)
        val KIND_ONE = TagKind(1)
        val KIND_TWO = TagKind(2)
        val KIND_THREE = TagKind(3)
        val TWENTY_TWO = ByteTag(22)
        val TWENTY_THREE = ByteTag(23)
        val TWENTY_FOUR = ByteTag(24)
        val TWENTY_FIVE = ByteTag(25)
        val HOLDER = SharedHolder()
        val TWENTY_SEVEN = ByteTag(27)
        val TWENTY_EIGHT = ByteTag(28)
        val TWENTY_NINE = ByteTag(29)
    }

    /**
     * Gives an empty map whatever the arguments.
     */
    override fun loadHeaders(
        args: HeaderArgs
    ): Map<Any?, Any> = mapOf()

    /**
     * Always 0, whatever the four sizes and offsets are.
     */
    override fun centerOffset(
        offsetToParentCenter: Int,
        containerSize: Int,
        containerOffset: Int,
        size: Int
    ): Int = 0

    override fun prepareVoid() {
    }

    /**
     * Neither attach nor release stores or calls the callback.
     */
    override fun attach(
        surfaceId: Int,
        callback: EncodeCallback,
        params: LayoutParams
    ) {
    }

    override fun getActivityBounds(
        activity: Activity
    ): Rect = try {
        // Reads the bounds that the window configuration holds inside the current Configuration;
        // neither that field nor getBounds is public, so reflection is used.
        val configuration = activity.resources.configuration
        val f: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
        // The field is not public, so access must be opened before get can read it.
        f.isAccessible = true
        val obj = f.get(configuration)
        val method: Method = obj.javaClass.getDeclaredMethod("getBounds")
        // Copies the result, so a caller that changes the Rect does not change the configuration's
        // own bounds.
        Rect(method.invoke(obj) as Rect)
    } catch (e: Exception) {
        // Only the four reflection failures fall back; any other exception, such as a failed cast
        // of the getBounds result, is rethrown.
        if (e !is NoSuchFieldException && e !is NoSuchMethodException && e !is IllegalAccessException && e !is InvocationTargetException) {
            throw e
        }
        Log.w(SurfacesChangedListener.TAG, e)
        // After logging a warning, the bounds come from the fallback provider.
        BoundsFallbacks.ACTIVITY_BOUNDS.getActivityBounds(activity)
    }

    override fun release(callback: EncodeCallback) {
    }

    // -- blends ------------------------------------------------------------

    suspend fun blends(profileId: String): List<BlendSummary> = try {
        // The single variable goes in an immutable one-entry map.
        val r = ApiClient.graphql(
            "query(\$p: ID!) { blends(profileId: \$p) { id name members { profileId name color friendState } match { score label sharedGenres sharedTitles } items { title match reason pickedBy } } }",
            Collections.singletonMap<String, Any?>("p", profileId),
        )
        // mapNotNull drops any entry that BlendSummary.map cannot read, so one bad blend does not
        // empty the list.
        r["blends"].array.mapNotNull {
            BlendSummary.map(it)
        }
    } catch (e: Throwable) {
        // Any failure, whether network or decoding, gives an empty list, which callers cannot tell
        // apart from having no blends.
        emptyList<BlendSummary>()
    }

    suspend fun createBlend(profileId: String, friendId: String): BlendSummary {
        // Unlike the list query, this mutation also asks for sections.
        val r = ApiClient.graphql(
            "mutation(\$p: ID!, \$f: ID!) { createBlend(profileId: \$p, friendId: \$f) { id name members { profileId name color friendState } match { score label sharedGenres sharedTitles } sections { id title items { title match reason pickedBy } } items { title match reason pickedBy } } }",
            mapOf("p" to profileId, "f" to friendId),
        )
        // Errors from the request propagate, and a response that cannot be mapped becomes a
        // NetworkException with code "DECODE".
        return BlendSummary.map(r["createBlend"])
            ?: throw NetworkException("Couldn't make that Blend.", "DECODE")
    }

    suspend fun blendFriends(profileId: String): List<BlendFriendRow> = try {
        val r = ApiClient.graphql(
            "query(\$p: ID!) { blendFriends(profileId: \$p) { friend { profileId name color friendState } match { score label sharedGenres sharedTitles } blendId sharing } }",
            Collections.singletonMap<String, Any?>("p", profileId),
        )
        // The blendId may be absent, and a missing sharing flag counts as false.
        r["blendFriends"].array.mapNotNull { entry ->
            // Entries without a readable friend are skipped
            FriendProfile.map(entry["friend"])?.let { friend ->
                BlendFriendRow(
                    friend,
                    TasteMatch.map(entry["match"]),
                    entry["blendId"].string,
                    entry["sharing"].boolean ?: false,
                )
            }
        }
    } catch (e: Throwable) {
        emptyList()
    }

    suspend fun blend(profileId: String, id: String): BlendSummary? = try {
        val r = ApiClient.graphql(
            "query(\$p: ID!, \$id: ID!) { blend(profileId: \$p, id: \$id) { id name members { profileId name color friendState } match { score label sharedGenres sharedTitles } sections { id title items { title match reason pickedBy } } items { title match reason pickedBy } } }",
            mapOf("p" to profileId, "id" to id),
        )
        // The result is null both when the server returns no such blend and when the request
        // fails.
        BlendSummary.map(r["blend"])
    } catch (e: Throwable) {
        null
    }

    suspend fun leaveBlend(profileId: String, id: String) {
        // Failures reach the caller, so it can tell whether leaving worked.
        ApiClient.graphql(
            "mutation(\$p: ID!, \$id: ID!) { leaveBlend(profileId: \$p, id: \$id) }",
            mapOf("p" to profileId, "id" to id),
        )
    }

    /**
     * Loads the viewer's taste profile; null on any failure.
     */
    suspend fun tasteProfile(profileId: String): TasteProfile? = try {
        // The tasteProfile field is taken straight from the response, so a missing profile fails
        // on the reads below and the catch returns null.
        val r = ApiClient.graphql(
            "query(\$p: ID!) { tasteProfile(profileId: \$p) { rated liked strength genres { name share } people { id name photo role likes } } }",
            Collections.singletonMap<String, Any?>("p", profileId),
        )["tasteProfile"]
        // Missing counts default to 0; for example, a genre {name: "Drama"} with no share becomes
        // ("Drama", 0), and a genre with no name gets the empty string.
        TasteProfile(
            rated = r["rated"].int ?: 0,
            liked = r["liked"].int ?: 0,
            strength = r["strength"].int ?: 0,
            genres = r["genres"].array.map {
                (it["name"].string.orEmpty()) to (it["share"].int ?: 0)
            },
            people = r["people"].array.map { PersonMapper.status(it) },
        )
    } catch (e: Throwable) {
        null
    }

    // -- taste -------------------------------------------------------------

    suspend fun tasteDeck(
        profileId: String,
        seen: List<String>,
        clusters: ArrayList<*>,
    ): List<SwipeInput> = try {
        // The deck size is fixed at 10 inside the query; seen titles and cluster stats are passed
        // through unchanged as variables.
        val r = ApiClient.graphql(
            "query(\$p: ID!, \$s: [String!]!, \$c: [ClusterStatInput!]!) { tasteDeck(profileId: \$p, seen: \$s, clusters: \$c, limit: 10) { title cluster why genres length people { id name photo role likes } } }",
            mapOf("p" to profileId, "s" to seen, "c" to clusters),
        )
        // Titles that SwipeInput.mapped cannot read are skipped.
        r["tasteDeck"].array.mapNotNull { SwipeInput.mapped(it) }
    } catch (e: Throwable) {
        emptyList()
    }

    suspend fun tasteSwipe(
        profileId: String,
        title: SwipeInput,
        verdict: SwipeDirection,
    ): TasteSwipeResult? = try {
        // Each person is cut down to id, name, photo and role before sending.
        val people = title.people.map {
            mapOf("id" to it.id, "name" to it.name, "photo" to it.photo, "role" to it.role)
        }
        // The verdict is sent as its enum constant name, and the title is identified by its cache
        // key and genre ids.
        val r = ApiClient.graphql(
            "mutation(\$p: ID!, \$i: TasteSwipeInput!) { tasteSwipe(profileId: \$p, input: \$i) { rated liked strength } }",
            mapOf(
                "p" to profileId,
                "i" to mapOf(
                    "titleKey" to title.title.cacheKey,
                    "verdict" to verdict.name,
                    "genreIds" to title.title.genreIds,
                    "people" to people,
                ),
            ),
        )
        // A result missing any of rated, liked or strength gets 0 for that count.
        r["tasteSwipe"].let {
            TasteSwipeResult(
                rated = it["rated"].int ?: 0,
                liked = it["liked"].int ?: 0,
                strength = it["strength"].int ?: 0,
            )
        }
    } catch (e: Throwable) {
        // Best-effort: any failure yields null
        null
    }

    /**
     * Whether to offer this viewer a passkey prompt. Best-effort: on any
     * failure, say no.
     */
    suspend fun passkeyPrompt(): Boolean = try {
        // A missing me object or a null passkeyPrompt flag also gives false.
        ApiClient.graphql("{ me { passkeyPrompt } }")["me"]["passkeyPrompt"].boolean ?: false
    } catch (e: Throwable) {
        false
    }

}
