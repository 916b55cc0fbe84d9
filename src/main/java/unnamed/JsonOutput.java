package unnamed;

/**
 * Writes JSON values to a sink (kotlinx.serialization's Composer): numbers as they are, strings quoted and escaped.
 * FormattedUnsignedWriter names it TextWriter and overrides the number writers. JsonStreamEncoder prints through the
 * print names (the numbers through the write ones, so the overrides count); writingFirst is set while a structure has
 * no element yet, nextItem clears it, space writes nothing (no pretty printing).
 */
public class JsonOutput {
    public final JsonSink sink;
    public boolean writingFirst = true;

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

    public void nextItem() {
        this.writingFirst = false;
    }

    public void space() {
    }

    public void printChar(char c) {
        this.sink.append(String.valueOf(c));
    }

    public void print(String text) {
        writeUnquoted(text);
    }

    public void printQuoted(String text) {
        writeQuoted(text);
    }

    public void printByte(byte b) {
        writeByte(b);
    }

    public void printShort(short s) {
        writeShort(s);
    }

    public void printInt(int i) {
        writeInt(i);
    }

    public void printLong(long l) {
        writeLong(l);
    }
}
