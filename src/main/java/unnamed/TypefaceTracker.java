package unnamed;

/**
 * The typefaces a paragraph resolved that may still change (a linked list, newest first): typeface is the one
 * the result held when it was added.
 */
public final class TypefaceTracker {
    public final TypefaceResult result;
    public final TypefaceTracker next;
    public final Object typeface;

    public TypefaceTracker(TypefaceResult result, TypefaceTracker next) {
        this.result = result;
        this.next = next;
        this.typeface = result.value;
    }
}
