package unnamed

import kotlinx.serialization.json.JsonElement

/** A friend's profile as the API returns it ({ profileId name color friendState }). */
class FriendProfile(
    @JvmField val profileId: String,
    @JvmField val name: String,
    @JvmField val color: String,
    @JvmField val friendState: String,
) {
    fun displayName(): String = name

    companion object {
        /** The profile in [element]; null without a profileId. A missing name is empty, color and friendState get defaults. */
        @JvmStatic
        fun map(element: JsonElement?): FriendProfile? {
            if (element == null) return null
            val id = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.get(element, "profileId")) ?: return null
            return FriendProfile(
                id,
                AffinityStoreHolder.stringOrNull(AffinityStoreHolder.get(element, "name")) ?: "",
                AffinityStoreHolder.stringOrNull(AffinityStoreHolder.get(element, "color")) ?: "#2f7de1",
                AffinityStoreHolder.stringOrNull(AffinityStoreHolder.get(element, "friendState")) ?: "none",
            )
        }
    }
}
