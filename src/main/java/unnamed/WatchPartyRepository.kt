package unnamed

import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WatchPartyRepository {
    suspend fun createWatchParty2(
        profileId: String,
        titleKey: String,
        season: Int?,
        episode: Int?,
    ): WatchParty {
        // ${'$'} puts a literal $ for the GraphQL variables inside the raw string.
        val data = ApiClient.instance.graphql(
            """mutation(${'$'}p: ID!, ${'$'}k: String!, ${'$'}s: Int, ${'$'}e: Int) { createWatchParty(profileId: ${'$'}p, titleKey: ${'$'}k, season: ${'$'}s, episode: ${'$'}e) { code titleKey season episode } }""",
            mapOf("p" to profileId, "k" to titleKey, "s" to season, "e" to episode),
        )
        // A response without a party code is reported as a DECODE failure instead of returning
        // null.
        return parseWatchParty(data.field("createWatchParty"))
            ?: throw ApiException("Couldn't start a party.", "DECODE")
    }

    /**
     * The player panel's "Start a Watch Party" (PartyLaunchAction 10): creates a party for what [player] plays and
     * connects the player to it as PlayerActivity does for a joined party. [starting] holds while it runs; a failure's
     * message goes to [error].
     */
    fun startWatchParty(scope: CoroutineScope, starting: MutableState<Any?>, player: PlayerModel, error: MutableState<Any?>) {
        starting.value = true
        error.value = null
        scope.launch {
            try {
                val party = createWatchParty2(AppSettings.profileId(), player.getTitle().key(), player.getSeasonNumber(), player.episodeNumber.value)
                val profile = AccountManager.getActiveProfile()
                val connection = PartyConnection(party.code, profile?.name ?: "Guest", profile?.color ?: "#e50914")
                connection.player = player
                player.partyConnection.value = connection
                connection.connect()
            } catch (e: Exception) {
                error.value = e.message ?: "Couldn't start a party."
            } finally {
                starting.value = false
            }
        }
    }

    /**
     * Any failure, including network errors, yields 0, so callers can't tell an error from zero
     * invites.
     */
    suspend fun inviteFriendsToParty2(profileId: String, code: String, friendIds: List<String>): Int = runCatching {
        val data = ApiClient.instance.graphql(
            "mutation(${'$'}p: ID!, ${'$'}c: String!, ${'$'}f: [ID!]!) { inviteFriendsToParty(profileId: ${'$'}p, code: ${'$'}c, friendIds: ${'$'}f) }",
            mapOf("p" to profileId, "c" to code, "f" to friendIds),
        )
        data.field("inviteFriendsToParty").asInt() ?: 0
    }.getOrDefault(0)

    /** Looks up a party by its code, or null if it can't be loaded. */
    suspend fun getWatchParty(code: String): WatchParty? = runCatching {
        val data = ApiClient.instance.graphql(
            "query(\$c: String!) { watchParty(code: \$c) { code titleKey season episode } }",
            mapOf("c" to code.uppercase(Locale.ROOT)),
        )
        parseWatchParty(data.field("watchParty"))
    }.getOrNull()

    companion object {
        fun parseWatchParty(obj: ct2?): WatchParty? {
            // Only the code is required; the title key, season and episode may be null.
            val code = obj.field("code").asString() ?: return null
            return WatchParty(
                code = code,
                titleKey = obj.field("titleKey").asString(),
                season = obj.field("season").asInt(),
                episode = obj.field("episode").asInt(),
            )
        }

        /** The upper-cased six-character party code from a link containing `/party/CODE` or from a bare code, or null. */
        @JvmStatic
        fun parsePartyCode(link: String): String? {
            val trimmed = link.trim()
            // The link form is tried first and takes the first six characters after /party/, e.g.
            // "/party/ab12cdX" gives "AB12CD".
            Regex("/party/([A-Za-z0-9]{6})").find(trimmed)?.let { return it.groupValues[1].uppercase(Locale.ROOT) }
            // A bare code must be exactly six letters or digits after trimming.
            if (trimmed.matches(Regex("[A-Za-z0-9]{6}"))) return trimmed.uppercase(Locale.ROOT)
            return null
        }
    }
}
