package unnamed;

/** Guava's Hashing.smearedHash: a key's hash code (0 for null) spread over the bits, as HashTableSupport buckets it. */
public final class HashSmear {
    private HashSmear() {
    }

    public static int smearedHash(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hash * 0xcc9e2d51, 15);
    }
}
