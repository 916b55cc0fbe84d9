package unnamed;

/** A measured size, width in the high 32 bits and height in the low 32, as HashTableSupport.extractSize reads it. */
public final class MeasureInfo {
    public long packedSize;
}
