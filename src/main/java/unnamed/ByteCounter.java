/*
 * Adds to EmptyBytes one public mutable long, bytes, which starts at zero.
 */
package unnamed;

public final class ByteCounter extends EmptyBytes {
    public long bytes;
}
