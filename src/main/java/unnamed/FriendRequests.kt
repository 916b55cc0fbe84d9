package unnamed

/**
 * The friend screens' calls to the API: the active profile's friends and requests, a search by handle, a request by
 * handle and the answer to a row's button (kind 0 withdraws a request or removes a friend, 1 accepts, 2 declines).
 * Each request answers the friendship's new state ("none", "outgoing", "incoming" or "friends").
 */
object FriendRequests {
    private const val PERSON = "profileId handle name color friendState picture"

    private fun people(element: ct2?): List<FriendItem> = JsonAccessor.asList(element).mapNotNull { ProfileParser.parseProfile(it) }

    suspend fun load(): FriendListState {
        val data = ApiClient.graphql(
            "query(\$p: ID!) { friends(profileId: \$p) { friends { $PERSON } incoming { $PERSON } outgoing { $PERSON } } }",
            mapOf("p" to OnboardingRepository.getActiveProfileKey()),
        )
        val lists = JsonAccessor.field(data, "friends")
        return FriendListState(people(JsonAccessor.field(lists, "friends")), people(JsonAccessor.field(lists, "incoming")),
            people(JsonAccessor.field(lists, "outgoing")))
    }

    suspend fun search(query: String): List<FriendItem> {
        val data = ApiClient.graphql(
            "query(\$p: ID!, \$q: String!) { searchProfiles(profileId: \$p, query: \$q) { $PERSON } }",
            mapOf("p" to OnboardingRepository.getActiveProfileKey(), "q" to query),
        )
        return people(JsonAccessor.field(data, "searchProfiles"))
    }

    suspend fun request(profileId: String, handle: String): String {
        val data = ApiClient.graphql(
            "mutation(\$p: ID!, \$h: String!) { sendFriendRequest(profileId: \$p, handle: \$h) }",
            mapOf("p" to profileId, "h" to handle),
        )
        return JsonAccessor.asString(JsonAccessor.field(data, "sendFriendRequest")) ?: "none"
    }

    @JvmStatic
    suspend fun answer(item: TrackItem, kind: Int): String {
        val p = OnboardingRepository.getActiveProfileKey()
        val data = if (kind == 0) {
            ApiClient.graphql("mutation(\$p: ID!, \$id: ID!) { removeFriend(profileId: \$p, id: \$id) }", mapOf("p" to p, "id" to item.id))
        } else {
            ApiClient.graphql(
                "mutation(\$p: ID!, \$id: ID!, \$a: Boolean!) { respondFriendRequest(profileId: \$p, id: \$id, accept: \$a) }",
                mapOf("p" to p, "id" to item.id, "a" to (kind == 1)),
            )
        }
        return JsonAccessor.asString(JsonAccessor.field(data, if (kind == 0) "removeFriend" else "respondFriendRequest")) ?: item.status
    }
}
