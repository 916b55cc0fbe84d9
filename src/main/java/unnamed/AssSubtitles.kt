package unnamed

import java.util.Locale

/** The value of [name]'s column in one ASS/SSA "Dialogue:" line ("" when the format has no such column). */
fun assField(columns: List<String>, fields: List<String>, name: String): String {
    val index = columns.indexOf(name)
    return if (index in fields.indices) fields[index].trim() else ""
}

/**
 * An ASS/SSA time (h:mm:ss.cc, hundredths of a second) as a WebVTT time (hh:mm:ss.mmm); fixed width, so that
 * cues sort by their start. For example "0:01:02.50" gives "00:01:02.500"; an unreadable time gives "00:00:00.000".
 */
fun assTimeToVtt(time: String): String {
    val parts = time.trim().split(':')
    val hours = if (parts.size == 3) parts[0].toIntOrNull() else 0
    val minutes = parts.getOrNull(parts.size - 2)?.toIntOrNull()
    val secondParts = parts.last().split('.')
    val seconds = secondParts[0].toIntOrNull()
    val fraction = secondParts.getOrNull(1) ?: "0"
    val millis = (fraction.take(3).padEnd(3, '0')).toIntOrNull()
    if (parts.size < 2 || hours == null || minutes == null || seconds == null || millis == null) return "00:00:00.000"
    return String.format(Locale.ROOT, "%02d:%02d:%02d.%03d", hours, minutes, seconds, millis)
}
