package unnamed;

/** The separator between a domain name's labels ("."). */
public final class LabelSeparator {
    public static final okio.ByteString value = okio.ByteString.Companion.encodeUtf8(".");

    private LabelSeparator() {
    }
}
