/*
 * Stores an int narrowed to a byte; for example, 300 is stored as 44.
 */
package unnamed;

public final class ByteValueTag extends m73
{
    public final byte value;
    
    public ByteValueTag(final int n) {
        this.value = (byte)n;
    }
}
