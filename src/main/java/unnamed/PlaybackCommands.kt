/*
 * Turns a spoken player command, already split into a command word and an optional JSON argument,
 * into actions on a PlayerModel plus a short reply for the user. runVoiceCommand normalises the
 * argument once into a lowercase word and a number, then branches on the command. Each branch
 * either returns a failure reply early or yields the success text, and an unknown command ends in
 * a generic failure. Audio, subtitle and quality choices go through findMatchingTrack to turn a
 * loose spoken word into an exact label, and source quality is ranked with parseSourceHeight. The
 * two escapeBytes overloads are not called by anything else in this file and render raw bytes as
 * escaped literal text.
 */
package unnamed

import java.util.Locale
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

/** Escapes the bytes of [input] as the body of a C-style string literal. */
fun escapeBytes(input: i30): String {
    val size = input.size()
    val bytes = if (size == 0) {
        dq2.a
    } else {
        ByteArray(size).also { input.f(it, size) }
    }
    // Both paths produce a ByteArray, so the work is done by the ByteArray overload below.
    return escapeBytes(bytes)
}

/**
 * Escapes [bytes] as the body of a C-style string literal: quotes, backslashes
 * and control characters get their escape, other non-printable bytes become
 * a three-digit octal escape.
 */
fun escapeBytes(bytes: ByteArray): String {
    // The capacity is only the byte count; every escape appends two to four characters, so the
    // builder grows past it.
    val builder = StringBuilder(bytes.size)
    for (b in bytes) {
        // toInt sign-extends, so bytes 0x80 to 0xFF arrive as negative ints, miss the printable
        // range and take the octal branch.
        val c = b.toInt()
        when (c) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (c in 32..126) {
                    builder.append(c.toChar())
                } else {
                    builder.append('\\')
                    // Each digit is masked before adding '0', which keeps negative values in
                    // range: 0x80 (-128) gives \200, 0xFF gives \377, and 27 gives \033.
                    builder.append(((c ushr 6 and 3) + 48).toChar())
                    builder.append(((c ushr 3 and 7) + 48).toChar())
                    builder.append(((c and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Runs a dictated player command. Returns whether it worked and the text to
 * show back to the user.
 */
internal suspend fun PlayerModel.runVoiceCommand(
    command: String,
    arg: JsonPrimitive?,
    season: Int?,
    episode: Int?,
): Pair<Boolean, String> {
    // Only a string argument yields a word, trimmed and lowercased; numbers, booleans and a
    // missing argument leave it empty.
    val json = arg?.takeIf { it.isString }?.contentOrNull?.trim()?.lowercase(Locale.ROOT) ?: ""
    val amount = arg?.doubleOrNull ?: json.toDoubleOrNull()
    val toast: String? = when (command) {
        "play" -> {
            // Toggling only when not playing means a repeated "play" never pauses.
            if (!isPlaying()) togglePlayPause()
            "playing"
        }

        "pause" -> {
            // Sets the flag directly rather than toggling, so "pause" while paused changes
            // nothing.
            player.playWhenReady = false
            "paused"
        }

        "seek" -> {
            val delta = amount
            if (delta == null) return Pair(false, "say how many seconds")
            seekBy(delta)
            // The reply truncates toward zero: a delta of -10.7 seeks back 10.7 seconds but
            // reports "went back 10 seconds".
            val magnitude = Math.abs(delta).toInt()
            (if (delta < 0) "went back " else "skipped ahead ") + magnitude + " seconds"
        }

        "speed" -> {
            // Out-of-range values are clamped rather than rejected: 3 becomes 2.0 and replies
            // "playing at 2.0x".
            val speed = amount?.coerceIn(0.5, 2.0)?.toFloat()
                ?: return Pair(false, "say a speed between 0.5 and 2")
            // The speed is recorded in playbackSpeed as well as applied to the player.
            playbackSpeed.value = speed
            player.playbackParameters = androidx.media3.common.PlaybackParameters(speed)
            if (speed == 1.0f) "playing at normal speed" else "playing at ${speed}x"
        }

        "next" -> {
            // applyOrReset runs only once findNextEpisode has found something.
            if (findNextEpisode() == null) {
                return Pair(false, "there's no next episode")
            }
            applyOrReset()
            "playing the next episode"
        }

        "episode" -> {
            val ep = episode
            if (getTitle().type != MediaType.tv || ep == null) {
                return Pair(false, "that's not a series")
            }
            // Without a spoken season the current season is used, then 1; with current season 3
            // and episode 5 the reply is "playing S3:E5".
            val targetSeason = season ?: getSeasonNumber() ?: 1
            selectEpisode(targetSeason, ep, false)
            "playing S$targetSeason:E$ep"
        }

        "skip_intro" -> {
            if (getCurrentIntroSegment() == null) {
                return Pair(false, "there's no intro on screen right now")
            }
            // Looks the segment up again and seeks to its end as given by PlayerModel.segmentEnd.
            getCurrentIntroSegment()?.let { seekTo(PlayerModel.segmentEnd(it)) }
            "skipped it"
        }

        "sleep" -> when {
            json == "off" -> {
                sleepTimer.value = null
                "sleep timer off"
            }

            json == "end" -> {
                sleepTimer.value = SleepTimerEnd
                "pausing at the end"
            }

            amount != null && amount > 0.0 -> {
                // Minutes are truncated, so 2.9 sets a 2-minute timer.
                val min = amount.toInt()
                sleepTimer.value = SleepTimerMinutes(min)
                "pausing in $min minutes"
            }

            else -> return Pair(false, "say how many minutes")
        }

        "audio" -> {
            val opts = subtitleOptions.value
            // No titles are passed, so only the exact, prefix and substring label rules can match;
            // the language-code step needs titles.
            val match = findMatchingTrack(json, opts.map { it.label }, emptyList())
            val chosen = subtitleOptions.value.firstOrNull { it.label == match }
            if (chosen == null) {
                return Pair(false, "no $json audio here")
            }
            selectSubtitleOption(chosen)
            "audio is ${chosen.label} now"
        }

        "subtitles" -> when {
            // A JSON boolean false also turns subtitles off, even though it leaves the word empty.
            json == "off" || arg?.booleanOrNull == false -> {
                selectSubtitle("Off", true)
                "subtitles off"
            }

            else -> {
                // Labels and languages are mapped from the same list, so each language stays
                // index-aligned with its label as findMatchingTrack requires.
                val label = findMatchingTrack(
                    json,
                    subtitleTracks.value.map { it.label },
                    subtitleTracks.value.map { it.language },
                ) ?: return Pair(false, "no $json subtitles here")
                selectSubtitle(label, true)
                "$label subtitles on"
            }
        }

        "report" -> {
            castRequested.value = true
            "the problem report is open"
        }

        "quality" -> {
            val resolutions = getQualityOptions()
            val playbackSources = getPlaybackSources()
            if (resolutions.size > 1) {
                // Indices ordered from lowest to highest resolution.
                val sorted = resolutions.indices.sortedBy { resolutions[it].height }
                // current is a position in sorted, not a track index, and is null when
                // qualityIndex is not among them, for example -1 for auto.
                val current = sorted.indexOf(qualityIndex.intValue).takeIf { it >= 0 }
                val wanted = when (json) {
                    "auto" -> -1
                    "higher" -> {
                        if (current != null) {
                            // Heights 720, 1080, 480 at indices 0, 1, 2 sort to [2, 0, 1]; with
                            // qualityIndex 0, current is 1, "higher" picks index 1 and "lower"
                            // picks index 2, clamped at both ends.
                            sorted[(current + 1).coerceAtMost(sorted.size - 1)]
                        } else {
                            sorted.last()
                        }
                    }

                    "lower" -> {
                        if (current != null) {
                            sorted[(current - 1).coerceAtLeast(0)]
                        } else {
                            // From auto, "lower" takes the second-highest resolution; sorted has
                            // at least two entries here.
                            sorted.dropLast(1).lastOrNull() ?: sorted.first()
                        }
                    }

                    else -> resolutions.indexOfFirst { it.name.lowercase(Locale.ROOT) == json }
                        .takeIf { it >= 0 }
                }
                if (wanted == null) {
                    return Pair(false, "no $json here")
                }
                selectQualityAndSave(wanted)
                // -1 stands for auto, which has no entry in resolutions to name.
                val name = if (wanted >= 0) resolutions[wanted].name else "auto"
                "quality is $name now"
            } else if (playbackSources.size < 2) {
                return Pair(false, "this video only has one quality")
            } else {
                // Indices ordered from lowest to highest resolution.
                val sorted = playbackSources.indices.sortedBy { parseSourceHeight(it) }
                // An index not found in sorted counts as the lowest position; "auto" steps up
                // exactly like "higher".
                val current = sorted.indexOf(sourceIndex.intValue).coerceAtLeast(0)
                val target = when (json) {
                    "auto", "higher" -> sorted[(current + 1).coerceAtMost(sorted.size - 1)]
                    "lower" -> sorted[(current - 1).coerceAtLeast(0)]
                    else -> {
                        val idx =
                            playbackSources.indices.firstOrNull {
                                playbackSources[it].label.lowercase(Locale.ROOT) == json
                            }
                        if (idx == null) {
                            return Pair(false, "no $json here")
                        } else {
                            idx
                        }
                    }
                }
                // Unlike the resolution path, picking the current source reports success without
                // calling selectSource.
                if (target == sourceIndex.intValue) {
                    return Pair(true, "already on ${playbackSources[target].label}")
                }
                selectSource(target)
                "quality is ${playbackSources[target].label} now"
            }
        }

        "subtitle_color" -> {
            // Entry names are compared with the lowercased word as-is, so only entries whose names
            // are written in lowercase can match.
            val color = SubtitleColor.entries.firstOrNull { it.name == json }
                ?: return Pair(false, "pick white, yellow or cyan")
            setSubtitleStyle(getSubtitleStyle().copy(color = color))
            "subtitles are $json now"
        }

        "subtitle_background" -> {
            // Any word other than "box" turns the background off.
            val on = json == "box"
            setSubtitleStyle(getSubtitleStyle().copy(background = on))
            if (on) "subtitles have a box behind them" else "subtitle box off"
        }

        "subtitle_size" -> {
            val sizes = SubtitleSize.entries
            // If the current size is not among the entries, cur is -1, and both "smaller" and
            // "bigger" land on the first entry.
            val cur = sizes.indexOf(getSubtitleStyle().size)
            val target = when (json) {
                "smaller" -> sizes[(cur - 1).coerceAtLeast(0)]
                "bigger" -> sizes[(cur + 1).coerceAtMost(sizes.size - 1)]
                "small" -> SubtitleSize.s
                "medium" -> SubtitleSize.m
                "large" -> SubtitleSize.l
                "huge" -> SubtitleSize.xl
                else -> null
            } ?: return Pair(false, "pick small, medium, large or huge")
            setSubtitleStyle(getSubtitleStyle().copy(size = target))
            "subtitles are ${target.label.lowercase(Locale.ROOT)} now"
        }

        "dialogue_boost" -> {
            if (equalizer == null) {
                return Pair(false, "dialogue boost doesn't work with this video")
            } else {
                // A JSON boolean wins; otherwise every word except "false" turns the boost on.
                val on = arg?.booleanOrNull ?: (json != "false")
                // The choice is saved through OnboardingRepository before it is applied to the
                // equalizer.
                OnboardingRepository.setPlaybackFlag("dialogueBoost", null, on)
                setEqualizerEnabled(on)
                if (on) "dialogue boost on" else "dialogue boost off"
            }
        }

        "next_source" -> {
            showStatus("Trying another source")
            fallbackToNextSource()
            "trying another source"
        }

        else -> null
    }
    if (toast != null) {
        return Pair(true, toast)
    }
    // Only the else branch leaves toast null, so this is the reply for unrecognised commands.
    return Pair(false, "can't do that here")
}

/**
 * Picks the entry of [languages] that best matches the spoken [wanted] word.
 * Tries, in order: an entry equal to it, the entry whose [titles] item equals
 * it, the entry whose [titles] item starts with the ISO code of the language
 * whose English name is [wanted], an entry starting with it, and an entry
 * containing it.
 */
internal fun findMatchingTrack(
    wanted: String,
    languages: List<String>,
    titles: List<String>,
): String? {
    // Every later rule would match an empty word against some label, so an empty word matches
    // nothing.
    if (wanted.isEmpty()) return null
    val exact = languages.firstOrNull {
        it.lowercase(Locale.ROOT) == wanted
    }
    if (exact != null) return exact

    val byTitle = titles.indexOfFirst {
        it.isNotEmpty() && it.lowercase(Locale.ROOT) == wanted
    }
    // Relies on titles being index-aligned with languages.
    if (byTitle >= 0) return languages[byTitle]

    // Finds the ISO 639 code whose English name is the word, for example "german" gives "de", so a
    // title such as "de-DE" selects its label.
    val code = Locale.getISOLanguages().firstOrNull { code ->
        val english = Locale(code).getDisplayLanguage(
            Locale.ENGLISH,
        )
        english.lowercase(Locale.ROOT) == wanted
    }
    if (code != null) {
        val idx = titles.indexOfFirst { title ->
            title.lowercase(Locale.ROOT).startsWith(
                code
            )
        }
        if (idx >= 0) return languages[idx]
    }
    // Prefix then substring: "eng" matches a label such as "English (CC)".
    val sub = languages.firstOrNull { label ->
        label.lowercase(Locale.ROOT).startsWith(
            wanted
        )
    }
    if (sub != null) return sub
    return languages.firstOrNull { label ->
        label.lowercase(Locale.ROOT).contains(wanted)
    }
}

/**
 * Numeric resolution of source [i], read from the digits in its label;
 * 2160 for a "4k" label, 0 when neither is found.
 */
private fun PlayerModel.parseSourceHeight(i: Int): Int {
    if ("4k" in getPlaybackSources()[i].label.lowercase(Locale.ROOT)) return 2160
    // All digits in the label are joined, so "1080p" reads as 1080 but "720p 60" reads as 72060,
    // and a digit string too long for an Int gives 0.
    val digits = getPlaybackSources()[i].label.filter { it.isDigit() }
    return digits.toIntOrNull() ?: 0
}
