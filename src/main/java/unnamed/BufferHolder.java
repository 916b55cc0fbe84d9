/*
 * Holds one DataBuffer, created with the holder and never reassigned.
 */
package unnamed;

public final class BufferHolder {

    public final DataBuffer buffer = new DataBuffer();
}
