/*
 * Provides helpers for a compact chained hash table, plus a size unpacker and a shared empty
 * stack-trace array. newTable picks a byte, short or int bucket array by bucket count. readEntry
 * and writeEntry hide that choice, and findEntryIndex walks a bucket chain and unlinks the
 * matching entry. Links are 1-based, so 0 marks an empty bucket or the end of a chain.
 */
package unnamed;

public abstract class HashTableSupport {
    public static final StackTraceElement[] EMPTY_STACK;
    
    static {
        EMPTY_STACK = new StackTraceElement[0];
    }
    
    public static final int extractSize(final MeasureInfo measureInfo, final AxisOrientation mainAxisOrientation) {
        long packed;
        if (mainAxisOrientation == AxisOrientation.Vertical) {
            // Vertical reads the low 32 bits, and other orientations read the high 32 bits. For
            // example, packed 0x0000000A00000014 gives 20 for Vertical and 10 otherwise.
            packed = (measureInfo.packedSize & 0xFFFFFFFFL);
        }
        else {
            packed = measureInfo.packedSize >> 32;
        }
        return (int)packed;
    }
    
    /**
     * Returns the 0-based index of the unlinked entry, or -1 if no entry matches. When values is
     * null, only keys are compared.
     */
    public static int findEntryIndex(final Object key, final Object value, final int mask, final Object table, final int[] entries, final Object[] keys, final Object[] values) {
        final int hash = HashSmear.smearedHash(key);
        final int bucket = hash & mask;
        int link = readEntry(bucket, table);
        if (link == 0) {
            return -1;
        }
        // Bits above the mask hold the entry's high hash bits, so comparing them first skips
        // equals calls for entries whose high bits differ.
        final int hashPrefixMask = ~mask;
        final int hashPrefix = hash & hashPrefixMask;
        int previous = -1;
        while (true) {
            final int entryIndex = link - 1;
            final int entry = entries[entryIndex];
            final int nextLink = entry & mask;
            if ((entry & hashPrefixMask) == hashPrefix && EqualsSupport.equalsNullSafe(key, keys[entryIndex]) && (values == null || EqualsSupport.equalsNullSafe(value, values[entryIndex]))) {
                if (previous == -1) {
                    // A match at the head of the chain is unlinked by pointing the bucket at the
                    // match's successor.
                    writeEntry(table, bucket, nextLink);
                    return entryIndex;
                }
                // Otherwise the predecessor keeps its own prefix bits and takes the match's next
                // link in its low bits.
                entries[previous] = ((entries[previous] & hashPrefixMask) | (nextLink & mask));
                return entryIndex;
            }
            else {
                if (nextLink == 0) {
                    break;
                }
                link = nextLink;
                previous = entryIndex;
            }
        }
        return -1;
    }
    
    public static int readEntry(int index, final Object table) {
        if (table instanceof byte[]) {
            // Masking reads stored values as unsigned, so a byte table holds links 0 to 255 and a
            // short table holds links 0 to 65535.
            return ((byte[])table)[index] & 0xFF;
        }
        if (table instanceof short[]) {
            return ((short[])table)[index] & '\uffff';
        }
        return ((int[])table)[index];
    }
    
    public static Object newTable(final int buckets) {
        // The bucket count must be a power of two from 2 to 2^30. For example, 256 gives a byte
        // array, 512 a short array, and 131072 an int array.
        if (buckets >= 2 && buckets <= 1073741824 && Integer.highestOneBit(buckets) == buckets) {
            if (buckets <= 256) {
                return new byte[buckets];
            }
            if (buckets <= 65536) {
                return new short[buckets];
            }
            return new int[buckets];
        }
        else {
            ArgumentChecks.fail(TextUtils2.join("must be power of 2 between 2^1 and 2^30: ", buckets));
            return null;
        }
    }
    
    /**
     * Narrowing casts keep only the low bits, and readEntry's mask restores them as unsigned
     * values.
     */
    public static void writeEntry(final Object table, int index, final int value) {
        if (table instanceof byte[]) {
            ((byte[])table)[index] = (byte)value;
            return;
        }
        if (table instanceof short[]) {
            ((short[])table)[index] = (short)value;
            return;
        }
        ((int[])table)[index] = value;
    }
}
