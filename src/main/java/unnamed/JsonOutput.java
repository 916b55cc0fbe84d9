package unnamed;

/**
 * Writes JSON values to a sink (kotlinx.serialization's Composer): numbers as they are, strings quoted and escaped.
 * FormattedUnsignedWriter names it TextWriter and overrides the number writers.
 */
public class JsonOutput {
    public final JsonSink sink;

    public JsonOutput(JsonSink sink) {
        this.sink = sink;
    }

    public void writeByte(byte b) {
        writeUnquoted(String.valueOf(b));
    }

    public void writeShort(short s) {
        writeUnquoted(String.valueOf(s));
    }

    public void writeInt(int i) {
        writeUnquoted(String.valueOf(i));
    }

    public void writeLong(long l) {
        writeUnquoted(String.valueOf(l));
    }

    public void writeUnquoted(String text) {
        this.sink.append(text);
    }

    public void writeQuoted(String text) {
        StringBuilder sb = new StringBuilder();
        JsonEscapes.appendQuoted(sb, text);
        this.sink.append(sb.toString());
    }
}
