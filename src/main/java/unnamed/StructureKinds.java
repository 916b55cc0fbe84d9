package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx's structure kinds of a class and of an object. */
public final class StructureKinds {
    public static final SerialKind classKind = StructureKind.CLASS.INSTANCE;
    public static final SerialKind objectKind = StructureKind.OBJECT.INSTANCE;

    private StructureKinds() {
    }
}
