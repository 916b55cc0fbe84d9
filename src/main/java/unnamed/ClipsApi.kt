/*
 * Fetches JSON from a remote clips service and maps it into ClipPage, ClipPlayback and ShowDetails
 * values, and downloads and parses subtitle files into timed cues. Each endpoint goes through
 * fetchBody, which sends the request with the x-client header and throws NetworkException on any
 * unsuccessful status. The responses are then read field by field through JsonAccessor, with
 * defaults filling in missing values. parsePlayback is shared by the clip list items and the
 * single-episode endpoint, so both produce playback data the same way. Subtitle text is split into
 * cues, and parseTimestamp turns their timing strings into seconds.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

object ClipsApi {
    private const val BASE = "https://dramas.clips.example"
    /**
     * Maps the lowercase provider keys to their display names.
     */
    val providerNames: Map<String, String> =
        mapOf(
            "moboreels" to "MoboReels",
            "netshort" to "NetShort",
            "flickreels" to "FlickReels",
            "dramabox" to "DramaBox",
        )

    private const val CLIENT_HEADER = "clipsapp-android/1.0.48 (48)"

    suspend fun fetchBody(path: String): String {
        val client = ApiClient.httpClient()
        val builder = RequestBuilder(10.toByte())
        builder.url("$BASE/$path")
        builder.header("x-client", CLIENT_HEADER)
        val request = HttpRequest(builder)
        val res = awaitResponse(HttpCall(client, request, false))
        // Any non-success status becomes a NetworkException whose code string is "HTTP_" plus the
        // status, for example "HTTP_503".
        if (!res.isSuccessful()) {
            throw NetworkException("Clips unavailable (${res.code})", "HTTP_${res.code}")
        }
        return res.body.decodeToString()
    }

    // v1/clips?cursor={cursor}&limit={limit}
    suspend fun fetchClips(cursor: Int, limit: Int): ClipPage {
        val root = JsonAccessor.json.parse(fetchBody("v1/clips?cursor=$cursor&limit=$limit"))
        // Missing string fields become empty strings and tag entries that are not strings are
        // dropped, while a missing episode count stays null.
        val items = JsonAccessor.array(JsonAccessor.field(root, "items")).map { it ->
            ClipItem(
                source = JsonAccessor.stringOf(JsonAccessor.field(it, "source")).orEmpty(),
                id = JsonAccessor.textOf(JsonAccessor.field(it, "id")).orEmpty(),
                title = JsonAccessor.stringOf(JsonAccessor.field(it, "title")).orEmpty(),
                description = JsonAccessor.stringOf(JsonAccessor.field(it, "description")).orEmpty(),
                cover = JsonAccessor.stringOf(JsonAccessor.field(it, "cover")).orEmpty(),
                tags = JsonAccessor.array(JsonAccessor.field(it, "tags")).mapNotNull(JsonAccessor::stringOf),
                episodes = JsonAccessor.intOf(JsonAccessor.field(it, "episodes")),
                episode = parsePlayback(JsonAccessor.field(it, "episode")),
            )
        }
        return ClipPage(next = JsonAccessor.intOf(JsonAccessor.field(root, "next")), items = items)
    }

    // v1/episode/{source}/{id}/{n}
    suspend fun fetchEpisode(source: String, id: String, n: Int): ClipPlayback =
        parsePlayback(JsonAccessor.json.parse(fetchBody("v1/episode/$source/$id/$n")))

    // v1/show/{source}/{id}
    suspend fun fetchShowDetails(source: String, id: String): ShowDetails {
        val root = JsonAccessor.json.parse(fetchBody("v1/show/$source/$id"))
        // A missing episode number becomes 0 and a missing lock flag becomes false; parsePlayback
        // uses different defaults for the same fields.
        val episodeList = JsonAccessor.array(JsonAccessor.field(root, "episodeList")).map {
            EpisodeRef(
                JsonAccessor.intOf(JsonAccessor.field(it, "n")) ?: 0,
                JsonAccessor.booleanOf(JsonAccessor.field(it, "locked")) ?: false,
            )
        }
        return ShowDetails(freeUntil = JsonAccessor.intOf(JsonAccessor.field(root, "freeUntil")), episodeList = episodeList)
    }

    fun parsePlayback(ct: ParsedJson): ClipPlayback =
        ClipPlayback(
            n = JsonAccessor.intOf(JsonAccessor.field(ct, "n")) ?: 1,
            locked = JsonAccessor.booleanOf(JsonAccessor.field(ct, "locked")) ?: true,
            streams = JsonAccessor.array(JsonAccessor.field(ct, "streams")).mapNotNull { s ->
                val url = JsonAccessor.stringOf(JsonAccessor.field(s, "url")) ?: return@mapNotNull null
                MediaStream(url, JsonAccessor.stringOf(JsonAccessor.field(s, "type")) ?: "mp4")
            },
            subtitles =
                JsonAccessor.array(JsonAccessor.field(ct, "subtitles")).mapNotNull {
                    JsonAccessor.stringOf(
                        JsonAccessor.field(it, "url"),
                    )
                },
        )

    suspend fun parseSubtitleFile(url: String): List<SubtitleCue> {
        // Any failure while fetching or parsing yields an empty list instead of an exception,
        // except cancellation, which is rethrown.
        val result = runCatching {
            // This return leaves parseSubtitleFile itself with an empty list, because runCatching
            // is inline.
            val data = ApiClient.postRaw(url, emptyMap()) ?: return emptyList()
            // Carriage returns are removed so that CRLF files also split on the blank lines
            // between cues.
            val text = data.decodeToString().replace("\r", "")
            val cues = mutableListOf<SubtitleCue>()
            for (block in text.split("\n\n")) {
                val lines = block.lines().filter { it.isNotBlank() }
                // Any header or cue-number lines before the timing line are ignored, and a block
                // with no "-->", such as a WebVTT header, is skipped.
                val ti = lines.indexOfFirst { it.contains("-->") }
                if (ti < 0) continue
                val parts = lines[ti].split("-->")
                val start = parseTimestamp(parts[0])
                // WebVTT cue settings after the end time are cut off at the first space, so
                // "00:00:02.500 align:start" gives 2.5.
                val end = parseTimestamp(parts.getOrElse(1) { "" }.trim().substringBefore(' '))
                val body = lines.drop(ti + 1).joinToString("\n")
                // Cues whose text is empty are not added.
                if (body.isNotEmpty()) cues.add(SubtitleCue(start, end, body))
            }
            cues
        }
        // Cancellation is rethrown so that the calling coroutine still stops; all other failures
        // fall through to the empty default.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result.getOrDefault(emptyList())
    }

    // Accepts WebVTT (HH:MM:SS.mmm / MM:SS.mmm) or SRT (HH:MM:SS,mmm).
    fun parseTimestamp(s: String): Double {
        // The comma is turned into a dot so that SRT milliseconds parse as decimals. For example,
        // "01:02:03,500" gives 1, then 62, then 3723.5 seconds. Parts that are not numbers are
        // skipped, so an empty string gives 0.0.
        val clean = s.trim().replace(',', '.')
        var seconds = 0.0
        for (part in clean.split(':')) {
            val v = part.toDoubleOrNull() ?: continue
            seconds = seconds * 60 + v
        }
        return seconds
    }
}
