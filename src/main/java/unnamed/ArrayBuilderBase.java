package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Collects non-null elements into a growing array. Once frozen (the array was handed to a built
 * list), the next append copies the array first, so the built list never changes.
 */
public abstract class ArrayBuilderBase implements ListAppender {
    public Object[] elements;
    public int size;
    public boolean frozen;

    public ArrayBuilderBase(int capacity) {
        this.elements = new Object[capacity];
        this.size = 0;
    }

    public final void append(Object obj) {
        Objects.requireNonNull(obj);
        int needed = size + 1;
        if (elements.length < needed) {
            int grown = elements.length + (elements.length >> 1) + 1;
            if (grown < needed) {
                grown = Integer.highestOneBit(needed - 1) << 1;
            }
            if (grown < 0) {
                grown = Integer.MAX_VALUE;
            }
            elements = Arrays.copyOf(elements, grown);
            frozen = false;
        } else if (frozen) {
            elements = elements.clone();
            frozen = false;
        }
        elements[size++] = obj;
    }

    @Override
    public abstract ListAppender add(Object obj);
}
