package unnamed;

/** Media3's xs:dateTime parsing (Util.parseXsDateTime), which does the work: the time in ms since the epoch. */
public final class ValueParser {
    private ValueParser() {
    }

    public static Object parseValue(String value) throws ParseFailure {
        try {
            return androidx.media3.common.util.Util.parseXsDateTime(value);
        } catch (androidx.media3.common.ParserException e) {
            ParseFailure failure = new ParseFailure(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
    }
}
