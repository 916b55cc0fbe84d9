/*
 * JSON writer that prints byte, short, int and long values as unsigned decimals. The asUnsigned
 * flag picks the form. When it is true the digits are written bare, otherwise they are written as
 * a quoted string.
 */
package unnamed;

public final class FormattedUnsignedWriter extends JsonOutput {
    public final boolean asUnsigned;

    public FormattedUnsignedWriter(JsonSink impl, boolean unsigned) {
        super(impl);
        this.asUnsigned = unsigned;
    }

    /**
     * Masking with 255 gives the unsigned value, so a byte of -1 is written as 255.
     */
    @Override
    public final void writeByte(byte b) {
        if (this.asUnsigned) {
            writeUnquoted(String.valueOf(b & 255));
        } else {
            writeQuoted(String.valueOf(b & 255));
        }
    }

    /**
     * An int of -1 becomes 4294967295.
     */
    @Override
    public final void writeInt(int i) {
        if (this.asUnsigned) {
            writeUnquoted(Integer.toUnsignedString(i));
        } else {
            writeQuoted(Integer.toUnsignedString(i));
        }
    }

    @Override
    public final void writeLong(long l) {
        if (this.asUnsigned) {
            writeUnquoted(Long.toUnsignedString(l));
        } else {
            writeQuoted(Long.toUnsignedString(l));
        }
    }

    /**
     * Masking with 65535 turns a short of -1 into 65535.
     */
    @Override
    public final void writeShort(short s) {
        if (this.asUnsigned) {
            writeUnquoted(String.valueOf(s & 65535));
        } else {
            writeQuoted(String.valueOf(s & 65535));
        }
    }
}
