package unnamed;

/**
 * The merged lambda class that DefaultSlots builds under the name EmptySlot ((byte) 14), where EmptySlot is the empty
 * marker's type that the screens use: a value of that type tagged by its case. Nothing reads it, and the first commit
 * holds no body for case 14.
 */
public final class EmptySlot2 implements EmptySlot {
    public final byte id;

    public EmptySlot2(byte id) {
        this.id = id;
    }
}
