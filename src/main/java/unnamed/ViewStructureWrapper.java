package unnamed;

/** A platform ViewStructure as androidx.core's ViewStructureCompat holds it (its constructor is private there). */
public final class ViewStructureWrapper {
    public final Object structure;

    public ViewStructureWrapper(Object structure, byte kind) {
        this.structure = structure;
    }
}
