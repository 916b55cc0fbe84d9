/*
 * Shared settings for a semaphore: a spin-cycle limit and a segment size read from named
 * properties, with 100 and 16 passed as defaults. It also holds four distinct marker symbols for
 * permit, taken, broken and cancelled slots.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = TitleUiKt.readIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final NamedSymbol PERMIT = new NamedSymbol("PERMIT", (byte) 2);
    public static final NamedSymbol TAKEN = new NamedSymbol("TAKEN", (byte) 2);
    public static final NamedSymbol BROKEN = new NamedSymbol("BROKEN", (byte) 2);
    public static final NamedSymbol CANCELLED = new NamedSymbol("CANCELLED", (byte) 2);
    public static final int SEGMENT_SIZE = TitleUiKt.readIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
