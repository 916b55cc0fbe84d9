package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** The kind of a class serialized as an object of named elements. */
public final class ObjectKinds {
    public static final SerialKind DEFAULT = StructureKind.CLASS.INSTANCE;

    private ObjectKinds() {
    }
}
