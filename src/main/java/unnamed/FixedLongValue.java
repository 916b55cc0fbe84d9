/*
 * Holds a long fixed at construction and returns it from getValue.
 */
package unnamed;

public final class FixedLongValue implements LongProvider
{
    public final long value;
    
    public FixedLongValue(final long value) {
        this.value = value;
    }
    
    @Override
    public final long getValue() {
        return this.value;
    }
}
