/*
 * Context element that carries a name and is always built with the one static KEY. Equality and
 * hashing use the name only.
 */
package unnamed;

public final class CoroutineNameElement extends AbstractElement {
    public static final ElementKey KEY = new ElementKey();
    public final String name;

    public CoroutineNameElement(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null name makes equals and hashCode throw NullPointerException.
            return (obj instanceof CoroutineNameElement) && this.name.equals(((CoroutineNameElement) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "CoroutineName(" + this.name + ")";
    }
}
