package unnamed;

/** kotlinx's ComposerForUnquotedLiterals: strings go out as they are, quoted only where quoting is forced (a map key). */
public final class LiteralOutput extends JsonOutput {
    public final boolean forceQuoting;

    public LiteralOutput(JsonSink sink, boolean forceQuoting) {
        super(sink);
        this.forceQuoting = forceQuoting;
    }

    @Override
    public void writeQuoted(String text) {
        if (forceQuoting) {
            super.writeQuoted(text);
        } else {
            writeUnquoted(text);
        }
    }
}
