package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Runs a player command for a chat action (PlayerModel.runVoiceCommand): whether it worked and the text to show. */
object ContentFetcher {
    suspend fun fetch(source: ContentSource, command: String, arg: JsonPrimitive?, season: Int?, episode: Int?): Pair<Boolean, String> =
        source.runVoiceCommand(command, arg, season, episode)
}
