package unnamed

import kotlinx.serialization.json.JsonElement
import one.streamflix.app.core.Title
import one.streamflix.app.core.TitleCodec

// The replies of the Blend and taste API calls (ByteTag's helpers), read from the GraphQL JSON.

/** A Blend: its id and name, its members, how well they match, its sections and its titles. */
class BlendSummary(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val members: ArrayList<FriendInfo>,
    @JvmField val match: TasteMatchResult,
    @JvmField val sections: ArrayList<GenreEntry>,
    @JvmField val titles: ArrayList<TitleEntry>,
) {
    /** The members, under the name the title cards read them by (to find who picked a title). */
    @JvmField
    val friends: ArrayList<FriendInfo> = members

    companion object {
        /** The Blend in [json]; null without an id. */
        @JvmStatic
        fun map(json: JsonElement?): BlendSummary? {
            val id = json["id"].string ?: return null
            return BlendSummary(
                id,
                json["name"].string.orEmpty(),
                // A member's avatar is drawn in its colour; its friend state stands as its role.
                ArrayList(json["members"].array.mapNotNull { member ->
                    member["profileId"].string?.let { FriendInfo(it, member["name"].string.orEmpty(), member["color"].string, member["friendState"].string) }
                }),
                TasteMatch.map(json["match"]),
                ArrayList(json["sections"].array.map { section ->
                    GenreEntry(section["id"].string.orEmpty(), section["title"].string.orEmpty(), ArrayList(section["items"].array.mapNotNull { TitleEntry.map(it) }))
                }),
                ArrayList(json["items"].array.mapNotNull { TitleEntry.map(it) }),
            )
        }
    }
}

/** A section of a Blend: its id, its heading and its titles. */
class GenreEntry(@JvmField val id: String, @JvmField val heading: String, @JvmField val items: ArrayList<TitleEntry>)

/** A title in a Blend: how well it matches (as text), why it is there and the friend who picked it. */
class TitleEntry(@JvmField val title: Title, @JvmField val matchText: String?, @JvmField val note: String?, @JvmField val friendId: String?) {
    companion object {
        /** The item in [json] ({ title match reason pickedBy }); null when its title cannot be read. */
        @JvmStatic
        fun map(json: JsonElement?): TitleEntry? {
            val title = json["title"]?.let { TitleCodec.parseTitle(it) } ?: return null
            return TitleEntry(title, json["match"].string ?: json["match"].int?.toString(), json["reason"].string, json["pickedBy"].string)
        }
    }
}

/** Reads how well two tastes match ({ score label sharedGenres sharedTitles }). */
object TasteMatch {
    @JvmStatic
    fun map(json: JsonElement?): TasteMatchResult = TasteMatchResult(
        json["score"].int ?: 0,
        json["label"].string.orEmpty(),
        json["sharedGenres"].array.mapNotNull { it.string },
        json["sharedTitles"].int ?: 0,
    )
}

/** A friend to make a Blend with: the friend, how well you match, the Blend you share and whether they share theirs. */
typealias BlendFriendRow = BlendFriend

/**
 * A BlendFriend from the friend as the reply reads it ({ profileId name color friendState }); as a
 * FriendInfo its colour is the avatar's and its friend state stands as its role.
 */
fun BlendFriendRow(friend: FriendProfile, match: TasteMatchResult, blendId: String?, sharing: Boolean): BlendFriend =
    BlendFriend(FriendInfo(friend.profileId, friend.name, friend.color, friend.friendState), match, blendId, sharing)

/** A viewer's taste profile: how many titles they rated and liked, its strength, their genres and people. */
class TasteProfile(
    @JvmField val rated: Int,
    @JvmField val liked: Int,
    @JvmField val strength: Int,
    @JvmField val genres: List<Pair<String, Int>>,
    @JvmField val people: List<PersonInput>,
)

/** What a swipe changed in the taste profile. */
class TasteSwipeResult(@JvmField val rated: Int, @JvmField val liked: Int, @JvmField val strength: Int)

/** Reads a person of taste replies ({ id name photo role likes }): the first commit's CastMemberParser under its Kotlin name. */
object PersonMapper {
    @JvmStatic
    fun status(json: JsonElement): PersonInput = CastMemberParser.parse(json)
}

/**
 * A card of the taste deck: its title, its cluster and why it is shown (the card's badge), its genres and length (the
 * detail beside its year), and its people (read by CastMemberParser).
 */
class SwipeInput(
    @JvmField val title: Title,
    @JvmField val cluster: String?,
    @JvmField val why: String,
    @JvmField val genres: List<String>,
    @JvmField val length: String?,
    @JvmField val people: ArrayList<PersonInput>,
) {
    companion object {
        /** The card in [json]; null when its title cannot be read. */
        @JvmStatic
        fun mapped(json: JsonElement?): SwipeInput? {
            val title = json["title"]?.let { TitleCodec.parseTitle(it) } ?: return null
            return SwipeInput(
                title,
                json["cluster"].string,
                json["why"].string.orEmpty(),
                json["genres"].array.mapNotNull { it.string },
                json["length"].string,
                ArrayList(json["people"].array.map { CastMemberParser.parse(it) }),
            )
        }
    }
}

/** The way a deck card is swiped (by ordinal: up, right, left, down); its name is the verdict sent. */
enum class SwipeDirection { up, right, left, down }

/** A Blend just made: its summary, which the screen opens. */
class BlendCreated(@JvmField val summary: BlendSummary)
