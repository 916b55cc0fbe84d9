package unnamed

/** kotlin-stdlib's string helpers under the names and argument orders some files call them by. */
object StringHelpers {
    /** The text without leading and trailing whitespace (CharSequence.trim). */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)

    /** The text followed by the number. */
    @JvmStatic
    fun appendNumber(text: String, number: Int): String = text + number

    /** The prefix followed by the text. */
    @JvmStatic
    fun withPrefix(text: String, prefix: String): String = prefix + text

    /** The prefix followed by the value's text. */
    @JvmStatic
    fun withPrefix(text: Any?, prefix: String): String = prefix + text

    /** The first n characters of the text (String.take). */
    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)

    /** The text before the first delimiter, or all of it without one (String.substringBefore). */
    @JvmStatic
    fun beforeDelimiter(text: String, delimiter: String): String = text.substringBefore(delimiter)
}
